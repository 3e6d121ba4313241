/*
 * Lantern tier that passes 2 to the base constructor and creates a Lantern2BlockEntity. Use
 * handling is inherited from Lantern0Block.
 */
package quaroren.block;

import quaroren.block.entity.Lantern2BlockEntity;
import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Lantern2Block extends Lantern0Block {
	public Lantern2Block() {
		super(2);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Lantern2BlockEntity(pos, state);
	}

	/**
	 * Static, so it hides rather than overrides the base helper. Call it on this class to target
	 * LANTERN_2.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.LANTERN_2.get(), RenderType.m_110463_());
	}
}
