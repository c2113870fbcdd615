// Stand-in for Minecraft 1.16.5: whether a held key repeats; keys here are pressed once.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
