// Stand-in for Minecraft's Entity: a 0.6 by 1.8 box with 20 health; lookAngle is a unit vector.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final Level level;
	private final Vec3 position, lookAngle;
	private final double width = 0.6, height = 1.8;
	private final Map<Supplier<?>, Object> data = new HashMap<>();
	public float health = 20;
	public int invulnerableTime, remainingFireTicks, syncs;

	public Entity(Level level, Vec3 position, Vec3 lookAngle) {
		this.level = level;
		this.position = position;
		this.lookAngle = lookAngle;
		level.entities.add(this);
	}

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double getBbWidth() {
		return width;
	}

	public double getBbHeight() {
		return height;
	}

	public AABB getBoundingBox() {
		return new AABB(position.add(-width / 2, 0, -width / 2), position.add(width / 2, height, width / 2));
	}

	public Vec3 getEyePosition() {
		return position.add(0, height * 0.85, 0);
	}

	public Vec3 getLookAngle() {
		return lookAngle;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type, t -> type.get().defaultValue().get());
	}

	public void syncData(Supplier<? extends AttachmentType<?>> type) {
		syncs++;
	}

	/**
	 * All damage is ignored while invulnerableTime is above zero, and nothing here lowers it, so
	 * each entity is hurt only once; Minecraft counts it down every tick.
	 */
	public void hurt(DamageSource source, float amount) {
		if (invulnerableTime > 0)
			return;
		health -= amount;
		invulnerableTime = 20;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}
}
