/*
 * True only when spell3_speed equals exactly 16; any other value, such as 8 or 32, gives false.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell3speed16Procedure {

	public static boolean execute(LevelAccessor world) {
		return LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_speed == 16;
	}
}
