/*
 * Pairs each menu type in LanternOfTheWoodlandsModMenus with the screen class the client builds
 * for it, using one MenuScreens.m_96206_ call per pair and seventeen pairs in all. The work runs
 * once, from the client setup event on the mod bus. It is queued through enqueueWork rather than
 * run straight inside the event handler.
 */
package quaroren.init;

import quaroren.client.gui.BasicSpell13bagScreen;
import quaroren.client.gui.BasicSpell6openGUIScreen;
import quaroren.client.gui.BasicSpellGUIpage2Screen;
import quaroren.client.gui.BasicSpellGUIpage3Screen;
import quaroren.client.gui.BasicSpellsGUIScreen;
import quaroren.client.gui.PlayerListGUIScreen;
import quaroren.client.gui.Spell1GUIScreen;
import quaroren.client.gui.Spell1GUIpage2Screen;
import quaroren.client.gui.Spell2GUIScreen;
import quaroren.client.gui.Spell2GUIpage2Screen;
import quaroren.client.gui.Spell3GUIScreen;
import quaroren.client.gui.Spell4GUIScreen;
import quaroren.client.gui.Spell4GUIpage2Screen;
import quaroren.client.gui.Spell5GUIScreen;
import quaroren.client.gui.Spell6GUIScreen;
import quaroren.client.gui.SpellCostGUIScreen;
import quaroren.client.gui.THPScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus with value Dist.CLIENT means Forge only attaches this class on the
 * physical client, so a dedicated server never loads the screen classes imported above.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanternOfTheWoodlandsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers run in parallel across mods, and enqueueWork defers this
		// lambda to the main thread so the calls into MenuScreens happen one after another there.
		event.enqueueWork(() -> {
			// Each line gives a menu constant and a constructor reference for its screen; for
			// example, the THP menu gets THPScreen::new. A menu type left out of this list has no
			// screen factory on the client, so a new menu needs its own line here.
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.THP, THPScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_COST_GUI,
					SpellCostGUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_1_GUI,
					Spell1GUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.BASIC_SPELLS_GUI,
					BasicSpellsGUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.PLAYER_LIST_GUI,
					PlayerListGUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_2_GUI,
					Spell2GUIScreen::new);
			// The page-two and page-three menus are separate menu constants, each paired once with
			// its own screen class.
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_2_GU_IPAGE_2,
					Spell2GUIpage2Screen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_1_GU_IPAGE_2,
					Spell1GUIpage2Screen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_3_GUI,
					Spell3GUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.BASIC_SPELL_6OPEN_GUI,
					BasicSpell6openGUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_4_GUI,
					Spell4GUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_4_GU_IPAGE_2,
					Spell4GUIpage2Screen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.BASIC_SPELL_GU_IPAGE_2,
					BasicSpellGUIpage2Screen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_5_GUI,
					Spell5GUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.SPELL_6_GUI,
					Spell6GUIScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.BASIC_SPELL_13BAG,
					BasicSpell13bagScreen::new);
			MenuScreens.m_96206_(LanternOfTheWoodlandsModMenus.BASIC_SPELL_GU_IPAGE_3,
					BasicSpellGUIpage3Screen::new);
		});
	}
}
