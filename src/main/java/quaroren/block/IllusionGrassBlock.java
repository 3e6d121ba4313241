/*
 * Block tinted like grass. blockColorLoad registers a block colour handler that uses the biome
 * colour at the block's position when both world and position are present, and a fixed grass
 * colour otherwise. itemColorLoad gives the item form that same fixed colour. Both handlers and
 * the render layer helper read the registered instance, so they run after registration.
 */
package quaroren.block;

import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class IllusionGrassBlock extends Block {
	public IllusionGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.ILLUSION_GRASS.get(), RenderType.m_110463_());
	}

	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// When world or pos is null, GrassColor is sampled at (0.5, 1.0) instead of reading
			// the biome. The tint index is ignored, so every tinted face gets one colour.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, LanternOfTheWoodlandsModBlocks.ILLUSION_GRASS.get());
	}

	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Stack and index are ignored, so every item stack shows the same fixed sample.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, LanternOfTheWoodlandsModBlocks.ILLUSION_GRASS.get());
	}
}
