package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.minecraft.entity.Entity;

/**
 * Sets have_an_origin and all seven origin flags to false. Cooldown timers, given items, armour
 * and health from the origin procedures are left as they are.
 */
public class OriginclearRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure OriginclearRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) (false);
			// Each of the eight writes syncs separately, so the client gets eight updates. An
			// entity without the capability is left unchanged.
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).ghost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).Arachnid = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).mermen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).griffin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).starborn = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			// have_an_origin is cleared among the others. No step here reads the flags, so the
			// order of the writes does not matter.
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).have_an_origin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).flameborn = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (false);
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((OrigensModModVariables.PlayerVariables) capability).werewolf = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
