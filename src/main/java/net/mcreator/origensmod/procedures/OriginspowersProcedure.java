/*
 * Drives per-player origin powers from the server's player tick: each END-phase tick on a
 * non-client world packs the player, world and position into a dependency map and calls
 * executeProcedure. executeProcedure hands out a few effects at once, based on the player's
 * capability flags. It then queues two one-shot listeners on the Forge event bus that count server
 * ticks and fire 59 and 60 ticks later. The first listener gives most of the per-origin effects,
 * the second fills the four armour slots for ghost players, and each unregisters itself after its
 * one run. A new pair is queued on every player tick, so with one player tick per server tick
 * about 60 pairs are pending for each player at once, each acting on the player it captured.
 */
package net.mcreator.origensmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.OrigensModModVariables;
import net.mcreator.origensmod.item.GhostItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OriginspowersProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs only in the END phase, so each player tick is handled once. Handling START as
			// well would queue twice as many tasks.
			// A client's own player is left to the server, whose tick runs the queued tasks.
			if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.func_201670_d()) {
				// The coordinates go into the map boxed as Double; executeProcedure reads only
				// world and entity from it.
				double x = event.player.func_226277_ct_();
				double y = event.player.func_226278_cu_();
				double z = event.player.func_226281_cx_();
				World world = event.player.field_70170_p;
				Entity entity = event.player;
				// Keys must match the ones executeProcedure looks up; a missing or null world or
				// entity makes it return before anything is queued.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				OriginspowersProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads world and entity from the map, applies the immediate effects, then queues two delayed
	 * tasks that both capture this call's entity and world, so each task acts on the entity it was
	 * queued for.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		// Both checks return before any effect or task, so a bad map queues nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OrigensModMod.LOGGER.warn("Failed to load dependency world for procedure Originspowers!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OrigensModMod.LOGGER.warn("Failed to load dependency entity for procedure Originspowers!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag check fetches the capability again; when the entity has none, orElse falls
		// back to a new PlayerVariables, so the flag takes that class's default.
		if (entity.func_233570_aj_() && !entity.func_203008_ap()) {
			if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).mermen) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 20, 0));
			}
		}
		// Same effect for flameborn players, but keyed on func_203008_ap being true, the reverse
		// of the mermen test above, which also needs func_233570_aj_.
		if (entity.func_203008_ap()) {
			if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).flameborn) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 20, 0));
			}
		}
		// Delayed task: applies the origin effects once the wait has elapsed
		{
			// The anonymous object is a one-shot listener: start stores the delay and world and
			// registers it, tick counts server END phases, and run does the work, then
			// unregisters. It is started with 1 + 58 = 59 ticks.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;
				// waitTicks is a float, so the int argument is widened, and tick compares the int
				// counter against it as a float.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only END phases makes each server tick add exactly one. Worked:
					// with waitTicks 59, ticks reaches 59 at the end of the 59th server tick after
					// start, and run fires then.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks++;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Every check reads the flags again through the captured entity, so the state at
				// run time decides, not the state when the task was queued.
				private void run() {
					if (entity.func_203008_ap()) {
						if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).mermen) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 254));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1));
						}
					}
					// The two griffin tests on func_233570_aj_ are opposites, so a griffin gets
					// one effect or the other.
					if (!entity.func_233570_aj_()) {
						if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).griffin) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
						}
					}
					if (entity.func_233570_aj_()) {
						if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).griffin) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1));
						}
					}
					// Starborn gets these three at any time of day; the night and day tests below
					// add more on top.
					if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).starborn) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0));
					}
					// Day time is cumulative, so only the time within the current day decides night
					if (this.world.func_72912_H().func_76073_f() % 24000 >= 13000 && entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).starborn) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
					}
					// Opposite of the test above, so a starborn gets exactly one of the two pairs:
					// 30000 % 24000 = 6000 lands here, while 37500 gives 13500 and takes the
					// branch above.
					if (this.world.func_72912_H().func_76073_f() % 24000 < 13000 && entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).starborn) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1));
					}
					// The two Arachnid branches test func_70090_H false and true, so an Arachnid
					// always gets one of them.
					if (!entity.func_70090_H()) {
						if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).Arachnid) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
						}
					}
					if (entity.func_70090_H()) {
						if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).Arachnid) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 0));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 0));
						}
					}
					if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).ghost) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1));
					}
					if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).flameborn) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1));
					}
					// Werewolf night, the same split: 37500 % 24000 = 13500 qualifies. Besides the
					// effects it sets night true; the day branch below leaves night as it is.
					if (this.world.func_72912_H().func_76073_f() % 24000 >= 13000 && entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).werewolf) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 0));
						// ifPresent writes only when the capability exists, while the read above
						// used orElse, so for an entity without the capability the two can
						// disagree.
						entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.night = true;
							capability.syncPlayerVariables(entity);
						});
					}
					if (this.world.func_72912_H().func_76073_f() % 24000 < 13000 && entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).werewolf) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 0));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0));
					}
					// Without this the listener would stay registered, and since ticks stays at or
					// above waitTicks, run would repeat on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (1 + 58));
		}
		// Delayed task: equips the ghost armour set
		{
			// Started with 1 + 59 = 60 ticks, one more than the effects task, so it runs one
			// server tick after the effects task queued in the same call.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks++;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Only the ghost flag gates this; each slot gets a new ItemStack whatever it held
				// before.
				private void run() {
					if (entity.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OrigensModModVariables.PlayerVariables()).ghost) {
						if (entity instanceof LivingEntity) {
							// Players get the stack written straight into list field_70460_b at
							// indices 0 to 3; other living entities go through func_184201_a, with
							// the branches pairing index 0 with FEET, then LEGS, CHEST and index 3
							// with HEAD.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(GhostItem.boots));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(GhostItem.boots));
							}
							// Called after each slot, and only for server players; other entities
							// skip it.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(GhostItem.legs));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GhostItem.legs));
							}
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(GhostItem.body));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GhostItem.body));
							}
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(GhostItem.helmet));
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GhostItem.helmet));
							}
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Unregisters even when the entity is not ghost, so the task never outlives
					// its single run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (1 + 59));
		}
	}
}
