package net.mcreator.origensmod.item;

import net.minecraft.item.Item;

/**
 * The item that the Ghost origin gives.
 */
public class GhostitemItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("origens_mod", "ghostitem");
}
