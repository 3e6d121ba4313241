/*
 * Defines a melee item built on SwordItem with a fixed anonymous Tier, placed in TAB_TAB, whose
 * tooltip adds a short info block after the base lines. TAB_TAB is read when the constructor runs,
 * so LanternOfTheWoodlandsModTabs.load() has to have been called first.
 */
package quaroren.item;

import java.util.List;

import quaroren.init.LanternOfTheWoodlandsModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DualScythesItem extends SwordItem {
	public DualScythesItem() {
		// The tier returns the constants 25, 0, 23, 0 and 0, the same set SeaAnchorItem uses but
		// in its own class, so editing one leaves the other unchanged. The following 3 and -3.75f
		// are SwordItem's damage and speed modifiers; -3.75 on the player's base speed of 4.0
		// leaves 0.25 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 25;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 23f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.75f, new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any base tooltip lines above this block, and TextComponent
		// shows the literal English strings rather than translation keys.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("--------------------"));
		list.add(new TextComponent("info"));
		list.add(new TextComponent("> for use in dark autumn spell"));
		list.add(new TextComponent("> deal damage in area"));
		list.add(new TextComponent("--------------------"));
	}
}
