/*
 * Client-only container screen that draws a 176 by 166 panel from humangui.png, with two labels
 * and three buttons. The constructor copies the world, the x, y, z position and the player entity
 * from the HumanguiGui.GuiContainerMod, and every button callback reuses those coordinates. A
 * press is sent to the server as a HumanguiGui.ButtonPressedMessage and is also run locally
 * through HumanguiGui.handleButtonAction with the same id. func_197967_a is switched on in
 * func_231158_b_ and back off in func_231164_f_.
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
public class HumanguiGuiWindow extends ContainerScreen<HumanguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = HumanguiGui.guistate;

	public HumanguiGuiWindow(HumanguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are also passed as the texture size in func_230450_a_, so the image is drawn
		// at exactly 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("origens_mod:textures/humangui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: with field_230708_k_ at 400, left = (400 - 176) / 2 = 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed by calling func_71053_j on the player and returning true; all other
		// keys fall through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
		this.field_230712_o_.func_238421_b_(ms, "Human", 69, 7, -13674655);
		this.field_230712_o_.func_238421_b_(ms, "~ Clasic Minecraft", 6, 43, -13145229);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made when the buttons were built, so the flag does not
		// stay set after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids here are 0 for "<", 1 for "Choose" and 2 for ">". The message is sent before the
		// local call, so the server already has the id even if the local handler throws.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 30, 20, new StringTextComponent("<"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new HumanguiGui.ButtonPressedMessage(0, x, y, z));
			HumanguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 133, 56, 20, new StringTextComponent("Choose"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new HumanguiGui.ButtonPressedMessage(1, x, y, z));
			HumanguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 7, 30, 20, new StringTextComponent(">"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new HumanguiGui.ButtonPressedMessage(2, x, y, z));
			HumanguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
