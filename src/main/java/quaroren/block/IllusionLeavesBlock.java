/*
 * Block tinted like foliage. blockColorLoad uses the biome foliage colour at the block's position
 * when world and position are both present, and FoliageColor's fixed default otherwise.
 * itemColorLoad always gives the item that default. All three static helpers read the registered
 * instance, so they run after registration.
 */
package quaroren.block;

import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class IllusionLeavesBlock extends Block {
	public IllusionLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.ILLUSION_LEAVES.get(), RenderType.m_110463_());
	}

	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// A null world or pos falls back to the fixed default. The tint index is not
			// consulted, so all tinted faces match.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, LanternOfTheWoodlandsModBlocks.ILLUSION_LEAVES.get());
	}

	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Item stacks have no position here, so the fixed default is returned for every stack
			// and index.
			return FoliageColor.m_46113_();
		}, LanternOfTheWoodlandsModBlocks.ILLUSION_LEAVES.get());
	}
}
