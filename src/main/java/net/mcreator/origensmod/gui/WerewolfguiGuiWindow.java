/*
 * Client-only container screen that draws a 176 by 166 panel from werewolfgui.png, with a title,
 * two trait lines and two buttons, "<" and "choose", and no forward button. The constructor takes
 * the world, the x, y, z position and the player entity from the WerewolfguiGui.GuiContainerMod. A
 * button press sends a WerewolfguiGui.ButtonPressedMessage carrying its id and those coordinates
 * to the server, then calls WerewolfguiGui.handleButtonAction locally with the same values.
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
public class WerewolfguiGuiWindow extends ContainerScreen<WerewolfguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = WerewolfguiGui.guistate;

	public WerewolfguiGuiWindow(WerewolfguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size feeds the centering math in func_230450_a_ and is also passed as the
		// texture size, so werewolfgui.png is drawn at exactly this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("origens_mod:textures/werewolfgui.png");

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
		// Example: a field_230709_l_ of 250 gives top = (250 - 166) / 2 = 42.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls func_71053_j on the player and returns true, so the superclass never
		// handles it.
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
		this.field_230712_o_.func_238421_b_(ms, "Werewolf", 60, 7, -256);
		this.field_230712_o_.func_238421_b_(ms, "+You gain abilities at night", 6, 52, -10053376);
		this.field_230712_o_.func_238421_b_(ms, "-You are carnivorous", 6, 79, -6724864);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) in func_231158_b_; removing either side leaves the
		// flag in the wrong state after the screen goes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is "<" and id 1 is "choose". The "choose" button spans offsets 51 to 107 across, at
		// 133 down.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 7, 30, 20, new StringTextComponent("<"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new WerewolfguiGui.ButtonPressedMessage(0, x, y, z));
			WerewolfguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 133, 56, 20, new StringTextComponent("choose"), e -> {
			OrigensModMod.PACKET_HANDLER.sendToServer(new WerewolfguiGui.ButtonPressedMessage(1, x, y, z));
			WerewolfguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
