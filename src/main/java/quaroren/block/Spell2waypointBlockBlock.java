/*
 * Block with no behaviour of its own beyond its properties. Its static helper binds the registered
 * SPELL_2WAYPOINT_BLOCK instance to a render layer, and it must run after registration because it
 * calls get().
 */
package quaroren.block;

import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Spell2waypointBlockBlock extends Block {
	public Spell2waypointBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60913_(1f, 10f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LanternOfTheWoodlandsModBlocks.SPELL_2WAYPOINT_BLOCK.get(), RenderType.m_110463_());
	}
}
