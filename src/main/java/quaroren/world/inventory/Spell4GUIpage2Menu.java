/*
 * Builds a GUIMenu of the SPELL_4_GU_IPAGE_2 type, the type Spell4GUIButtonMessage opens for ID 1;
 * guistate is static and shared.
 */
package quaroren.world.inventory;

import java.util.HashMap;

import quaroren.init.LanternOfTheWoodlandsModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Spell4GUIpage2Menu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Spell4GUIpage2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanternOfTheWoodlandsModMenus.SPELL_4_GU_IPAGE_2, id, inv, extraData);
	}
}
