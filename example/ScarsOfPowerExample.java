// Plays the host: builds the mod and calls its procedures as the game would.
import net.mcreator.scarsofpower.ScarsOfPowerMod;
import net.mcreator.scarsofpower.network.ScarsOfPowerModVariables;
import net.mcreator.scarsofpower.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ScarsOfPowerExample {
	public static void main(String[] args) {
		// This must run first: it registers the attachment type, without which getData below
		// throws in these stubs, and it subscribes both tick handlers.
		new ScarsOfPowerMod(BusBuilder.builder().build());
		Level level = new Level();
		// The player stands at the origin looking along +x, with the mob five blocks ahead, so the
		// mob is on the line of sight.
		Entity player = new Entity(level, new Vec3(0, 64, 0), new Vec3(1, 0, 0)), mob = new Entity(level, new Vec3(5, 64, 0), new Vec3(-1, 0, 0));
		// Eye height is 64 + 1.8 × 0.85 ≈ 65.53, so this plank at y 65, past the mob, sits on that
		// line.
		level.setBlock(new BlockPos(10, 65, 0), BlockState.PLANKS, 3);
		var _vars = player.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES);
		LaserProcedure.execute(level, 0, 64, 0, player);
		System.out.println("shot: mob health " + mob.health);
		LaserStartProcedure.execute(player);
		for (int tick = 1; tick <= 3; tick++) {
			// Stop runs before the third post, so tick 3 already sees the laser stopped.
			if (tick == 3)
				LaserStopProcedure.execute(player);
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			System.out.println("tick " + tick + ": firing " + _vars.laser_firing + ", charge " + _vars.laser_charge + ", mob health " + mob.health + ", syncs " + player.syncs);
		}
		System.out.println("mob fire ticks " + mob.remainingFireTicks + ", particles " + level.particles.size() + ", " + level.blocks);
		System.out.println("overlays: " + LaserchargeoverproceProcedure.execute(player) + ", " + ShieldchargeoverproceProcedure.execute(player));
	}
}
