/*
 * Container screen for BasicSpell6openGUIMenu that adds nothing to the base screen. Its m_7286_
 * override has an empty body, so that hook draws nothing here.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import quaroren.world.inventory.BasicSpell6openGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BasicSpell6openGUIScreen extends AbstractContainerScreen<BasicSpell6openGUIMenu> {
	public BasicSpell6openGUIScreen(BasicSpell6openGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	}
}
