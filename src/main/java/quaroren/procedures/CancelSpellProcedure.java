/*
 * Resets main_spell to 0 in the given level's MapVariables, then calls syncData; calling it again
 * changes nothing further.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CancelSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).main_spell = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
	}
}
