// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Any Type fits, even ENTITY.
 */
public record BlockHitResult(HitResult.Type getType, Vec3 getLocation, BlockPos getBlockPos, Direction getDirection) implements HitResult {
}
