/*
 * Client-only container screen for the Starborn choice that draws a 176 by 166 panel from
 * starborn.png, with a title, four trait lines and three buttons. The world, x, y, z and the
 * player entity come from the StarbornGui.GuiContainerMod in the constructor, and the coordinates
 * travel with every button press. Each press is first sent to the server as a
 * StarbornGui.ButtonPressedMessage and then handled locally by StarbornGui.handleButtonAction.
 * func_231158_b_ turns func_197967_a on, and func_231164_f_ turns it off again.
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
public class StarbornGuiWindow extends ContainerScreen<StarbornGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = StarbornGui.guistate;

	public StarbornGuiWindow(StarbornGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("origens_mod:textures/starborn.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass pass and func_230459_a_ runs after it;
		// swapping them changes which output is layered on top.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint keeps the image's own colors. Blending is switched on only for this
		// draw and off again at the end, so it does not carry into later rendering.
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
		// The lines are listed out of vertical order: the y values 43, 61, 79 and 97 step by 18,
		// so the night-strength line at 43 is the top one.
		this.field_230712_o_.func_238421_b_(ms, "Starborn", 66, 6, -256);
		this.field_230712_o_.func_238421_b_(ms, "+ You are fast", 6, 61, -10053376);
		this.field_230712_o_.func_238421_b_(ms, "- Evereyone can see you", 6, 79, -6724096);
		this.field_230712_o_.func_238421_b_(ms, "+ You are stronger at night", 6, 43, -10053376);
		this.field_230712_o_.func_238421_b_(ms, "- You get hangry faster at night", 6, 97, -6725632);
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
		// Ids differ from the human screen: here 0 is "Choose", 1 is "<" and 2 is ">". Each id
		// must match what StarbornGui.handleButtonAction expects for this screen.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 133, 40, 20, new StringTextComponent("Choose"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new StarbornGui.ButtonPressedMessage(0, x, y, z));
			StarbornGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 5, 30, 20, new StringTextComponent("<"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new StarbornGui.ButtonPressedMessage(1, x, y, z));
			StarbornGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// At offset 137 with width 30, the right edge lands at 167, inside the 176-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 137, this.field_147009_r + 5, 30, 20, new StringTextComponent(">"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new StarbornGui.ButtonPressedMessage(2, x, y, z));
			StarbornGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
