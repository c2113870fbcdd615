/*
 * On every login, checks the player's have_an_origin value and, if it is false, opens the
 * Yildizdogan screen at the player's position. The listener packs the player into the dependency
 * map that executeProcedure expects.
 */
package net.mcreator.origensmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.mcreator.origensmod.gui.OriginGui;
import net.mcreator.origensmod.gui.YildizdoganGui;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A player who logs in without an origin gets the first origin screen, Mermen.
 */
public class OriginchoiceProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			OriginchoiceProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing "entity" key logs a warning and returns. A key present with a null value
			// returns without a warning.
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Originchoice!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability present, a fresh PlayerVariables is used, so such a player counts as
		// having no origin and gets the screen. OriginGui.open cuts each coordinate toward zero,
		// so x = -3.7 becomes block -3.
		if (!((entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables())).have_an_origin))
			OriginGui.open(entity, YildizdoganGui.containerType, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}
}
