// Stand-in for Minecraft 1.16.5: the held slot, then the armour slots feet first.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
