/*
 * Returns true only when the shared spell2_findkey_status is exactly 2; statuses 0 and 1 give
 * false.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell2GUIfindKeyRepeatONProcedure {
	public static boolean execute(LevelAccessor world) {
		return LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell2_findkey_status == 2;
	}
}
