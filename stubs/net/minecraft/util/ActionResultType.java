// Stand-in for Minecraft 1.16.5: how a use went.
package net.minecraft.util;

public enum ActionResultType {
	PASS
}
