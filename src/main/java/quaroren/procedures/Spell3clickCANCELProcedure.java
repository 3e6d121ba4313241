/*
 * Handles a cancel click for spell 3: it turns spell3_time into the remaining amount plus 5%,
 * clears spell3_gen, then calls Spell3summonProcedure at the given position.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell3clickCANCELProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Negative time is clamped to 0 first. For example, with full 100 and time -20, the result
		// would otherwise be 120 + 6 = 126 instead of 105.
		if (LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time < 0) {
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time = 0;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		}
		// With full 200 and time 100, this gives 100 + 500/100 = 105.
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time = LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_percent_full
				- LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time + ((LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_percent_full - LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time) * 5) / 100;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_gen = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		Spell3summonProcedure.execute(world, x, y, z);
	}
}
