/*
 * Builds a GUIMenu of the BASIC_SPELL_13BAG type from the id, inventory and extra data; guistate
 * is one static map shared by every instance.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BasicSpell13bagMenu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BasicSpell13bagMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.BASIC_SPELL_13BAG, id, inv, extraData);
	}
}
