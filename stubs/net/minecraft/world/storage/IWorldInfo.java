// Stand-in for Minecraft 1.16.5: a world's day time, counted in ticks from the start.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_76073_f();
}
