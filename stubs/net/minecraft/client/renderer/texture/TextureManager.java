// Stand-in for Minecraft 1.16.5: binds textures from the class path's assets/, and
// warns once, as the game does, when one is missing.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Set<ResourceLocation> missing = new HashSet<>();

	public void func_110577_a(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getResource(path) == null && missing.add(resource))
			LOGGER.warn("Failed to load texture: {}", resource);
	}
}
