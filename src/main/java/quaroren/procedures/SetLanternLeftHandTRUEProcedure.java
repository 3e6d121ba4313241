/*
 * Sets lantern_left_hand to true in the given level's MapVariables, then calls syncData; a repeat
 * call leaves it true.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class SetLanternLeftHandTRUEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).lantern_left_hand = true;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
	}
}
