/*
 * Container screen that shows status lines driven by eight world-based procedures, plus one "Page
 * 2" button. On every call, m_7027_ passes the menu's world to each procedure and draws that
 * procedure's fixed text only when it returns true. The lines sit at x 8 and y 20 to 90 in steps
 * of 10, so a false procedure leaves a gap instead of moving lines up. The button sends id 0 to
 * the server and runs the same handler on the client.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.network.Spell2GUIButtonMessage;
import quaroren.procedures.Spell2GUILevel1NotEnableProcedure;
import quaroren.procedures.Spell2GUILevel2NotEnableProcedure;
import quaroren.procedures.Spell2GUILevel3NotEnableProcedure;
import quaroren.procedures.Spell2GUILevel3not2Procedure;
import quaroren.procedures.Spell2GUILevel4EnableProcedure;
import quaroren.procedures.Spell2GUIdisplayNotUnlockProcedure;
import quaroren.procedures.Spell2GUIdisplayUnlockProcedure;
import quaroren.procedures.Spell2GUIfindKeyRepeatONProcedure;
import quaroren.world.inventory.Spell2GUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Spell2GUIScreen extends AbstractContainerScreen<Spell2GUIMenu> {
	/**
	 * Taken from the menu, so every procedure reads the world the menu was built with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Spell2GUIScreen(Spell2GUIMenu container, Inventory inventory, Component text) {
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Base labels are drawn first, and the status lines are added on top.
		super.m_7027_(poseStack, mouseX, mouseY);
		// The checks are independent, so any mix of lines can appear at once. For example, "Find
		// key: not unlocked" and "Find key: unlocked" each depend only on their own procedure.
		// Every line uses the same colour value.
		if (Spell2GUILevel1NotEnableProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Level 1 not enabled", 8, 20, -12829636);
		if (Spell2GUILevel2NotEnableProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Level 2 not enabled", 8, 30, -12829636);
		if (Spell2GUILevel3NotEnableProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Level 3 not enabled", 8, 40, -12829636);
		if (Spell2GUILevel3not2Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Level 3 not reached", 8, 50, -12829636);
		if (Spell2GUILevel4EnableProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Level 4 enabled", 8, 60, -12829636);
		if (Spell2GUIdisplayNotUnlockProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Find key: not unlocked", 8, 70, -12829636);
		if (Spell2GUIdisplayUnlockProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Find key: unlocked", 8, 80, -12829636);
		if (Spell2GUIfindKeyRepeatONProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Find key: repeat on", 8, 90, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This id 0 belongs to Spell2GUIButtonMessage, so it is separate from the id 0 used by
		// other screens' message classes.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 30, 80, 20, new TextComponent("Page 2"), e -> {
			LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell2GUIButtonMessage(0, x, y, z));
			Spell2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
