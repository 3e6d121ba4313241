/*
 * Block entity with no state or behaviour. It only binds its position and state to the LANTERN_12
 * type, which must already be registered when it is constructed.
 */
package quaroren.block.entity;

import quaroren.init.LanternOfTheWoodlandsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Lantern12BlockEntity extends BlockEntity {
	public Lantern12BlockEntity(BlockPos position, BlockState state) {
		super(LanternOfTheWoodlandsModBlockEntities.LANTERN_12.get(), position, state);
	}
}
