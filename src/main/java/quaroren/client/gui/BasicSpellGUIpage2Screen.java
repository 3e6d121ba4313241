/*
 * Container screen that copies the block coordinates and player from its menu and adds one "Page
 * 3" button in m_7856_. Clicking it sends button id 0 with the coordinates to the server. It also
 * runs the same handler directly on the client, so both sides act on the press.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.network.BasicSpellGUIpage2ButtonMessage;
import quaroren.world.inventory.BasicSpellGUIpage2Menu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class BasicSpellGUIpage2Screen extends AbstractContainerScreen<BasicSpellGUIpage2Menu> {
	/**
	 * Captured once from the menu and reused for every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public BasicSpellGUIpage2Screen(BasicSpellGUIpage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, so its setup is complete before the button is added relative
		// to f_97735_ and f_97736_.
		super.m_7856_();
		// The 80 by 20 button sits 8 pixels right of and below that origin.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 8, 80, 20, new TextComponent("Page 3"), e -> {
			LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new BasicSpellGUIpage2ButtonMessage(0, x, y, z));
			BasicSpellGUIpage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
