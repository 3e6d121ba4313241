/*
 * Checks the mod's key mappings. Each press or release changes the server's saved variables, and
 * the client copy must follow. Every key must do nothing while a screen is open, and a press must
 * also do nothing while the player is far from the loaded area.
 */
package quaroren;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import quaroren.network.LcontrolKeyMessage;

import net.minecraft.client.main.Main;

class KeysTest extends GameTest {
	@Test
	void keysActOnTheServerAndReachTheClientCopy() throws Exception {
		server().lantern_left_hand = false;
		server().spell4_weapon_around_lantern = false;
		// Sync first so the client copy also starts false, which gives the later client checks
		// their meaning.
		server().syncData(Main.level);
		// close clears any screen left over from earlier tests, since keys do nothing while one is
		// open.
		String out = run("close", "key key.quaroren.get_lantern_key press");
		assertTrue(out.contains("[item] quaroren:lantern_0 added to the inventory"), out);
		assertTrue(server().spell4_weapon_around_lantern && client().spell4_weapon_around_lantern);
		run("key key.quaroren.lcontrol_key release");
		assertTrue(server().lantern_left_hand && client().lantern_left_hand);
		run("key key.quaroren.spell_4key_reset press");
		assertFalse(server().spell4_weapon_around_lantern || client().spell4_weapon_around_lantern);
		// The fireball must spawn at the player's position, at height 65.43.
		assertTrue(run("key key.quaroren.spell_4key_shoot press").contains("[entity] + quaroren:projectile_fireball 0.00 65.43 0.00"));
	}

	@Test
	void noKeyActsWhileAScreenIsOpenOrThePlayersChunkIsNotLoaded() throws Exception {
		server().lantern_left_hand = false;
		// The click leaves the lantern's screen open, so none of these keys may give an item,
		// shoot or change the hand.
		String out = run("place quaroren:lantern_0 -3 64 11", "click -3 64 11", "key key.quaroren.lcontrol_key press", "key key.quaroren.lcontrol_key release", "key key.quaroren.spell_4key_shoot press", "close");
		assertFalse(out.contains("[item]") || out.contains("fireball") || server().lantern_left_hand, out);
		// Moves the player to y 400 and calls pressAction directly, then moves back to y 64 so
		// later tests start where they expect.
		Main.player.m_6034_(0, 400, 0);
		LcontrolKeyMessage.pressAction(Main.player, 1, 0);
		Main.player.m_6034_(0, 64, 0);
		assertFalse(server().lantern_left_hand);
	}
}
