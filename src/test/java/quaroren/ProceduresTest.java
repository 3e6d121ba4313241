/*
 * Calls the mod's commands and procedures directly against the shared world, then checks the saved
 * variables, the placed blocks and the printed particles. Each test first sets the variables it
 * depends on, since earlier tests leave them changed.
 */
package quaroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quaroren.init.LanternOfTheWoodlandsModBlocks;
import quaroren.procedures.LanternGroundStateProcedure;
import quaroren.procedures.Spell1getEffectNightVisionProcedure;
import quaroren.procedures.Spell3cancelResetAllProcedure;
import quaroren.procedures.Spell3clickCANCELProcedure;

import net.minecraft.client.main.Main;

class ProceduresTest extends GameTest {
	@Test
	void commandsGiveTheirResultsAndTheSyncReachesTheClient() throws Exception {
		server().lantern_left_hand = false;
		String out = run("/lanternlefthand", "/lotw-spell5-summon_trap", "/lotw-spell5-test_degree", "/lotw-spell5-test_degree360 all");
		assertTrue(server().lantern_left_hand && client().lantern_left_hand);
		assertTrue(out.contains("summon armor_stand ~ ~ ~ {CustomName:'{\"text\":\"trap\"}',NoGravity:1b,Marker:1b,Invisible:1b}"), out);
		// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// is the exact count of markers, here 8.
		assertEquals(8, out.split("particle_specify_circle ", -1).length - 1);
		// The points (2.00, 0) and (1.41, 1.41) lie 45 degrees apart on a circle of radius 2,
		// since 2 × cos 45° ≈ 1.41.
		assertTrue(out.contains("particle_specify_circle 2.00 65.00 0.00") && out.contains("particle_specify_circle 1.41 65.00 1.41"), out);
		// test_degree360 all must print exactly 360 of the second particle.
		assertEquals(360, out.split("particle_specify_circle_2 ", -1).length - 1);
	}

	@Test
	void spell1EffectIsBoughtOnlyWithEnoughManaAndOnlyOnce() throws Exception {
		run("place quaroren:lantern_0 10 64 10");
		server().spell1_effect_night_vision = false;
		server().mana = 9;
		// With 9 mana the purchase fails, so the effect stays off.
		Spell1getEffectNightVisionProcedure.execute(Main.level, 10, 64, 10);
		assertFalse(server().spell1_effect_night_vision);
		server().mana = 25;
		Spell1getEffectNightVisionProcedure.execute(Main.level, 10, 64, 10);
		// Called twice with 25 mana, yet only 10 is spent and 15 is left, so the second call buys
		// nothing.
		Spell1getEffectNightVisionProcedure.execute(Main.level, 10, 64, 10);
		assertTrue(server().spell1_effect_night_vision);
		assertEquals(15, server().mana);
		// After the purchase, the lantern_0 placed here has become LANTERN_1.
		assertEquals(LanternOfTheWoodlandsModBlocks.LANTERN_1.get(), block(10, 64, 10));
	}

	@Test
	void lanternStateFollowsTheManaUpTo15AndOtherBlocksStay() throws Exception {
		run("place quaroren:lantern_3 11 64 10", "place quaroren:light 12 64 10");
		server().mana = 400;
		LanternGroundStateProcedure.execute(Main.level, 11, 64, 10);
		LanternGroundStateProcedure.execute(Main.level, 12, 64, 10);
		// 400 mana must give LANTERN_15, while the light block beside it stays as it is.
		assertEquals(LanternOfTheWoodlandsModBlocks.LANTERN_15.get(), block(11, 64, 10));
		assertEquals(LanternOfTheWoodlandsModBlocks.LIGHT.get(), block(12, 64, 10));
		server().mana = 79;
		LanternGroundStateProcedure.execute(Main.level, 11, 64, 10);
		// Both asserted pairs match mana divided by ten in integer arithmetic, capped at 15: 79
		// gives 7, and 400 gives 40, capped to 15.
		assertEquals(LanternOfTheWoodlandsModBlocks.LANTERN_7.get(), block(11, 64, 10));
	}

	@Test
	void cancelCountsANegativeTimeAsZero() throws Exception {
		server().spell3_percent_full = 100;
		server().spell3_time = -40;
		Spell3clickCANCELProcedure.execute(Main.level, 0, 64, 0);
		// Both results match (100 - time) × 1.05, with a negative time taken as 0: 100 × 1.05 =
		// 105 and 80 × 1.05 = 84.
		assertEquals(105, server().spell3_time);
		server().spell3_time = 20;
		Spell3clickCANCELProcedure.execute(Main.level, 0, 64, 0);
		assertEquals(84, server().spell3_time);
		assertTrue(server().spell3_start);
	}

	@Test
	void resetRestoresTheValuesAndCancelsOnlySpell3() throws Exception {
		server().main_spell = 2;
		server().spell3_speed = 8;
		server().spell3_gen = true;
		server().spell3_show_time = "1:5";
		Spell3cancelResetAllProcedure.execute(Main.level, 0, 64, 0, null);
		// With a null entity nothing is reset, so the speed stays 8.
		assertEquals(8, server().spell3_speed);
		Spell3cancelResetAllProcedure.execute(Main.level, 0, 64, 0, Main.player);
		// A main_spell of 2 survives the reset; only a main_spell of 3 is set back to 0.
		assertEquals(2, server().main_spell);
		assertEquals(1, server().spell3_speed);
		assertFalse(server().spell3_gen);
		assertEquals("0:0", server().spell3_show_time);
		server().main_spell = 3;
		Spell3cancelResetAllProcedure.execute(Main.level, 0, 64, 0, Main.player);
		assertEquals(0, server().main_spell);
	}
}
