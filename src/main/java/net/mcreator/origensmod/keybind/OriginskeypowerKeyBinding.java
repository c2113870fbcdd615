/*
 * Client-side registration and listener for the power key, plus an empty message whose server
 * handler runs the power procedure for the sender. The client's setup calls initElements once. It
 * creates the key, registers it so players can rebind it, and only then subscribes this class's
 * listener, so onKeyInput never sees an unset key. The message carries no data, because the server
 * takes the player from the packet's context.
 */
package net.mcreator.origensmod.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.origensmod.OrigensModMod;
import net.mcreator.origensmod.procedures.OriginskeypowerOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The origin power key. Pressed while no screen is open, it asks the server to fire the player's power.
 */
public class OriginskeypowerKeyBinding {
	@OnlyIn(Dist.CLIENT)
	private static KeyBinding keys;

	@OnlyIn(Dist.CLIENT)
	public static void initElements() {
		// R is only the default. onKeyInput compares against whatever key the player has bound.
		keys = new KeyBinding("key.origens_mod.originskeypower", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(OriginskeypowerKeyBinding.class);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onKeyInput(InputEvent.KeyInputEvent event) {
		// Sends only when no screen is open, the pressed key is the bound one and the action is a
		// press. Holding the key down therefore sends one message, not one per repeat.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			OrigensModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		/**
		 * The work is enqueued onto the server thread, and getSender gives the player whose client
		 * sent the press.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", context.getSender());
				OriginskeypowerOnKeyPressedProcedure.executeProcedure(dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
