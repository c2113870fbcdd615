/*
 * Gives an entity the werewolf origin: sets have_an_origin and then werewolf in its player
 * capability, syncing after each write, then calls func_71053_j for players.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class WerewolfsecProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any change when the entity is absent or null; only the absent-key case
		// writes a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Werewolfsec!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.have_an_origin = true;
			capability.syncPlayerVariables(entity);
		});
		// Two separate writes mean two syncs; when the capability is missing both are skipped,
		// with no error raised.
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.werewolf = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
