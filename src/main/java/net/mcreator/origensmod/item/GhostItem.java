/*
 * Four armour pieces with the leather material, one for each slot, each created and named when the
 * class loads. OrigensModMod registers all four with the other items.
 */
package net.mcreator.origensmod.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;

/**
 * The armour set that ghosts wear, one piece for each armour slot.
 */
public class GhostItem {
	/**
	 * The registry names are the ids the pieces are registered under, so renaming one makes it a
	 * different item.
	 */
	public static final Item helmet = new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, new Item.Properties()).setRegistryName("origens_mod", "ghost_helmet");
	public static final Item body = new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.CHEST, new Item.Properties()).setRegistryName("origens_mod", "ghost_chestplate");
	public static final Item legs = new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.LEGS, new Item.Properties()).setRegistryName("origens_mod", "ghost_leggings");
	public static final Item boots = new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, new Item.Properties()).setRegistryName("origens_mod", "ghost_boots");
}
