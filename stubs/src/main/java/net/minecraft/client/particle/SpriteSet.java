// Minecraft/Forge stand-in
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	/**
	 * Gives a ResourceLocation, where Minecraft gives a TextureAtlasSprite.
	 */
	ResourceLocation m_5819_(int age, int lifetime);
}
