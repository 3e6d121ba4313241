/*
 * Builds a GUIMenu of the SPELL_COST_GUI type from the id, inventory and extra data; guistate is
 * one static map for all instances.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpellCostGUIMenu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SpellCostGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.SPELL_COST_GUI, id, inv, extraData);
	}
}
