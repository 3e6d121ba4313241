/*
 * Control screen for the third spell. m_7027_ draws up to sixteen status lines, each shown only
 * while its procedure returns true for the menu's world, plus three values read from the map
 * variables. m_7856_ adds Pause, Resume, Cancel and Reset buttons that send ids 0 to 3 through
 * Spell3GUIButtonMessage and run the same handler on the client. Pause and Resume depend on the
 * two start-pause procedures: each button is drawn and acts only while its own procedure returns
 * true. Cancel and Reset always act.
 */
package quaroren.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.network.LanternOfTheWoodlandsModVariables;
import quaroren.network.Spell3GUIButtonMessage;
import quaroren.procedures.Spell3domeParticleTRUEProcedure;
import quaroren.procedures.Spell3genFALSEProcedure;
import quaroren.procedures.Spell3genTRUEProcedure;
import quaroren.procedures.Spell3invisibleDomeTRUEProcedure;
import quaroren.procedures.Spell3noDomeTRUEProcedure;
import quaroren.procedures.Spell3removeINSfalseProcedure;
import quaroren.procedures.Spell3removeINStrueProcedure;
import quaroren.procedures.Spell3speed16Procedure;
import quaroren.procedures.Spell3speed1Procedure;
import quaroren.procedures.Spell3speed2Procedure;
import quaroren.procedures.Spell3speed4Procedure;
import quaroren.procedures.Spell3speed8Procedure;
import quaroren.procedures.Spell3speedNot16Procedure;
import quaroren.procedures.Spell3startFALSEProcedure;
import quaroren.procedures.Spell3startPauseFALSEProcedure;
import quaroren.procedures.Spell3startPauseTRUEProcedure;
import quaroren.procedures.Spell3startTRUEProcedure;
import quaroren.procedures.Spell3walkTRUEProcedure;
import quaroren.world.inventory.Spell3GUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Spell3GUIScreen extends AbstractContainerScreen<Spell3GUIMenu> {
	/**
	 * Every procedure check, both for drawing and on clicks, reads this world taken from the menu.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Spell3GUIScreen(Spell3GUIMenu container, Inventory inventory, Component text) {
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
		// Base labels are drawn first, and the status column is added after them.
		super.m_7027_(poseStack, mouseX, mouseY);
		// The status column sits at x 8 with y = 20 + 10 × n, so the sixteenth line, "Walk", lands
		// at 170. A false check leaves its row empty.
		if (Spell3genTRUEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Generating dome", 8, 20, -12829636);
		if (Spell3genFALSEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Dome generated", 8, 30, -12829636);
		if (Spell3startTRUEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Started", 8, 40, -12829636);
		if (Spell3startFALSEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Not started", 8, 50, -12829636);
		// Each speed label has its own procedure and none excludes another, so "Speed below x16"
		// can show alongside any of the x1 to x8 lines.
		if (Spell3speed1Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Speed x1", 8, 60, -12829636);
		if (Spell3speed2Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Speed x2", 8, 70, -12829636);
		if (Spell3speed4Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Speed x4", 8, 80, -12829636);
		if (Spell3speed8Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Speed x8", 8, 90, -12829636);
		if (Spell3speed16Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Speed x16", 8, 100, -12829636);
		if (Spell3speedNot16Procedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Speed below x16", 8, 110, -12829636);
		if (Spell3domeParticleTRUEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Dome particle", 8, 120, -12829636);
		if (Spell3invisibleDomeTRUEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Invisible dome", 8, 130, -12829636);
		if (Spell3noDomeTRUEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "No dome", 8, 140, -12829636);
		if (Spell3removeINStrueProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Remove insert: on", 8, 150, -12829636);
		if (Spell3removeINSfalseProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Remove insert: off", 8, 160, -12829636);
		if (Spell3walkTRUEProcedure.execute(world))
			this.f_96547_.m_92883_(poseStack, "Walk", 8, 170, -12829636);
		// Three map variables are drawn in a second column at x 100, rows 20 to 40. Prefixing ""
		// turns each value into text whatever its type. MapVariables.get(world) is called again
		// for each line.
		this.f_96547_.m_92883_(poseStack, "" + LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_show_percent_status, 100, 20, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_show_percent, 100, 30, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_show_time, 100, 40, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pause sends id 0, Resume 1, Cancel 2 and Reset 3. Changing a number changes which action
		// Spell3GUIButtonMessage receives on both sides.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 30, 80, 20, new TextComponent("Pause"), e -> {
			// The click re-checks the procedure because a button whose drawing is skipped still
			// exists in the widget list and can be pressed. This check alone stops a hidden Pause
			// from sending anything.
			if (Spell3startPauseFALSEProcedure.execute(world)) {
				LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell3GUIButtonMessage(0, x, y, z));
				Spell3GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spell3startPauseFALSEProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Resume mirrors Pause with Spell3startPauseTRUEProcedure and id 1, placed 22 pixels lower
		// at offset 52.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 52, 80, 20, new TextComponent("Resume"), e -> {
			if (Spell3startPauseTRUEProcedure.execute(world)) {
				LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell3GUIButtonMessage(1, x, y, z));
				Spell3GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spell3startPauseTRUEProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Cancel and Reset have no guard: they are always drawn and every click sends their ids.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 74, 80, 20, new TextComponent("Cancel"), e -> {
			LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell3GUIButtonMessage(2, x, y, z));
			Spell3GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 96, 80, 20, new TextComponent("Reset"), e -> {
			LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell3GUIButtonMessage(3, x, y, z));
			Spell3GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
