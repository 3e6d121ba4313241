/*
 * When the position holds a Lantern0Block, writes there the block registered as
 * quaroren:lantern_N, with N following the level's mana.
 */
package quaroren.procedures;

import quaroren.block.Lantern0Block;
import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LanternGroundStateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof Lantern0Block) {
			// N is mana over 10, floored and capped at 15: mana 47 gives 4, and mana 150 or more
			// gives 15.
			int state = (int) Math.min(Math.floor(LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana / 10), 15);
			world.m_7731_(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quaroren", "lantern_" + state)).m_49966_(), 3);
		}
	}
}
