/*
 * Checks the origin powers by running the origin procedures directly and feeding the host key
 * presses, ticks, facings, standing places and item use through run(). The results are read back
 * from the player's variables, effects, health, inventory, armour and the world's entities. Most
 * tests set an origin flag on vars() directly instead of going through the choice screens, and
 * start each further origin after login(). Tests that press the power key first send "esc",
 * because the choice screen that login opens blocks the key.
 */
package net.mcreator.origensmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.origensmod.procedures.ArachnidsecProcedure;
import net.mcreator.origensmod.procedures.GhostsecProcedure;
import net.mcreator.origensmod.procedures.GriffinsecProcedure;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class OriginPowersTest extends HostTest {
	/**
	 * Keeps only the non-empty main-inventory stacks and joins their texts with commas, so an
	 * inventory holding just one climber item reads "1 climberitem".
	 */
	private static String inventory() {
		return Main.player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).map(ItemStack::toString).collect(Collectors.joining(", "));
	}

	@Test
	void theOriginsWithoutAScreen() {
		ArachnidsecProcedure.executeProcedure(entity());
		// The stub LivingEntity starts at 20 health, so choosing Arachnid is expected to take 4
		// off.
		assertEquals(16, Main.player.func_110143_aJ());
		assertEquals("1 climberitem", inventory());
		assertTrue(vars().have_an_origin && vars().Arachnid);
		login();
		GhostsecProcedure.executeProcedure(entity());
		assertTrue(vars().have_an_origin && vars().ghost);
		assertEquals("1 ghostitem", inventory());
		// The armour list runs feet first, from boots up to helmet.
		assertEquals("[1 ghost_boots, 1 ghost_leggings, 1 ghost_chestplate, 1 ghost_helmet]", Main.player.field_71071_by.field_70460_b.toString());
		// Login opens the choice screen, as OriginScreensTest shows, so this checks that the
		// procedure also closes it.
		assertNull(screen());
		login();
		GriffinsecProcedure.executeProcedure(entity());
		assertTrue(vars().have_an_origin && vars().griffin);
		assertNull(screen());
	}

	@Test
	void theFlamebornKeyShootsOneBurningProjectileOnceNoScreenIsOpen() {
		vars().flameborn = true;
		// The choice screen from login is still open here, so the key is expected to do nothing
		// and leave the cooldown at 0.
		run("face east", "key");
		assertEquals(0, vars().timerofflameborn);
		run("esc", "key");
		// The world then holds exactly the player and the arrow, hence a size of 2.
		ArrowEntity arrow = (ArrowEntity) Main.world.entities.stream().filter(entity -> entity instanceof ArrowEntity).findFirst().get();
		assertEquals(2, Main.world.entities.size());
		assertEquals(1.5, arrow.field_70255_ao);
		assertEquals(1, arrow.field_70256_ap);
		// Facing east is yaw 270, and the stub Entity's look vector is (-sin 270°, 0, cos 270°) =
		// (1, 0, 0), so an x motion of 2.5 matches a speed of 2.5 along the facing.
		assertEquals(2.5, arrow.func_213322_ci().field_72450_a, 1e-9);
		assertTrue(arrow.toString().endsWith("burning damage 1.5 knockback 1"));
		// Firing starts the 200 cooldown.
		assertEquals(200, vars().timerofflameborn);
	}

	@Test
	void theGriffinKeyIsLockedFor200Ticks() {
		run("esc");
		GriffinsecProcedure.executeProcedure(entity());
		run("key");
		// The first press gives the effect for 100 ticks.
		assertEquals(100, effect(Effects.field_188424_y));
		// The second press comes one tick later, inside the lock, so the effect is not renewed: it
		// has counted down to 99.
		run("tick 1", "key");
		assertEquals(99, effect(Effects.field_188424_y));
		// This makes 200 ticks in all: the effect ran out after its 100, and the timer is back at
		// 0.
		run("tick 199");
		assertEquals(0, effect(Effects.field_188424_y));
		assertEquals(0, vars().timerofgriffin);
		run("key");
		// With the lock over, the key works again and gives a fresh 100.
		assertEquals(100, effect(Effects.field_188424_y));
	}

	@Test
	void aWerewolfIsDashedTheWayItFaces() {
		// These rows line up by index: a dash of 3 along +z for south, -z for north, -x for west
		// and +x for east, matching the stub Entity's yaw table.
		String[] facings = {"south", "north", "west", "east"};
		double[][] motions = {{0, 0, 3}, {0, 0, -3}, {-3, 0, 0}, {3, 0, 0}};
		for (int i = 0; i < facings.length; i++) {
			// Each facing starts after login(), and every round expects the full 300 cooldown
			// again.
			login();
			vars().werewolf = true;
			run("esc", "face " + facings[i], "key");
			assertEquals(motions[i][0], Main.player.func_213322_ci().field_72450_a);
			assertEquals(motions[i][2], Main.player.func_213322_ci().field_72449_c);
			// The dash also gives a 120-tick effect and sets the bite timer to 300.
			assertEquals(120, effect(Effects.field_76420_g));
			assertEquals(300, vars().werewolfbitetimer);
		}
	}

	@Test
	void theOriginsPowersRunEveryTick() {
		vars().mermen = true;
		// Mermen on ground get this effect within one tick.
		run("stand ground", "tick 1");
		assertTrue(effect(Effects.field_82731_v) > 0);
		// One tick on ground and 57 in water still leave this effect absent.
		run("stand water", "tick 57");
		assertEquals(0, effect(Effects.field_76427_o));
		// The next tick in water gives 60 ticks each of both effects.
		run("tick 1");
		assertEquals(60, effect(Effects.field_76427_o));
		assertEquals(60, effect(Effects.field_206827_D));
		login();
		vars().starborn = true;
		// 13000 is night in the game's day cycle, so the starborn night effects are expected and
		// this daytime one is not.
		run("time 13000", "tick 60");
		assertTrue(effect(Effects.field_76438_s) > 0 && effect(Effects.field_76420_g) > 0);
		assertEquals(0, effect(Effects.field_76443_y));
		login();
		vars().starborn = true;
		// Without the time action, the other pair of effects is expected instead.
		run("tick 60");
		assertTrue(effect(Effects.field_76443_y) > 0 && effect(Effects.field_76437_t) > 0);
		assertEquals(0, effect(Effects.field_76438_s));
		login();
		vars().ghost = true;
		// After 59 ticks the four armour slots are still empty.
		run("tick 59");
		assertEquals("[0 air, 0 air, 0 air, 0 air]", Main.player.field_71071_by.field_70460_b.toString());
		// The 60th tick puts the full ghost set on.
		run("tick 1");
		assertEquals("[1 ghost_boots, 1 ghost_leggings, 1 ghost_chestplate, 1 ghost_helmet]", Main.player.field_71071_by.field_70460_b.toString());
		// A client's own player is ticked too; the powers are the server's to apply.
		ClientPlayerEntity client = new ClientPlayerEntity(new World() {
			// Making func_201670_d return true gives this world the client side that the comment
			// above speaks of.
			@Override
			public boolean func_201670_d() {
				return true;
			}
		});
		// The variables come from the capability that was attached when the entity was made, so
		// mermen is set on this client player alone.
		client.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.mermen = true);
		// This is the on-ground state in which mermen got an effect at the start of this test.
		client.field_70122_E = true;
		client.func_70071_h_();
		// The client player is expected to get no effect from that tick.
		assertTrue(client.func_70651_bq().isEmpty());
	}

	@Test
	void theClearItemClearsEveryOriginAndKeepsTheTimers() {
		OrigensModModVariables.PlayerVariables vars = vars();
		// Every origin flag is set at once, along with a running griffin timer of 50.
		vars.have_an_origin = vars.ghost = vars.Arachnid = vars.mermen = vars.griffin = vars.starborn = vars.flameborn = vars.werewolf = true;
		vars.timerofgriffin = 50;
		run("use origens_mod:originclear");
		// Read again, so the checks see the player's variables as they are after the item has run.
		vars = vars();
		assertFalse(vars.have_an_origin || vars.ghost || vars.Arachnid || vars.mermen || vars.griffin || vars.starborn || vars.flameborn || vars.werewolf);
		// Clearing the origins leaves the timers as they were.
		assertEquals(50, vars.timerofgriffin);
	}
}
