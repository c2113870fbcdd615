/*
 * Client-only container screen that draws a 176 by 166 panel from yildizdogan.png, titled
 * "Mermen", with a gills heading, two trait lines and two buttons, "Choose" and ">". The
 * constructor copies the world, the x, y, z position and the player entity from the
 * YildizdoganGui.GuiContainerMod. Each button sends a YildizdoganGui.ButtonPressedMessage with its
 * id and the coordinates to the server, then runs YildizdoganGui.handleButtonAction locally.
 * func_197967_a is set true when the buttons are added in func_231158_b_ and false in
 * func_231164_f_.
 */
package net.mcreator.origensmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.origensmod.OrigensModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

@OnlyIn(value = Dist.CLIENT)
public class YildizdoganGuiWindow extends ContainerScreen<YildizdoganGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = YildizdoganGui.guistate;

	public YildizdoganGuiWindow(YildizdoganGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("origens_mod:textures/yildizdogan.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass sits between func_230446_a_ and func_230459_a_, and this order sets
		// the layering of the three draws.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the tint to opaque white keeps the texture's colors. Blending is disabled
		// again after the draw, so it stays local to this panel.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and returns true; any other key is passed to the superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The text rows step down by 18 from the title at 16: 34, 52, 70.
		this.field_230712_o_.func_238421_b_(ms, "Mermen", 69, 16, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Gills:", 6, 34, -10066432);
		this.field_230712_o_.func_238421_b_(ms, "+ You can breathe in water", 6, 52, -10053376);
		this.field_230712_o_.func_238421_b_(ms, "- You can't breathe on land", 6, 70, -6724096);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is "Choose" and id 1 is ">". Each callback sends to the server first, then repeats
		// the action locally with the same id and coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 67, this.field_147009_r + 130, 40, 20, new StringTextComponent("Choose"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new YildizdoganGui.ButtonPressedMessage(0, x, y, z));
			YildizdoganGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 7, 30, 20, new StringTextComponent(">"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new YildizdoganGui.ButtonPressedMessage(1, x, y, z));
			YildizdoganGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
