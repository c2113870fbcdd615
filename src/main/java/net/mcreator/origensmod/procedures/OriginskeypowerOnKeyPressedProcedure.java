/*
 * Runs the active power for each origin flag the entity holds when the power key is pressed. Three
 * independent checks run in order (griffin, flameborn, werewolf), and each reads the capability
 * again. A power fires only when its flag is set and its own timer is at or below zero; it then
 * sets that timer to lock the power. An entity holding several flags can trigger several powers
 * with one press.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.mcreator.origensmod.item.FireballItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;

public class OriginskeypowerOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure OriginskeypowerOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, orElse returns a fresh PlayerVariables, so the test reads
		// that object's default values. Any timer write that follows is then skipped by ifPresent.
		if ((((entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrigensModModVariables.PlayerVariables())).timerofgriffin) <= 0)
				&& ((entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OrigensModModVariables.PlayerVariables())).griffin)) {
			// A living entity gets the effect for 100 ticks at amplifier 1. A non-living entity
			// gets no effect, but its timer is still set.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 100, (int) 1));
			// Cooldown of 200. This procedure only sets the timers and never lowers them, so a
			// power stays locked until the timer is counted down below zero or to zero.
			// PowertimersProcedure counts them down by 1 each player tick.
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timerofgriffin = 200;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((((entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OrigensModModVariables.PlayerVariables())).timerofflameborn) <= 0)
				&& ((entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OrigensModModVariables.PlayerVariables())).flameborn)) {
			if ((entity instanceof LivingEntity)) {
				// The shot is made only when field_70170_p.func_201670_d() is false. The 200 lock
				// below is set either way, so the press uses up the cooldown even when this call
				// fires nothing.
				if (!entity.field_70170_p.func_201670_d())
					FireballItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.25, (double) 1.5, (int) 1);
			}
			entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.timerofflameborn = 200;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()))
				.werewolf) {
			if (((entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()))
					.werewolfbitetimer) <= 0) {
				// The facing picks a fixed push of 3 along one horizontal axis: SOUTH gives
				// (0,0,3), NORTH (0,0,-3), WEST (-3,0,0) and EAST (3,0,0). Each match also applies
				// a 120-tick effect at amplifier 2, for living entities only.
				if (entity.func_174811_aO() == Direction.SOUTH) {
					entity.func_213293_j(0, 0, 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 120, (int) 2));
				}
				if (entity.func_174811_aO() == Direction.NORTH) {
					entity.func_213293_j(0, 0, -3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 120, (int) 2));
				}
				if (entity.func_174811_aO() == Direction.WEST) {
					entity.func_213293_j(-3, 0, 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 120, (int) 2));
				}
				if (entity.func_174811_aO() == Direction.EAST) {
					entity.func_213293_j(3, 0, 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 120, (int) 2));
				}
				// The 300 lock is set even when the facing matches none of the four directions and
				// no push happened, so the press still costs the full cooldown.
				entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.werewolfbitetimer = 300;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
