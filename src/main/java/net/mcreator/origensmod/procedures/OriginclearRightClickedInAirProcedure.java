/*
 * Resets the entity's origin by writing false to eight flags in its player-variables capability:
 * ghost, Arachnid, mermen, griffin, starborn, have_an_origin, flameborn and werewolf. Each write
 * runs in its own ifPresent with its own sync, so one call sends eight syncs. Cooldown timers, and
 * any items or armor handed out when an origin was chosen, are left as they are.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.minecraft.entity.Entity;

public class OriginclearRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call with all flags unchanged; only an absent key logs
		// a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure OriginclearRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability skips all eight writes without error.
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ghost = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Arachnid = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mermen = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.griffin = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.starborn = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.have_an_origin = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flameborn = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.werewolf = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
