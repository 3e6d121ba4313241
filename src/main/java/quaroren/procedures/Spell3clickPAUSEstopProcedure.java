/*
 * Clears spell3_pause and calls syncData, undoing what Spell3clickPAUSEProcedure sets.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell3clickPAUSEstopProcedure {

	public static void execute(LevelAccessor world) {
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_pause = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
	}
}
