/*
 * Checks the mod's items and mobs in the shared world: the tracker and wanderer items, the
 * protector and blue bee fighting a zombie, and the full_mana item. Mobs are killed at the end of
 * each test, so later tests meet none of them.
 */
package quaroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;

class EntitiesTest extends GameTest {
	@Test
	void trackerLandsATrackerMarkerAndSpendsOneOfThreeUses() throws Exception {
		String out = run("give quaroren:tracker", "use");
		// The projectile prints its exact position and the block it landed on, 0 63 16.
		assertTrue(out.contains("quaroren:projectile_tracker 0.00 63.99 16.20 landed on 0 63 16"), out);
		assertTrue(out.contains("summon armor_stand ~ ~ ~ {CustomName:'{\"text\":\"tracker\"}'"), out);
		// After one use, m_41773_ of the held tracker must read 1.
		assertEquals(1, Main.player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
	}

	@Test
	void wandererPlacesItsBlockAgainstTheFaceItHits() throws Exception {
		run("place quaroren:illusion_stone 0 65 20", "give quaroren:wanderer", "use");
		// The stone is at z 20, and the new block must appear at z 19, on the face that was hit
		// rather than inside the stone.
		assertEquals(LanternOfTheWoodlandsModBlocks.WANDERER_BLOCK.get(), block(0, 65, 19));
	}

	@Test
	void protectorShootsAFireballThatHurtsAMonster() throws Exception {
		String out = run("spawn quaroren:protector 100 66 0", "spawn minecraft:zombie 104 64 0", "tick 40", "kill minecraft:zombie", "kill quaroren:protector");
		assertTrue(out.contains("[entity] + quaroren:projectile_fireball"), out);
		// The zombie at x 104 must take 0.5 damage, reported with the arrow source.
		assertTrue(out.contains("minecraft:zombie 104.00 64.00 0.00 hurt by arrow 0.5"), out);
		assertTrue(out.contains("[particle] quaroren:protector_particle 100.00 66.00 0.00 x1"), out);
	}

	@Test
	void blueBeeFliesToAMonsterHurtsItAndDiesInBlueParticles() throws Exception {
		String out = run("spawn quaroren:blue_bee 200 65 0", "spawn minecraft:zombie 206 64 0", "tick 30", "kill quaroren:blue_bee", "kill minecraft:zombie");
		assertTrue(out.contains("minecraft:zombie 206.00 64.00 0.00 hurt by mob 2.0"), out);
		// Five blue particles must appear at the zombie's x and z, 1.66 above its feet.
		assertTrue(out.contains("[particle] quaroren:particle_fireball_blue 206.00 65.66 0.00 x5"), out);
	}

	@Test
	void fullManaFillsTheMana() throws Exception {
		// Starting from 3 makes the fill visible; both copies must then reach 150, which shows the
		// change was synced.
		server().mana = 3;
		run("give quaroren:full_mana", "use");
		assertEquals(150, server().mana);
		assertEquals(150, client().mana);
	}
}
