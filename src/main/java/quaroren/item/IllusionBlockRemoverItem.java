/*
 * A plain item with no behaviour of its own, placed in the TAB_TAB creative tab.
 */
package quaroren.item;

import quaroren.init.LanternOfTheWoodlandsModTabs;

import net.minecraft.world.item.Item;

public class IllusionBlockRemoverItem extends Item {
	public IllusionBlockRemoverItem() {
		super(new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB));
	}
}
