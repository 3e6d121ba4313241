// Minecraft/Forge stand-in
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		// Prints the text as a label line instead of drawing it, and always returns 0.
		System.out.println("[label] " + text);
		return 0;
	}
}
