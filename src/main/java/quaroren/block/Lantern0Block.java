/*
 * Base lantern block. It carries a block entity, opens the BASIC_SPELLS_GUI menu on use, and takes
 * an int through its protected constructor. Lantern2 to Lantern8 pass their own int to that
 * constructor and override only the block entity factory and the render layer helper. Use handling
 * is inherited unchanged, so every lantern tier opens the same menu.
 */
package quaroren.block;

import quaroren.block.entity.Lantern0BlockEntity;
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
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class Lantern0Block extends Block implements EntityBlock {
	public Lantern0Block() {
		// Base tier, which delegates with 0.
		this(0);
	}

	protected Lantern0Block(int light) {
		// The lambda ignores the state it receives and returns the captured int, so every state of
		// one lantern reports the same value.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60913_(1f, 10f).m_60953_(s -> light).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Opens the menu at the lantern's own integer coordinates and reports success on every
		// use.
		OpenMenuProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), LanternOfTheWoodlandsModMenus.BASIC_SPELLS_GUI, "BasicSpellsGUI");
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Lantern0BlockEntity(pos, state);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.LANTERN_0.get(), RenderType.m_110463_());
	}
}
