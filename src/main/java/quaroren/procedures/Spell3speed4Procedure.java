/*
 * True only when spell3_speed equals exactly 4, one of the speed checks covering 1, 2, 4, 8 and
 * 16.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell3speed4Procedure {

	public static boolean execute(LevelAccessor world) {
		return LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_speed == 4;
	}
}
