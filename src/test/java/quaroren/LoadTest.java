/*
 * Checks that loading prints the mod's registry counts and that the vars command lists the saved
 * variables.
 */
package quaroren;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	@Test
	void loadsTheModAndPrintsItsSavedData() throws Exception {
		String vars = run("vars");
		assertTrue(loaded.contains("mod quaroren loaded: 53 blocks, 76 items, 16 block entities, 5 entity types, 11 particle types, 17 menus, 5 key mappings, 4 commands"), loaded);
		// lantern_left_hand is matched by name only, because other tests change its value.
		assertTrue(vars.contains("spell3_show_percent_status = Generating") && vars.contains("lantern_left_hand = "), vars);
	}
}
