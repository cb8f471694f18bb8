// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public enum BlockState {
	AIR, STONE, PLANKS, FIRE;

	public boolean isAir() {
		return this == AIR;
	}

	/**
	 * Ignores all arguments; only PLANKS burns.
	 */
	public boolean isFlammable(LevelAccessor world, BlockPos pos, Direction face) {
		return this == PLANKS;
	}
}
