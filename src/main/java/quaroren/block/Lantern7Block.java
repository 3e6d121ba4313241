/*
 * Lantern tier that passes 7 to the base constructor and creates a Lantern7BlockEntity. Use
 * handling is inherited from Lantern0Block.
 */
package quaroren.block;

import quaroren.block.entity.Lantern7BlockEntity;
import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Lantern7Block extends Lantern0Block {
	public Lantern7Block() {
		super(7);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Lantern7BlockEntity(pos, state);
	}

	/**
	 * Static, so it hides rather than overrides the base helper. Call it on this class to target
	 * LANTERN_7.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.LANTERN_7.get(), RenderType.m_110463_());
	}
}
