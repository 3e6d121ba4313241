/*
 * Copies the state of the spell4 weapon-around-lantern checkbox from a GUI state map into the
 * world's map variables and calls syncData.
 */
package quaroren.procedures;

import java.util.HashMap;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.LevelAccessor;

public class Spell4GUIcheckTESTProcedure {

	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null map changes nothing. A missing key or an unticked box stores false, and a value
		// under that key that is not a Checkbox throws on the cast.
		if (guistate == null)
			return;

		if ((guistate.containsKey("checkbox:spell4_weapon_around_lantern")
				&& ((Checkbox) guistate.get("checkbox:spell4_weapon_around_lantern")).m_93840_())) {
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell4_weapon_around_lantern = true;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		} else {
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell4_weapon_around_lantern = false;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
