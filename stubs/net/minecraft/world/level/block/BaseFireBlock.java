// Stand-in for Minecraft's BaseFireBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock {
	public static boolean canBePlacedAt(Level level, BlockPos pos, Direction direction) {
		return level.getBlockState(pos).isAir();
	}

	public static BlockState getState(Level level, BlockPos pos) {
		// Always fire, never soul fire.
		return BlockState.FIRE;
	}
}
