/*
 * Gives an entity the mermen origin: sets have_an_origin and then mermen in its player capability,
 * syncing after each write, and then calls func_71053_j for players. If mermen now reads true and
 * func_203008_ap holds, it also adds a long effect at a high amplifier.
 */
package net.mcreator.origensmod.procedures;

import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SecbuttonprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null value returns silently; only an absent key logs. Either way no flag
		// is set.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Secbuttonprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag has its own ifPresent and sync, so two syncs go out; an entity without the
		// capability gets neither.
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.have_an_origin = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mermen = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// Reads mermen back after setting it, so while the capability exists only func_203008_ap
		// decides; 600 ticks is 30 seconds.
		if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).mermen && entity.func_203008_ap()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 255));
		}
	}
}
