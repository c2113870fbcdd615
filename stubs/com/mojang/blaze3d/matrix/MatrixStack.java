// Stand-in for Minecraft 1.16.5: the matrix stack that drawing calls are handed.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
