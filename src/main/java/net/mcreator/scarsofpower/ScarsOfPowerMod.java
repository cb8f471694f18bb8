/*
 * Mod entry point: the constructor registers the attachment types on the mod bus, which makes
 * PLAYER_VARIABLES readable, and subscribes the static handlers of the laser tick procedure and
 * the sync class on the game bus.
 */
package net.mcreator.scarsofpower;

import net.mcreator.scarsofpower.network.ScarsOfPowerModVariables;
import net.mcreator.scarsofpower.procedures.LaserContinuousProcedure;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(ScarsOfPowerMod.MODID)
public class ScarsOfPowerMod {
	public static final String MODID = "scars_of_power";

	public ScarsOfPowerMod(IEventBus modEventBus) {
		ScarsOfPowerModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NeoForge.EVENT_BUS.register(LaserContinuousProcedure.class);
		NeoForge.EVENT_BUS.register(ScarsOfPowerModVariables.class);
	}
}
