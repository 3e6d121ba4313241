/*
 * Block entity with no state or behaviour. It only binds its position and state to the LANTERN_4
 * type, which must be registered before construction.
 */
package quaroren.block.entity;

import quaroren.init.LanternOfTheWoodlandsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Lantern4BlockEntity extends BlockEntity {
	public Lantern4BlockEntity(BlockPos position, BlockState state) {
		super(LanternOfTheWoodlandsModBlockEntities.LANTERN_4.get(), position, state);
	}
}
