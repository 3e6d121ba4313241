/*
 * Unlocks the spell 1 water effect for 10 shared world mana. When the flag is unset and mana
 * suffices, it sets the flag, subtracts 10, syncs both changes and then runs
 * LanternGroundStateProcedure.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell1getEffectWaterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both tests must pass. Mana 11 leaves 1, while mana 9 or an already set flag changes
		// nothing.
		if (!LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell1_effect_water && LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana >= 10) {
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell1_effect_water = true;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana = LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana - 10;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
			LanternGroundStateProcedure.execute(world, x, y, z);
		}
	}
}
