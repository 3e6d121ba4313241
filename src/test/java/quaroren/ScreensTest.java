/*
 * Drives the mod's screens by clicking a lantern and pressing buttons by index, then reads the
 * printed screen, label and widget lines along with the saved variables. Each test places its
 * lantern at its own z, so the tests do not overwrite each other in the shared world.
 */
package quaroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.main.Main;

class ScreensTest extends GameTest {
	@Test
	void everyScreenOpensAndShowsItsTitle() throws Exception {
		run("place quaroren:lantern_0 -3 64 5");
		// Each entry is a screen title followed by the button indices pressed from the first
		// screen; for example, BasicSpellGUIpage3 8 0 presses button 8, then button 0.
		String[] screens = {"BasicSpellsGUI", "Spell1GUI 0", "Spell2GUI 1", "Spell3GUI 2", "Spell4GUI 3", "Spell5GUI 4", "Spell6GUI 5", "SpellCostGUI 6", "PlayerListGUI 7", "BasicSpellGUIpage2 8",
				"BasicSpellGUIpage3 8 0", "Spell1GUIpage2 0 8", "Spell2GUIpage2 1 0", "Spell4GUIpage2 3 2"};
		for (String screen : screens) {
			String[] path = screen.split(" ");
			// Clicking the lantern again starts each path from its first screen.
			run("click -3 64 5");
			for (int i = 1; i < path.length; i++)
				run("button " + path[i]);
			String out = run("screen");
			// The trailing newline keeps a title from matching a longer one, such as Spell1GUI
			// inside Spell1GUIpage2.
			assertTrue(out.contains("[screen] " + path[0] + "Screen\n") && out.contains("[label] " + path[0] + "\n"), out);
		}
		// For the book, the texture line must follow right after the screen line.
		assertTrue(run("give quaroren:th_pbook", "use", "screen").contains("[screen] THPScreen\n[texture] quaroren:textures/tph_book.png"));
		assertTrue(run("give quaroren:bag", "use", "screen").contains("[label] BasicSpell13bag\n"));
		assertTrue(run("place quaroren:basic_spell_6block 1 64 5", "click 1 64 5", "screen", "close").contains("[label] BasicSpell6openGUI\n"));
	}

	@Test
	void spell1ButtonBuysItsEffectAndSwitchesTheLantern() throws Exception {
		server().mana = 150;
		server().spell1_effect_water = false;
		run("place quaroren:lantern_0 -3 64 6", "click -3 64 6", "button 0", "button 2", "close");
		assertTrue(server().spell1_effect_water && client().spell1_effect_water);
		// 150 less a price of 10 leaves 140, and the lantern now shows LANTERN_14.
		assertEquals(140, server().mana);
		assertEquals(LanternOfTheWoodlandsModBlocks.LANTERN_14.get(), block(-3, 64, 6));
	}

	@Test
	void stationButtonIssuesItsGiveCommand() throws Exception {
		server().mana = 20;
		String out = run("place quaroren:lantern_0 -3 64 7", "click -3 64 7", "button 0", "button 8", "button 2", "button 2", "close");
		// Two presses produce one give command: 20 mana less the asserted 5 is a single charge of
		// 15.
		assertEquals(1, out.split("\\[command] /give @p\\[tag=woodlands] quaroren:support_station_large", -1).length - 1, out);
		assertEquals(5, server().mana);
	}

	@Test
	void spell2LabelsFollowTheLevelAndTheFindKeyStatus() throws Exception {
		server().spell2_level = 3;
		server().spell2_findkey_status = 2;
		// Sync so the client copy holds the new values before the screen is opened.
		server().syncData(Main.level);
		String out = run("place quaroren:lantern_0 -3 64 8", "click -3 64 8", "button 1", "screen");
		assertTrue(out.contains("[label] Level 4 enabled\n[label] Find key: repeat on\n"), out);
		server().spell2_level = 1;
		server().spell2_findkey_status = 0;
		server().syncData(Main.level);
		// tick runs before the open screen is printed again, without reopening it.
		out = run("tick", "screen", "close");
		assertTrue(out.contains("[label] Level 2 not enabled\n[label] Level 3 not reached\n[label] Find key: not unlocked\n"), out);
	}

	@Test
	void spell3PauseAndResumeSwapAndCancelAndResetChangeTheValues() throws Exception {
		run("place quaroren:lantern_0 -3 64 9", "click -3 64 9", "button 2");
		String out = run("button 0", "screen");
		// Pausing swaps button 0, Pause, for button 1, Resume.
		assertTrue(server().spell3_pause && out.contains("[1] Resume") && !out.contains("[0] Pause"), out);
		out = run("button 1", "screen");
		assertTrue(!server().spell3_pause && out.contains("[0] Pause") && !out.contains("[1] Resume"), out);
		out = run("button 2", "screen");
		assertTrue(server().spell3_start && out.contains("{\"text\":\"dome-main\"}") && out.contains("[label] Started\n"), out);
		out = run("button 3", "close");
		// Button 3 clears spell3_start and prints the command that kills the dome-main armor
		// stand.
		assertTrue(!server().spell3_start && out.contains("kill @e[type=minecraft:armor_stand,name=dome-main]"), out);
	}

	@Test
	void spell4CheckboxAppliedSetsWeaponAroundLantern() throws Exception {
		server().spell4_weapon_around_lantern = false;
		server().syncData(Main.level);
		run("place quaroren:lantern_0 -3 64 10", "click -3 64 10", "button 3", "check 0", "button 1", "close");
		assertTrue(server().spell4_weapon_around_lantern);
		String out = run("click -3 64 10", "button 3", "screen", "check 0", "button 1", "close");
		// On reopening, the checkbox starts ticked, so check 0 unticks it and applying clears the
		// flag.
		assertTrue(out.contains("[0] [x] Weapon around lantern"), out);
		assertFalse(server().spell4_weapon_around_lantern);
	}
}
