/*
 * Tests the player values and their sync. A fresh player starts with every value false or 0.
 * Values set on the server player, followed by a procedure run, all reach a separate client
 * player. An entity that is not a player has no capability. A procedure called without its entity
 * logs exactly one warning and leaves have_an_origin false.
 */
package net.mcreator.origensmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.origensmod.procedures.GriffinsecProcedure;
import net.mcreator.origensmod.procedures.HummansecProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.entity.projectile.ArrowEntity;

class OrigensModModVariablesTest extends HostTest {
	@Test
	void playersCarryTheValuesAndASyncCarriesThemAllToTheClient() {
		OrigensModModVariables.PlayerVariables vars = vars();
		assertFalse(vars.have_an_origin || vars.ghost || vars.Arachnid || vars.mermen || vars.griffin || vars.starborn || vars.flameborn
				|| vars.werewolf || vars.night);
		assertEquals(0, vars.timerofgriffin + vars.timerofflameborn + vars.werewolfbitetimer);
		// have_an_origin and griffin stay false here, so the later checks that they are true can
		// only pass through the procedure.
		vars.ghost = vars.Arachnid = vars.mermen = vars.starborn = vars.flameborn = vars.werewolf = vars.night = true;
		// Distinct timer values 1, 2 and 3 make any swapped key between write and read fail an
		// assertion.
		vars.timerofgriffin = 1;
		vars.timerofflameborn = 2;
		vars.werewolfbitetimer = 3;
		// A second player stands as the client's, so that what the sync delivers is seen apart from the server's copy.
		ClientPlayerEntity client = new ClientPlayerEntity(Main.world);
		Minecraft.func_71410_x().field_71439_g = client;
		// The client copy can only hold the server's values if this procedure syncs them.
		GriffinsecProcedure.executeProcedure(entity());
		vars = client.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(vars.have_an_origin && vars.griffin && vars.ghost && vars.Arachnid && vars.mermen && vars.starborn && vars.flameborn
				&& vars.werewolf && vars.night);
		assertEquals(1, vars.timerofgriffin);
		assertEquals(2, vars.timerofflameborn);
		assertEquals(3, vars.werewolfbitetimer);
		// An arrow is a non-player entity, so the attach handler gives it nothing.
		assertFalse(new ArrowEntity(Main.world, Main.player).getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted log message into warnings. It must be started before the logger
		// sends events to it.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) OrigensModMod.LOGGER).addAppender(appender);
		// The appender is removed in finally, so later logging never reaches this list, even if
		// the call throws.
		try {
			HummansecProcedure.executeProcedure(new HashMap<>());
		} finally {
			((Logger) OrigensModMod.LOGGER).removeAppender(appender);
		}
		// A list of exactly one message also shows that nothing else was warned.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure Hummansec!"), warnings);
		// The early return left the player without an origin.
		assertFalse(vars().have_an_origin);
	}
}
