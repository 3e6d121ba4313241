/*
 * Container screen that lays out nine labelled buttons in columns of five. Each button sends its
 * index as the button id, with the menu's coordinates, to the server, and also runs the same
 * handler on the client.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.network.Spell1GUIButtonMessage;
import quaroren.world.inventory.Spell1GUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class Spell1GUIScreen extends AbstractContainerScreen<Spell1GUIMenu> {
	private final int x, y, z;
	private final Player entity;

	public Spell1GUIScreen(Spell1GUIMenu container, Inventory inventory, Component text) {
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
		super.m_7856_();
		// Array position fixes the id each button sends: "Night vision" is 0 and "Page 2" is 8.
		// Reordering the array changes what the handler receives.
		String[] buttons = {"Night vision", "Orientation", "Water", "Damage boost", "Golden heart", "Healing", "Miner", "Protection", "Page 2"};
		for (int i = 0; i < buttons.length; i++) {
			// A per-iteration copy, because the lambda needs an effectively final value and cannot
			// capture the loop variable i.
			int buttonID = i;
			// i / 5 picks the column, 82 pixels apart, and i % 5 picks the row, 22 pixels apart.
			// For example, i = 7 ("Protection") lands at (8 + 82, 8 + 44) = (90, 52) from the
			// origin. The ninth button, "Page 2", starts row 3 of column 1.
			this.m_142416_(new Button(this.f_97735_ + 8 + 82 * (i / 5), this.f_97736_ + 8 + 22 * (i % 5), 80, 20, new TextComponent(buttons[i]), e -> {
				LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell1GUIButtonMessage(buttonID, x, y, z));
				Spell1GUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}));
		}
	}
}
