/*
 * A plain block with no behaviour of its own, built from Material.f_76314_ and a single 0.5
 * argument.
 */
package quaroren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class IllusionDirtBlock extends Block {
	public IllusionDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5f));
	}
}
