// Stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;

public interface NeoForgeRegistries {
	interface Keys {
		String ATTACHMENT_TYPES = "attachment_types";
	}
}
