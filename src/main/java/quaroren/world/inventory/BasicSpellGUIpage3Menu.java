/*
 * Builds a GUIMenu of the BASIC_SPELL_GU_IPAGE_3 type from the id, inventory and extra data; its
 * static guistate map is shared by every instance.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BasicSpellGUIpage3Menu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BasicSpellGUIpage3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.BASIC_SPELL_GU_IPAGE_3, id, inv, extraData);
	}
}
