/*
 * Returns true only when the shared spell2_level is exactly 2; levels 0, 1, 3 or higher give
 * false.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell2GUILevel3NotEnableProcedure {
	public static boolean execute(LevelAccessor world) {
		return LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell2_level == 2;
	}
}
