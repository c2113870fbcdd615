// Stand-in for Minecraft 1.16.5: the armour materials that the mod uses.
package net.minecraft.item;

public enum ArmorMaterial {
	LEATHER
}
