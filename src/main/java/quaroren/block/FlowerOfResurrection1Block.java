/*
 * Block with no behaviour of its own beyond its properties. Its static helper binds the registered
 * FLOWER_OF_RESURRECTION_1 instance to a render layer, and it must run after registration because
 * it calls get().
 */
package quaroren.block;

import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FlowerOfResurrection1Block extends Block {
	public FlowerOfResurrection1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_1.get(), RenderType.m_110463_());
	}
}
