/*
 * Block entity with no state or behaviour. It only binds its position and state to the LANTERN_13
 * type, which must already be registered when it is constructed.
 */
package quaroren.block.entity;

import quaroren.init.LanternOfTheWoodlandsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Lantern13BlockEntity extends BlockEntity {
	public Lantern13BlockEntity(BlockPos position, BlockState state) {
		super(LanternOfTheWoodlandsModBlockEntities.LANTERN_13.get(), position, state);
	}
}
