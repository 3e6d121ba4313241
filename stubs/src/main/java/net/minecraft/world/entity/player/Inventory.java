// Minecraft/Forge stand-in
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		f_35978_ = player;
	}

	/**
	 * Always succeeds, unlike Minecraft, which merges stacks and fails when full.
	 */
	public boolean m_36054_(ItemStack stack) {
		items.add(stack);
		if (!f_35978_.f_19853_.m_5776_())
			System.out.println("[item] " + stack + " added to the inventory");
		return true;
	}
}
