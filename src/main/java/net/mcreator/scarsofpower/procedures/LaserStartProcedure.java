/*
 * Sets the player's laser_firing flag and marks it for sync, so the per-tick handler in
 * LaserContinuousProcedure starts firing while charge lasts.
 */
package net.mcreator.scarsofpower.procedures;

import net.mcreator.scarsofpower.network.ScarsOfPowerModVariables;
import net.minecraft.world.entity.Entity;

public class LaserStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ScarsOfPowerModVariables.PlayerVariables _vars = entity.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES);
			_vars.laser_firing = true;
			_vars.markSyncDirty();
		}
	}
}
