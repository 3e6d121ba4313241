/*
 * A container screen for Spell4GUIMenu that copies the menu's world, position and player, then
 * builds one checkbox and two buttons placed relative to f_97735_ and f_97736_. The checkbox
 * starts in the state that Spell4aroundLanternTRUEProcedure returns for this world. It is also
 * stored in the menu's shared guistate map, so other code can read it by key. Each button sends a
 * Spell4GUIButtonMessage to the server and then runs the same handleButtonAction locally with the
 * client player, so the chosen ID is handled on both sides.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.network.Spell4GUIButtonMessage;
import quaroren.procedures.Spell4aroundLanternTRUEProcedure;
import quaroren.world.inventory.Spell4GUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Spell4GUIScreen extends AbstractContainerScreen<Spell4GUIMenu> {
	/**
	 * This is the same static map object as Spell4GUIMenu.guistate, so each time the widgets are
	 * rebuilt, the checkbox entry under the same key is overwritten.
	 */
	private final static HashMap<String, Object> guistate = Spell4GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Spell4GUIScreen(Spell4GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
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
		// Widgets sit at x offset 8 and are stacked 22 apart from f_97736_: the checkbox at 8,
		// Apply at 30 and Page 2 at 52. Each is 20 high, which leaves a 2 pixel gap between them.
		Checkbox spell4_weapon_around_lantern = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 8, 20, 20, new TextComponent("Weapon around lantern"), Spell4aroundLanternTRUEProcedure.execute(world));
		guistate.put("checkbox:spell4_weapon_around_lantern", spell4_weapon_around_lantern);
		this.m_142416_(spell4_weapon_around_lantern);
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 30, 80, 20, new TextComponent("Apply"), e -> {
			// Apply uses button ID 0 for both the packet and the local call, and Page 2 below uses
			// ID 1. The IDs must match what Spell4GUIButtonMessage expects.
			LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell4GUIButtonMessage(0, x, y, z));
			Spell4GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 52, 80, 20, new TextComponent("Page 2"), e -> {
			LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell4GUIButtonMessage(1, x, y, z));
			Spell4GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
