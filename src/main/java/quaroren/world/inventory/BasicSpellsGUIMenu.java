/*
 * Builds a GUIMenu of the BASIC_SPELLS_GUI type from the id, inventory and extra data; guistate is
 * one static map for all instances.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BasicSpellsGUIMenu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BasicSpellsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.BASIC_SPELLS_GUI, id, inv, extraData);
	}
}
