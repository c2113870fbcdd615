/*
 * Server side of the Yildizdogan screen, the one OriginchoiceProcedure opens first at login: its
 * container type, the container built when it opens, and the button message its window sends. A
 * decoded press runs on the server thread through OriginGui.ButtonMessage's handler and reaches
 * handleButtonAction. There it either runs this screen's procedure for the sender or moves on to
 * the human screen.
 */
package net.mcreator.origensmod.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.origensmod.procedures.SecbuttonprocedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class YildizdoganGui {
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	static {
		// Set during class loading, before OrigensModMod registers the type. OriginGui.open also
		// shows this name as the screen's title.
		containerType.setRegistryName("origens_mod", "yildizdogan");
	}

	public static class GuiContainerMod extends OriginGui.Menu {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends OriginGui.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		protected void press(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Button 0 runs SecbuttonprocedureProcedure for the sender and 1 moves on to the human screen.
	 * As the first screen it has no way back, so any other id does nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SecbuttonprocedureProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1)
			OriginGui.open(entity, HumanguiGui.containerType, x, y, z);
	}
}
