/*
 * Records the plain human choice. It sets only have_an_origin, leaves every power flag as it was,
 * then calls func_71053_j on a player.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class HummansecProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call before any flag changes; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Hummansec!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.have_an_origin = true;
			capability.syncPlayerVariables(entity);
		});
		if ((entity instanceof PlayerEntity))
			((PlayerEntity) entity).func_71053_j();
	}
}
