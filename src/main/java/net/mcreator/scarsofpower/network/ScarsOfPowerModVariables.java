/*
 * Holds the per-player laser and shield state as an attachment and syncs it lazily: markSyncDirty
 * only sets a flag, and the post-tick handler sends one sync and clears the flag, so many changes
 * in one tick cost a single sync.
 */
package net.mcreator.scarsofpower.network;

import java.util.function.Supplier;

import net.mcreator.scarsofpower.ScarsOfPowerMod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ScarsOfPowerModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ScarsOfPowerMod.MODID);
	/**
	 * Each player gets its own instance on first getData.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		PlayerVariables _vars = event.getEntity().getData(PLAYER_VARIABLES);
		if (_vars._syncDirty) {
			event.getEntity().syncData(PLAYER_VARIABLES);
			_vars._syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * Package-private, so code in other packages can set it only through markSyncDirty.
		 */
		boolean _syncDirty;
		public double laser_charge = 100;
		public boolean laser_firing = false;
		public String laser_charge_over = "";
		public double shield_charge = 100;
		public String shield_charge_over = "";

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
