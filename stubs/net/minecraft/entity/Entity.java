// Stand-in for Minecraft 1.16.5: an entity with position, motion, facing, on ground
// and in water, fire, and the capabilities that mods attached when it was made.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static final Direction[] HORIZONTALS = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public World field_70170_p;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public boolean field_70122_E, field_70171_ac;
	private int fireTicks;

	/**
	 * Takes only a world here; the game's constructor also takes an entity type.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet())
			if (entry.getValue() instanceof ICapabilitySerializable)
				nbt.func_218657_a(entry.getKey().toString(), ((ICapabilitySerializable<?>) entry.getValue()).serializeNBT());
		return nbt;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_203008_ap() {
		return field_70171_ac;
	}

	// Yaw 0 faces south and grows clockwise: 90 west, 180 north, 270 east.
	public Direction func_174811_aO() {
		return HORIZONTALS[Math.floorMod((int) Math.floor(field_70177_z / 90.0 + 0.5), 4)];
	}

	/**
	 * Pitch is ignored here, so the vector is always level, unlike the game, which tilts it by the
	 * entity's pitch.
	 */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw), 0, Math.cos(yaw));
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * The game's entity text is a bracketed list with the name, id, world and position; this one
	 * gives position, motion and a "burning" mark.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + new Vector3d(x, y, z) + " motion " + motion + (fireTicks > 0 ? " burning" : "");
	}
}
