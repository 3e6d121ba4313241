/*
 * Block with no behaviour of its own beyond its properties. Unlike the other blocks shown, its
 * property chain ends without m_60955_. The static helper binds TREE_ILLUSION to a render layer.
 */
package quaroren.block;

import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TreeIllusionBlock extends Block {
	public TreeIllusionBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2f, 2f));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.TREE_ILLUSION.get(), RenderType.m_110463_());
	}
}
