/*
 * An item that, when used, sets the shared mana value in MapVariables to 150 and calls syncData.
 * On a server level this changes the stored world data and broadcasts it to all players. On a
 * client level, get returns the local clientSide copy and syncData sends nothing.
 */
package quaroren.item;

import quaroren.init.LanternOfTheWoodlandsModTabs;
import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FullManaItem extends Item {
	public FullManaItem() {
		super(new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The value is set without checking the current mana, so it always lands at exactly 150.
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana = 150;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
