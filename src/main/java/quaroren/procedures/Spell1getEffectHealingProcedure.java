/*
 * Unlocks the spell 1 healing effect with shared world mana. When the flag is unset and mana is at
 * least 15, it sets the flag, subtracts 15, syncs both changes and then runs
 * LanternGroundStateProcedure.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Spell1getEffectHealingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both tests must pass. Mana 30 leaves 15, while mana 14 or an already set flag leaves
		// everything unchanged.
		if (!LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell1_effect_healing && LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana >= 15) {
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell1_effect_healing = true;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana = LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana - 15;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
			LanternGroundStateProcedure.execute(world, x, y, z);
		}
	}
}
