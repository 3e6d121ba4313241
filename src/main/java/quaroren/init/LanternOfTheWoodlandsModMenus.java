/*
 * Declares the mod's container menu types and hands them to the game's registry. Each static field
 * calls register with a name and a factory lambda. The lambda builds the matching menu from a
 * window id, the player inventory and the extra data sent with the open request. register only
 * wraps the factory in a MenuType, names it and queues it in a shared list. When the menu-type
 * registry event fires, the whole list is registered in one call. Menus are opened elsewhere
 * through these public constants.
 */
package quaroren.init;

import java.util.ArrayList;
import java.util.List;

import quaroren.world.inventory.BasicSpell13bagMenu;
import quaroren.world.inventory.BasicSpell6openGUIMenu;
import quaroren.world.inventory.BasicSpellGUIpage2Menu;
import quaroren.world.inventory.BasicSpellGUIpage3Menu;
import quaroren.world.inventory.BasicSpellsGUIMenu;
import quaroren.world.inventory.PlayerListGUIMenu;
import quaroren.world.inventory.Spell1GUIMenu;
import quaroren.world.inventory.Spell1GUIpage2Menu;
import quaroren.world.inventory.Spell2GUIMenu;
import quaroren.world.inventory.Spell2GUIpage2Menu;
import quaroren.world.inventory.Spell3GUIMenu;
import quaroren.world.inventory.Spell4GUIMenu;
import quaroren.world.inventory.Spell4GUIpage2Menu;
import quaroren.world.inventory.Spell5GUIMenu;
import quaroren.world.inventory.Spell6GUIMenu;
import quaroren.world.inventory.SpellCostGUIMenu;
import quaroren.world.inventory.THPMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Listens on the mod bus, where registry events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanternOfTheWoodlandsModMenus {
	/**
	 * Must stay declared above every field that calls register. Static initializers run top to
	 * bottom, so a field placed above this list would call REGISTRY.add on a null list and fail
	 * during class loading.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The factory receives the id, inventory and extra data and forwards all three to the menu
	 * constructor. Any new menu class must therefore accept that constructor signature.
	 */
	public static final MenuType<THPMenu> THP = register("thp", (id, inv, extraData) -> new THPMenu(id, inv, extraData));
	public static final MenuType<SpellCostGUIMenu> SPELL_COST_GUI = register("spell_cost_gui", (id, inv, extraData) -> new SpellCostGUIMenu(id, inv, extraData));

	public static final MenuType<Spell1GUIMenu> SPELL_1_GUI = register("spell_1_gui", (id, inv, extraData) -> new Spell1GUIMenu(id, inv, extraData));

	public static final MenuType<BasicSpellsGUIMenu> BASIC_SPELLS_GUI = register("basic_spells_gui", (id, inv, extraData) -> new BasicSpellsGUIMenu(id, inv, extraData));

	public static final MenuType<PlayerListGUIMenu> PLAYER_LIST_GUI = register("player_list_gui", (id, inv, extraData) -> new PlayerListGUIMenu(id, inv, extraData));

	public static final MenuType<Spell2GUIMenu> SPELL_2_GUI = register("spell_2_gui", (id, inv, extraData) -> new Spell2GUIMenu(id, inv, extraData));

	/**
	 * Registry names are used exactly as written here. A renamed string gives a different registry
	 * entry, so it must be changed wherever else that name is used.
	 */
	public static final MenuType<Spell2GUIpage2Menu> SPELL_2_GU_IPAGE_2 = register("spell_2_gu_ipage_2", (id, inv, extraData) -> new Spell2GUIpage2Menu(id, inv, extraData));

	public static final MenuType<Spell1GUIpage2Menu> SPELL_1_GU_IPAGE_2 = register("spell_1_gu_ipage_2", (id, inv, extraData) -> new Spell1GUIpage2Menu(id, inv, extraData));

	public static final MenuType<Spell3GUIMenu> SPELL_3_GUI = register("spell_3_gui", (id, inv, extraData) -> new Spell3GUIMenu(id, inv, extraData));

	public static final MenuType<BasicSpell6openGUIMenu> BASIC_SPELL_6OPEN_GUI = register("basic_spell_6open_gui", (id, inv, extraData) -> new BasicSpell6openGUIMenu(id, inv, extraData));

	public static final MenuType<Spell4GUIMenu> SPELL_4_GUI = register("spell_4_gui", (id, inv, extraData) -> new Spell4GUIMenu(id, inv, extraData));

	public static final MenuType<Spell4GUIpage2Menu> SPELL_4_GU_IPAGE_2 = register("spell_4_gu_ipage_2", (id, inv, extraData) -> new Spell4GUIpage2Menu(id, inv, extraData));

	public static final MenuType<BasicSpellGUIpage2Menu> BASIC_SPELL_GU_IPAGE_2 = register("basic_spell_gu_ipage_2", (id, inv, extraData) -> new BasicSpellGUIpage2Menu(id, inv, extraData));

	public static final MenuType<Spell5GUIMenu> SPELL_5_GUI = register("spell_5_gui", (id, inv, extraData) -> new Spell5GUIMenu(id, inv, extraData));

	public static final MenuType<Spell6GUIMenu> SPELL_6_GUI = register("spell_6_gui", (id, inv, extraData) -> new Spell6GUIMenu(id, inv, extraData));

	public static final MenuType<BasicSpell13bagMenu> BASIC_SPELL_13BAG = register("basic_spell_13bag", (id, inv, extraData) -> new BasicSpell13bagMenu(id, inv, extraData));

	public static final MenuType<BasicSpellGUIpage3Menu> BASIC_SPELL_GU_IPAGE_3 = register("basic_spell_gu_ipage_3", (id, inv, extraData) -> new BasicSpellGUIpage3Menu(id, inv, extraData));

	/**
	 * Builds the type, attaches its name and queues it for registration. It does not touch the
	 * game registry itself, so it is safe to call from static initializers before registration
	 * begins.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		// Queuing twice under the same name would put both in the array registered below.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Registers every queued type at once. The empty-array argument lets toArray allocate an array
	 * of exactly the list's size. Types created after this event has fired are never registered.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}

}
