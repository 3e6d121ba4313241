/*
 * An item limited by m_41487_(1) that, when used, opens the BASIC_SPELL_13BAG menu through
 * OpenMenuProcedure at the player's current coordinates. It returns a holder wrapping the stack in
 * the used hand.
 */
package quaroren.item;

import quaroren.init.LanternOfTheWoodlandsModMenus;
import quaroren.init.LanternOfTheWoodlandsModTabs;
import quaroren.procedures.OpenMenuProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BagItem extends Item {
	public BagItem() {
		super(new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure receives the player's x, y and z as doubles, together with the menu and
		// the name "BasicSpell13bag".
		OpenMenuProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), LanternOfTheWoodlandsModMenus.BASIC_SPELL_13BAG, "BasicSpell13bag");
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
