/*
 * Turns the entity into the Arachnid origin. It sets the Arachnid and have_an_origin flags in its
 * player-variables capability, calls func_70606_j with 16 on a living entity, and gives a player
 * one ClimberitemItem.block stack.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.mcreator.origensmod.item.ClimberitemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArachnidsecProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, the method returns without logging. Only an
		// absent key is logged, and in both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Arachnidsec!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag is written in its own ifPresent with its own sync, so two syncs go out. An
		// entity without the capability skips both writes but still reaches the steps below.
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arachnid = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.have_an_origin = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) 16);
		if (entity instanceof PlayerEntity) {
			// giveItemToPlayer drops the stack at the player if the inventory cannot take it.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(ClimberitemItem.block));
		}
	}
}
