/*
 * Runs a burning laser every player tick while the player's laser_firing variable is set;
 * LaserStartProcedure and LaserStopProcedure set and clear that flag. Each firing tick spends
 * charge and traces a ray up to 50 blocks from the eyes to the first solid block. It may light
 * fire beside that block, draws particles along the beam, and damages and ignites entities close
 * to the beam line. Charge and the flag live in the player's attached variables, and each change
 * to them is marked for sync.
 */
package net.mcreator.scarsofpower.procedures;

import net.mcreator.scarsofpower.network.ScarsOfPowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class LaserContinuousProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Entity entity = event.getEntity();
		// The flag is checked before any other work, so a player who is not firing costs only this
		// lookup each tick.
		if (entity.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES).laser_firing)
			execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Get the player's laser charge
		double charge = entity.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES).laser_charge;

		// Only run if there is at least 0.1 charge
		if (charge < 0.1) {
			// Low charge skips the beam but leaves laser_firing set, so this handler keeps calling
			// in every tick until charge rises again or the flag is cleared.
			return;
		}

		// Drain charge
		{
			ScarsOfPowerModVariables.PlayerVariables _vars = entity.getData(ScarsOfPowerModVariables.PLAYER_VARIABLES);
			// Each tick drains 0.5, clamped at zero, so a final tick still fires on a small
			// remainder: 0.3 gives max(0, -0.2) = 0.
			_vars.laser_charge = Math.max(0, charge - 0.5);
			_vars.markSyncDirty();
		}

		// Damage per hit target
		double damage = 5;

		// Laser parameters
		double maxDistance = 50;

		// Get eye position and direction
		Vec3 start = entity.getEyePosition();
		Vec3 lookAngle = entity.getLookAngle();
		// getLookAngle is a unit vector, so scaling it by 50 puts the end 50 blocks out, and
		// scale(i) below steps one block per i.
		Vec3 end = start.add(lookAngle.scale(maxDistance));

		// Find block collision
		BlockHitResult blockHit = world.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
		// The clip result is either a block hit or a miss; a hit shortens the beam to the hit
		// point, which limits both the particles and the entity search.
		double actualDistance = (blockHit.getType() != HitResult.Type.MISS) ? start.distanceTo(blockHit.getLocation()) : maxDistance;

		// Set fire on flammable blocks hit by the laser
		if (blockHit.getType() == HitResult.Type.BLOCK) {
			// Fire placement needs a full Level, so a plain accessor skips fire entirely.
			if (world instanceof Level _level) {
				BlockPos hitPos = blockHit.getBlockPos();
				BlockState hitBlock = _level.getBlockState(hitPos);
				if (hitBlock.isFlammable(world, hitPos, blockHit.getDirection())) {
					// Place fire on the first free side of the hit block
					for (Direction direction : Direction.values()) {
						BlockPos firePos = hitPos.relative(direction);
						if (_level.getBlockState(firePos).isAir() && BaseFireBlock.canBePlacedAt(_level, firePos, direction)) {
							// Flag 3 updates neighbours and sends the change to clients.
							_level.setBlock(firePos, BaseFireBlock.getState(_level, firePos), 3);
							break;
						}
					}
				} else {
					// 10% chance to place a fire block on the side of the hit block
					if (world.getRandom().nextInt(10) == 0) {
						for (Direction direction : Direction.values()) {
							BlockPos firePos = hitPos.relative(direction);
							if (_level.getBlockState(firePos).isAir() && BaseFireBlock.canBePlacedAt(_level, firePos, direction)) {
								_level.setBlock(firePos, BaseFireBlock.getState(_level, firePos), 3);
								break;
							}
						}
					}
				}
			}
		}

		// Visual effect along beam
		for (int i = 0; i < actualDistance; i++) {
			Vec3 particlePos = start.add(lookAngle.scale(i));
			world.addParticle(ParticleTypes.DUST_PLUME, particlePos.x, particlePos.y, particlePos.z, 0, 0, 0);
			if (i % 2 == 0)
				world.addParticle(ParticleTypes.LAVA, particlePos.x, particlePos.y, particlePos.z, 0, 0, 0);
		}

		// Entity collision
		AABB beamBox = new AABB(start, start.add(lookAngle.scale(actualDistance))).inflate(0.5);
		for (Entity target : world.getEntitiesOfClass(Entity.class, beamBox, e -> true)) {
			if (target == entity)
				continue;
			Vec3 targetCenter = target.position().add(0, target.getBbHeight() / 2, 0);
			Vec3 toEntity = targetCenter.subtract(start);
			// Projecting onto the unit look vector gives the distance along the beam to the point
			// nearest the target centre; targets behind the eyes or past the block are skipped.
			double proj = toEntity.dot(lookAngle);
			if (proj <= 0 || proj >= actualDistance)
				continue;
			Vec3 closestPoint = start.add(lookAngle.scale(proj));
			double dist = targetCenter.distanceTo(closestPoint);
			// For a target 0.6 wide, a centre 0.9 from the beam line hits, because 0.9 < 1.1.
			if (dist < target.getBbWidth() + 0.5) {
				// Hit the target: burning damage and fire
				target.invulnerableTime = 0;
				target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) damage);
				// 60 ticks of burning, renewed on each tick the target stays in the beam.
				target.setRemainingFireTicks(60);
				// Visual effect for hit
				world.addParticle(ParticleTypes.LAVA, target.getX(), target.getY() + target.getBbHeight() / 2, target.getZ(), 0, 0, 0);
				// The flame particle appears on about one tick in three.
				if (world.getRandom().nextInt(3) == 0)
					world.addParticle(ParticleTypes.FLAME, target.getX(), target.getY() + target.getBbHeight() / 2, target.getZ(), 0, 0.1, 0);
			}
		}
	}
}
