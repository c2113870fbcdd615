// Stand-in for Minecraft 1.16.5: prints each string drawn, with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.println("  " + text + "  @" + (int) x + "," + (int) y);
		return 0;
	}
}
