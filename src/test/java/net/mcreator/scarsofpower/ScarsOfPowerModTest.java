/*
 * JUnit tests that drive the procedures over the in-memory stubs; JUnit makes a new instance per
 * test, so each test starts with a fresh level, a player at the origin facing +x and a mob five
 * blocks ahead.
 */
package net.mcreator.scarsofpower;

import static org.junit.Assert.assertEquals;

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
import org.junit.*;

public class ScarsOfPowerModTest {
	private final Level level = new Level();
	private final Entity player = mobAt(0, 0), mob = mobAt(5, 0);
	private final ScarsOfPowerModVariables.PlayerVariables _vars = player.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES);

	static {
		// Runs once per class: the bus and the registration are static, and the getData call in
		// the field initializers needs the attachment registered.
		new ScarsOfPowerMod(BusBuilder.builder().build());
	}

	private Entity mobAt(double x, double z) {
		return new Entity(level, new Vec3(x, 64, z), new Vec3(1, 0, 0));
	}

	private void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	@Test
	public void start() {
		assertEquals("100.0 100.0 false", _vars.laser_charge + _vars.laser_charge_over + " " + _vars.shield_charge + _vars.shield_charge_over + " " + _vars.laser_firing);
	}

	@Test
	public void laserFiresOnTicksFromStartToStopUpToTheFirstWallAndLightsIt() {
		Entity behind = mobAt(8, 0);
		// The wall stands at x 7, y 65, on the eye line at y ≈ 65.53, between the mob and behind
		// at x 8.
		level.setBlock(new BlockPos(7, 65, 0), BlockState.PLANKS, 3);
		LaserStartProcedure.execute(player);
		tick();
		tick();
		LaserStopProcedure.execute(player);
		tick();
		assertEquals("99.0 10.0 60 20.0 FIRE", _vars.laser_charge + " " + mob.health + " " + mob.remainingFireTicks + " " + behind.health + " " + level.getBlockState(new BlockPos(7, 64, 0)));
	}

	@Test
	public void shotHurtsTheMobOnTheLineOnceWithNoCharge() {
		// beside is three blocks off the line and behind sits at x −0.5, at the player's back, so
		// only mob is on the shot's path.
		Entity beside = mobAt(5, 3), behind = mobAt(-0.5, 0);
		LaserProcedure.execute(level, 0, 64, 0, player);
		LaserProcedure.execute(level, 0, 64, 0, player);
		assertEquals("14.0 20.0 20.0 100.0", mob.health + " " + beside.health + " " + behind.health + " " + _vars.laser_charge);
	}

	@Test
	public void overlays() {
		_vars.laser_charge_over = "L";
		_vars.laser_charge = 2.5;
		// A null entity gives empty strings, so the expected text ends in a space.
		assertEquals("L3 100 ", LaserchargeoverproceProcedure.execute(player) + " " + ShieldchargeoverproceProcedure.execute(player) + " " + LaserchargeoverproceProcedure.execute(null) + ShieldchargeoverproceProcedure.execute(null));
	}

	@Test
	public void changeIsSyncedOnceOnTheNextTick() {
		LaserStopProcedure.execute(player);
		tick();
		tick();
		assertEquals(1, player.syncs);
	}

	@Test
	public void pulseNeedsATenthOfChargeAndStopsAtZero() {
		_vars.laser_firing = true;
		// 0.09 is below a tenth and 0.3 is above it; the charge is expected to end at 0.0, not
		// below.
		_vars.laser_charge = 0.09;
		tick();
		_vars.laser_charge = 0.3;
		tick();
		assertEquals("15.0 0.0", mob.health + " " + _vars.laser_charge);
	}
}
