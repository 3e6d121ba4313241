/*
 * Lantern tier that passes 4 to the base constructor and creates a Lantern4BlockEntity. Use
 * handling is inherited from Lantern0Block.
 */
package quaroren.block;

import quaroren.block.entity.Lantern4BlockEntity;
import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Lantern4Block extends Lantern0Block {
	public Lantern4Block() {
		super(4);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Lantern4BlockEntity(pos, state);
	}

	/**
	 * Static, so it hides rather than overrides the base helper. Call it on this class to target
	 * LANTERN_4.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.LANTERN_4.get(), RenderType.m_110463_());
	}
}
