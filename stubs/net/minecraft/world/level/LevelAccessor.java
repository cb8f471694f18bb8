// Stand-in for Minecraft's LevelAccessor: blocks, entities and particles, held in memory.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class LevelAccessor {
	private final Random random = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}

	public void setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	/** Steps along the ray to the first block that is not air or fire. */
	public BlockHitResult clip(ClipContext context) {
		// Samples 1000 points instead of tracing block faces, and gives a null face when one step
		// crosses cells on two axes; Minecraft always reports a face.
		Vec3 step = context.to().subtract(context.from()).scale(0.001);
		BlockPos last = BlockPos.containing(context.from());
		for (int i = 1; i <= 1000; i++) {
			Vec3 point = context.from().add(step.scale(i));
			BlockPos pos = BlockPos.containing(point);
			BlockState state = getBlockState(pos);
			if (!state.isAir() && state != BlockState.FIRE) {
				Direction entered = null;
				for (Direction face : Direction.values())
					if (pos.relative(face).equals(last))
						entered = face;
				return new BlockHitResult(HitResult.Type.BLOCK, point, pos, entered);
			}
			last = pos;
		}
		return new BlockHitResult(HitResult.Type.MISS, context.to(), BlockPos.containing(context.to()), null);
	}

	public Random getRandom() {
		return random;
	}

	public void addParticle(String type, double x, double y, double z, double dx, double dy, double dz) {
		// Keeps only the type.
		particles.add(type);
	}

	public String holderOrThrow(String key) {
		return key;
	}
}
