/*
 * Turns the entity into the Ghost origin. It sets the ghost and have_an_origin capability flags,
 * then calls func_71053_j on a player and gives a GhostitemItem.block stack. Last, it dresses any
 * living entity in the four GhostItem armor pieces: feet, legs, chest, then head. Each piece is
 * set in its own block of the same shape.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.mcreator.origensmod.item.GhostItem;
import net.mcreator.origensmod.item.GhostitemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GhostsecProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call before any flag or slot changes; only an absent
		// key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Ghostsec!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability keeps its flags unchanged, but if it is a player or
		// other living entity, it still gets the item and armor below.
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ghost = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.have_an_origin = true;
			capability.syncPlayerVariables(entity);
		});
		if ((entity instanceof PlayerEntity))
			((PlayerEntity) entity).func_71053_j();
		if ((entity instanceof PlayerEntity)) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(GhostitemItem.block));
		}
		if (entity instanceof LivingEntity) {
			// Players get the piece written straight into armor list index 0, which this method
			// pairs with the FEET slot used for other mobs. Below, indexes 1, 2 and 3 are paired
			// the same way with LEGS, CHEST and HEAD. Any stack already in the slot is replaced
			// and discarded.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(GhostItem.boots));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(GhostItem.boots));
			}
			// After each slot write, func_70296_d is called on the inventory only for a
			// ServerPlayerEntity. Other players and non-player mobs skip it.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(GhostItem.legs));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GhostItem.legs));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(GhostItem.body));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GhostItem.body));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// The head piece is written last. Like the other three pieces, it goes to any living
		// entity, player or not.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(GhostItem.helmet));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GhostItem.helmet));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
