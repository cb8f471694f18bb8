/*
 * Fires one instant beam: traces up to 50 blocks from the eyes to the first solid block and deals
 * 6 damage to each entity whose centre lies near the beam line before that block. It uses the same
 * ray, box filter and projection test as the continuous laser, but has no charge cost, fire or
 * beam particles.
 */
package net.mcreator.scarsofpower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class LaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Laser parameters
		double maxDistance = 50;

		// Get eye position and direction
		Vec3 start = entity.getEyePosition();
		Vec3 lookAngle = entity.getLookAngle();
		Vec3 end = start.add(lookAngle.scale(maxDistance));

		// Find block collision
		BlockHitResult blockHit = world.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
		// A block hit shortens the beam so that entities behind walls are not found.
		double actualDistance = (blockHit.getType() != HitResult.Type.MISS) ? start.distanceTo(blockHit.getLocation()) : maxDistance;

		// Entity collision
		AABB beamBox = new AABB(start, start.add(lookAngle.scale(actualDistance))).inflate(0.5);
		for (Entity target : world.getEntitiesOfClass(Entity.class, beamBox, e -> true)) {
			if (target == entity)
				continue;
			Vec3 targetCenter = target.position().add(0, target.getBbHeight() / 2, 0);
			Vec3 toEntity = targetCenter.subtract(start);
			double proj = toEntity.dot(lookAngle);
			// proj is the distance along the unit look vector; a target behind the eyes or beyond
			// the block is skipped.
			if (proj <= 0 || proj >= actualDistance)
				continue;
			Vec3 closestPoint = start.add(lookAngle.scale(proj));
			double dist = targetCenter.distanceTo(closestPoint);
			// A hit needs the centre within the target's width plus 0.5 of the beam line.
			if (dist < target.getBbWidth() + 0.5) {
				// Hit: deal damage
				target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
				// Visual effect for hit
				world.addParticle(ParticleTypes.EXPLOSION, target.getX(), target.getY() + target.getBbHeight() / 2, target.getZ(), 0, 1, 0);
			}
		}
	}
}
