/*
 * Builds a GUIMenu of the THP type from the id, inventory and extra data; guistate is one static
 * map for all instances.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class THPMenu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public THPMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.THP, id, inv, extraData);
	}
}
