// Stand-in for Minecraft 1.16.5: a world's view of itself.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	IWorldInfo func_72912_H();
}
