/*
 * Block that runs Spell1startProcedure with the world and its integer coordinates from its m_6807_
 * override. Apart from that it only sets properties and a render layer.
 */
package quaroren.block;

import quaroren.init.LanternOfTheWoodlandsModBlocks;
import quaroren.procedures.Spell1startProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SupportStationBlock extends Block {
	public SupportStationBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass version runs first, so its handling is finished before the procedure acts
		// at this position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs on every m_6807_ call, with no check of the old state or the moving flag.
		Spell1startProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.SUPPORT_STATION.get(), RenderType.m_110463_());
	}
}
