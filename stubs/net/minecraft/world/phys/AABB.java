// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
	private final Vec3 min, max;

	public AABB(Vec3 a, Vec3 b) {
		min = new Vec3(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z));
		max = new Vec3(Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
	}

	public AABB inflate(double amount) {
		return new AABB(min.add(-amount, -amount, -amount), max.add(amount, amount, amount));
	}

	public boolean intersects(AABB other) {
		return min.x < other.max.x && other.min.x < max.x && min.y < other.max.y && other.min.y < max.y && min.z < other.max.z && other.min.z < max.z;
	}
}
