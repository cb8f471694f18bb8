/*
 * Builds text from shield_charge_over followed by shield_charge rounded to a whole number, so 7.4
 * shows as 7; a null entity gives an empty string.
 */
package net.mcreator.scarsofpower.procedures;

import net.mcreator.scarsofpower.network.ScarsOfPowerModVariables;
import net.minecraft.world.entity.Entity;

public class ShieldchargeoverproceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES).shield_charge_over
				+ "" + Math.round(entity.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES).shield_charge));
	}
}
