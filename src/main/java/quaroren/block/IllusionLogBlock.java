/*
 * A plain block with no behaviour of its own, built from Material.f_76320_ with arguments 2 and 2.
 */
package quaroren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class IllusionLogBlock extends Block {
	public IllusionLogBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2f, 2f));
	}
}
