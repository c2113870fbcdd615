/*
 * An item that, when used, runs OriginclearRightClickedInAirProcedure for its holder. A single
 * static instance is created and named when the class loads, and OrigensModMod registers it.
 */
package net.mcreator.origensmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origensmod.procedures.OriginclearRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Right-clicked in the air, it clears the holder's origin.
 */
public class OriginclearItem extends Item {
	public static final Item block = new OriginclearItem().setRegistryName("origens_mod", "originclear");

	public OriginclearItem() {
		super(new Item.Properties());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The default use result is taken first and returned unchanged, so the procedure adds to
		// the default behaviour. No side check is made, so the procedure gets the player on
		// whichever side calls this.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		OriginclearRightClickedInAirProcedure.executeProcedure(dependencies);
		return ar;
	}
}
