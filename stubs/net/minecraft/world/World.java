// Stand-in for Minecraft 1.16.5: the server's one world, with its day time and its
// entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	@Override
	public IWorldInfo func_72912_H() {
		return () -> dayTime;
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	public boolean func_201670_d() {
		return false;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
