// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public interface ParticleTypes {
	String DUST_PLUME = "dust_plume", LAVA = "lava", FLAME = "flame", EXPLOSION = "explosion";
}
