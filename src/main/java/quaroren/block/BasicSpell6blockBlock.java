/*
 * Block that, on use, asks OpenMenuProcedure to open the BASIC_SPELL_6OPEN_GUI menu at its own
 * coordinates and reports success. A static helper gives the registered instance a render layer on
 * the client.
 */
package quaroren.block;

import quaroren.init.LanternOfTheWoodlandsModBlocks;
import quaroren.init.LanternOfTheWoodlandsModMenus;
import quaroren.procedures.OpenMenuProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class BasicSpell6blockBlock extends Block {
	public BasicSpell6blockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Passes the player, the block's integer x, y and z, the menu type and its name string to
		// the procedure.
		OpenMenuProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), LanternOfTheWoodlandsModMenus.BASIC_SPELL_6OPEN_GUI, "BasicSpell6openGUI");
		// SUCCESS is returned whatever the procedure did, so every use counts as handled.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Reads the block through the registry object's get(), so it must run after block registration
	 * has created the entry.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.BASIC_SPELL_6BLOCK.get(), RenderType.m_110463_());
	}
}
