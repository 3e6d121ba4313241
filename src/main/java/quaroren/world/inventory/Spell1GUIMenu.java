/*
 * Builds a GUIMenu of the SPELL_1_GUI type from the id, inventory and extra data; guistate is one
 * static map for all instances.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Spell1GUIMenu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Spell1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.SPELL_1_GUI, id, inv, extraData);
	}
}
