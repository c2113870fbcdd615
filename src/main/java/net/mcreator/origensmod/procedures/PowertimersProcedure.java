/*
 * Lowers the three power cooldowns once per player tick and sends the result to the player's
 * client. The listener filters tick events to one phase and passes the player to executeProcedure.
 * That method lowers each timer that is above 0 by 1 and syncs only when at least one was above 0.
 */
package net.mcreator.origensmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the power key's cooldowns down: on each player tick, each timer above 0 drops by 1.
 */
public class PowertimersProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The player tick event fires at both the start and the end of each tick. Keeping only
			// the end phase lowers the timers once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				PowertimersProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Powertimers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Nothing is sent while every timer is at 0 or below, so idle players cost no packets.
			// Because the timers are doubles, a value such as 0.5 drops to -0.5 and then stays
			// there.
			if (capability.timerofgriffin > 0 || capability.timerofflameborn > 0 || capability.werewolfbitetimer > 0) {
				if (capability.timerofgriffin > 0)
					capability.timerofgriffin = capability.timerofgriffin - 1;
				if (capability.timerofflameborn > 0)
					capability.timerofflameborn = capability.timerofflameborn - 1;
				if (capability.werewolfbitetimer > 0)
					capability.werewolfbitetimer = capability.werewolfbitetimer - 1;
				// Sent after each drop, including the one that reaches 0, so the client also sees
				// the cooldown end.
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
