package net.mcreator.origensmod;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/**
 * Loads the mod into the host once, and logs a new player in before each test.
 */
abstract class HostTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void login() {
		Main.login();
	}

	static void run(String... lines) {
		for (String line : lines)
			Main.run(line);
	}

	/** The dependencies of a procedure run for the player. */
	static Map<String, Object> entity() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", Main.player);
		return dependencies;
	}

	static OrigensModModVariables.PlayerVariables vars() {
		return Main.player.getCapability(OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** The duration of the player's effect, 0 when it has none. */
	static int effect(Effect effect) {
		for (EffectInstance instance : Main.player.func_70651_bq())
			if (instance.func_188419_a() == effect)
				return instance.func_76459_b();
		return 0;
	}
}
