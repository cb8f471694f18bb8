package net.mcreator.scarsofpower;

import net.mcreator.scarsofpower.network.ScarsOfPowerModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ScarsOfPowerMod.MODID)
public class ScarsOfPowerMod {
	public static final String MODID = "scars_of_power";

	public ScarsOfPowerMod(IEventBus modEventBus) {
		ScarsOfPowerModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
