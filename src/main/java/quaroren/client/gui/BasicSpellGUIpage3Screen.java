/*
 * Container screen for BasicSpellGUIpage3Menu that adds nothing to the base screen. Its m_7286_
 * override has an empty body, so that hook draws nothing here.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import quaroren.world.inventory.BasicSpellGUIpage3Menu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BasicSpellGUIpage3Screen extends AbstractContainerScreen<BasicSpellGUIpage3Menu> {
	public BasicSpellGUIpage3Screen(BasicSpellGUIpage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	}
}
