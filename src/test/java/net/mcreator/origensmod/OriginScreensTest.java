/*
 * Checks the origin choice screens. After login the mermen screen (YildizdoganGuiWindow) is open,
 * and the ">" and "<" buttons step through the mermen, human, starborn and werewolf screens. A
 * choose button sets have_an_origin and that screen's origin flag, then closes the screen, and
 * escape closes it without a choice. The last test posts the logged-in event straight to Forge's
 * bus, to show that the screen opens only for a player without an origin.
 */
package net.mcreator.origensmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.origensmod.gui.HumanguiGuiWindow;
import net.mcreator.origensmod.gui.StarbornGuiWindow;
import net.mcreator.origensmod.gui.WerewolfguiGuiWindow;
import net.mcreator.origensmod.gui.YildizdoganGuiWindow;
import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class OriginScreensTest extends HostTest {
	@Test
	void loginOpensMermenAndTheArrowsWalkTheScreens() {
		assertTrue(screen() instanceof YildizdoganGuiWindow);
		// Three ">" from mermen go through human and starborn to werewolf.
		run("click >");
		assertTrue(screen() instanceof HumanguiGuiWindow);
		run("click >");
		assertTrue(screen() instanceof StarbornGuiWindow);
		run("click >");
		assertTrue(screen() instanceof WerewolfguiGuiWindow);
		run("click <");
		assertTrue(screen() instanceof StarbornGuiWindow);
		// Two more "<" from starborn go back through human to mermen.
		run("click <", "click <");
		assertTrue(screen() instanceof YildizdoganGuiWindow);
	}

	@Test
	void chooseSetsThatOriginAndClosesTheScreen() {
		run("click Choose");
		assertTrue(vars().have_an_origin && vars().mermen);
		assertNull(screen());
		login();
		run("click >", "click Choose");
		// The human screen sets have_an_origin but none of the flags checked here.
		assertTrue(vars().have_an_origin);
		assertFalse(vars().mermen || vars().starborn || vars().werewolf);
		assertNull(screen());
		login();
		run("click >", "click >", "click Choose");
		assertTrue(vars().have_an_origin && vars().starborn);
		assertNull(screen());
		login();
		// Lowercase on purpose: click matches labels exactly, so the werewolf screen's button must
		// read "choose".
		run("click >", "click >", "click >", "click choose");
		assertTrue(vars().have_an_origin && vars().werewolf);
		assertNull(screen());
	}

	@Test
	void escapeClosesAndAPlayerWithAnOriginGetsNoScreen() {
		run("esc");
		assertNull(screen());
		// Escape also leaves no container open on the player (field_71070_bA).
		assertNull(Main.player.field_71070_bA);
		vars().have_an_origin = true;
		// A player who already has an origin gets no screen when the logged-in event fires.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Main.player));
		assertNull(screen());
		vars().have_an_origin = false;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Main.player));
		// The exact class is checked, so a subclass of the mermen screen would fail.
		assertEquals(YildizdoganGuiWindow.class, screen().getClass());
	}
}
