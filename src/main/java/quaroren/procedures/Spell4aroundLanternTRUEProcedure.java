/*
 * Returns the world's spell4_weapon_around_lantern flag, which Spell4GUIcheckTESTProcedure writes
 * from the checkbox.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell4aroundLanternTRUEProcedure {

	public static boolean execute(LevelAccessor world) {
		return LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell4_weapon_around_lantern;
	}
}
