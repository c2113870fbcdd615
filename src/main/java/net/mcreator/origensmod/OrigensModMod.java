/*
 * Sets up the mod: its network channel and the messages on it, the player capability, the screen
 * windows, the power key, and the items and container types it registers. The constructor
 * registers this instance on the mod event bus so that its @SubscribeEvent methods receive
 * lifecycle and registry events. It then registers every message through addNetworkMessage, which
 * gives each the next id in call order. Common setup registers the capability that
 * OrigensModModVariables injects. Client setup binds each container type to its window and sets up
 * the key. The registry events add the static item and container instances held by the other
 * classes.
 */
package net.mcreator.origensmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.origensmod.gui.HumanguiGui;
import net.mcreator.origensmod.gui.HumanguiGuiWindow;
import net.mcreator.origensmod.gui.OriginGui;
import net.mcreator.origensmod.gui.StarbornGui;
import net.mcreator.origensmod.gui.StarbornGuiWindow;
import net.mcreator.origensmod.gui.WerewolfguiGui;
import net.mcreator.origensmod.gui.WerewolfguiGuiWindow;
import net.mcreator.origensmod.gui.YildizdoganGui;
import net.mcreator.origensmod.gui.YildizdoganGuiWindow;
import net.mcreator.origensmod.item.ClimberitemItem;
import net.mcreator.origensmod.item.GhostItem;
import net.mcreator.origensmod.item.GhostitemItem;
import net.mcreator.origensmod.item.OriginclearItem;
import net.mcreator.origensmod.keybind.OriginskeypowerKeyBinding;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("origens_mod")
public class OrigensModMod {
	/**
	 * Shared logger; the procedures use it to warn when a dependency is missing.
	 */
	public static final Logger LOGGER = LogManager.getLogger(OrigensModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance checks compare against the same string, so the
	 * other side is accepted only when it reports exactly that version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("origens_mod", "origens_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id. It starts at 0 and addNetworkMessage advances it once per registration, so
	 * the sync message gets 0, the four button messages 1 to 4 and the key message 5.
	 */
	private static int messageID = 0;

	public OrigensModMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The ids each message gets come only from the order of these calls, so inserting or
		// reordering one changes the ids of every message after it.
		addNetworkMessage(OrigensModModVariables.PlayerVariablesSyncMessage.class, OrigensModModVariables.PlayerVariablesSyncMessage::buffer,
				OrigensModModVariables.PlayerVariablesSyncMessage::new, OrigensModModVariables.PlayerVariablesSyncMessage::handler);
		// The four screen messages share OriginGui.ButtonMessage's encoder and handler. Only the
		// decoder differs: it builds the screen's own subclass, so the shared handler's press call
		// reaches that screen's handleButtonAction.
		addNetworkMessage(YildizdoganGui.ButtonPressedMessage.class, OriginGui.ButtonMessage::buffer, YildizdoganGui.ButtonPressedMessage::new,
				OriginGui.ButtonMessage::handler);
		addNetworkMessage(HumanguiGui.ButtonPressedMessage.class, OriginGui.ButtonMessage::buffer, HumanguiGui.ButtonPressedMessage::new,
				OriginGui.ButtonMessage::handler);
		addNetworkMessage(StarbornGui.ButtonPressedMessage.class, OriginGui.ButtonMessage::buffer, StarbornGui.ButtonPressedMessage::new,
				OriginGui.ButtonMessage::handler);
		addNetworkMessage(WerewolfguiGui.ButtonPressedMessage.class, OriginGui.ButtonMessage::buffer, WerewolfguiGui.ButtonPressedMessage::new,
				OriginGui.ButtonMessage::handler);
		addNetworkMessage(OriginskeypowerKeyBinding.KeyBindingPressedMessage.class, OriginskeypowerKeyBinding.KeyBindingPressedMessage::buffer,
				OriginskeypowerKeyBinding.KeyBindingPressedMessage::new, OriginskeypowerKeyBinding.KeyBindingPressedMessage::handler);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// After this registration Forge fills OrigensModModVariables.PLAYER_VARIABLES_CAPABILITY.
		// The factory makes the empty PlayerVariables that each player's provider starts from.
		CapabilityManager.INSTANCE.register(OrigensModModVariables.PlayerVariables.class, new OrigensModModVariables.PlayerVariablesStorage(),
				OrigensModModVariables.PlayerVariables::new);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// When the server opens a container of this type for a player, the client builds the
		// matching window through this constructor.
		ScreenManager.func_216911_a(YildizdoganGui.containerType, YildizdoganGuiWindow::new);
		ScreenManager.func_216911_a(HumanguiGui.containerType, HumanguiGuiWindow::new);
		ScreenManager.func_216911_a(StarbornGui.containerType, StarbornGuiWindow::new);
		ScreenManager.func_216911_a(WerewolfguiGui.containerType, WerewolfguiGuiWindow::new);
		// Registers the power key and its input listener, on the client only.
		OriginskeypowerKeyBinding.initElements();
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// GhostItem adds four pieces here, one per armour slot. Every item object is created when
		// its class loads, before this call registers it.
		event.getRegistry().registerAll(ClimberitemItem.block, GhostitemItem.block, GhostItem.helmet, GhostItem.body, GhostItem.legs, GhostItem.boots,
				OriginclearItem.block);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// The same static instances that clientLoad binds to windows and that OriginGui.open
		// opens.
		event.getRegistry().registerAll(YildizdoganGui.containerType, HumanguiGui.containerType, StarbornGui.containerType, WerewolfguiGui.containerType);
	}

	/**
	 * Registers one message type under the current id, then advances the id so that no two
	 * messages share one.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
