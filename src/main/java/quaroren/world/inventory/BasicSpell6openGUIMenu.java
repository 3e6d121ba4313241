/*
 * Builds a GUIMenu of the BASIC_SPELL_6OPEN_GUI type from the id, inventory and extra data;
 * guistate is one static map shared by every instance.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BasicSpell6openGUIMenu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BasicSpell6openGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.BASIC_SPELL_6OPEN_GUI, id, inv, extraData);
	}
}
