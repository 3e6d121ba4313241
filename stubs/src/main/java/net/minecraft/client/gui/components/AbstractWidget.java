// Minecraft/Forge stand-in
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public boolean f_93624_ = true;
	protected final Component message;

	/**
	 * Drops position and size, which the real AbstractWidget stores.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			System.out.println("[" + Minecraft.m_91087_().f_91080_.widgets.indexOf(this) + "] " + label());
	}

	protected String label() {
		return message.m_6111_();
	}

	public abstract void m_5691_();
}
