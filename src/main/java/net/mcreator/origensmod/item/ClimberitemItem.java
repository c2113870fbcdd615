package net.mcreator.origensmod.item;

import net.minecraft.item.Item;

/**
 * The item that the Arachnid origin gives.
 */
public class ClimberitemItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("origens_mod", "climberitem");
}
