/*
 * Turns the entity into the Griffin origin. It sets have_an_origin and then griffin in the
 * player-variables capability, syncing after each, and calls func_71053_j when the entity is a
 * player. The griffin flag is what OriginskeypowerOnKeyPressedProcedure checks before running the
 * griffin power.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class GriffinsecProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Griffinsec!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.have_an_origin = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.griffin = true;
			capability.syncPlayerVariables(entity);
		});
		if ((entity instanceof PlayerEntity))
			((PlayerEntity) entity).func_71053_j();
	}
}
