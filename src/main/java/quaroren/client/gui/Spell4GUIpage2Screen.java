/*
 * A container screen for Spell4GUIpage2Menu with no widgets or fields of its own. It only passes
 * its arguments to the base constructor and overrides m_7286_ with an empty body.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import quaroren.world.inventory.Spell4GUIpage2Menu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Spell4GUIpage2Screen extends AbstractContainerScreen<Spell4GUIpage2Menu> {
	public Spell4GUIpage2Screen(Spell4GUIpage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	}
}
