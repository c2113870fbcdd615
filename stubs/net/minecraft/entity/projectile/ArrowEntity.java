// Stand-in for Minecraft 1.16.5: an arrow with its damage and knockback, leaving the
// shooter's eyes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public double field_70255_ao = 2;
	public int field_70256_ap;

	public ArrowEntity(World world, LivingEntity shooter) {
		super(world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.52, shooter.func_226281_cx_());
	}

	/**
	 * Ignores inaccuracy, from which Minecraft adds random spread; motion is exactly the unit
	 * direction times velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	@Override
	public String toString() {
		return super.toString() + " damage " + field_70255_ao + " knockback " + field_70256_ap;
	}
}
