/*
 * Block entity with no state or behaviour. It only binds its position and state to the LANTERN_8
 * type, which must be registered before construction.
 */
package quaroren.block.entity;

import quaroren.init.LanternOfTheWoodlandsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Lantern8BlockEntity extends BlockEntity {
	public Lantern8BlockEntity(BlockPos position, BlockState state) {
		super(LanternOfTheWoodlandsModBlockEntities.LANTERN_8.get(), position, state);
	}
}
