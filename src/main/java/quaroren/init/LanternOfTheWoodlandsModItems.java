/*
 * Declares the mod's items through one deferred Forge item register under the quaroren namespace:
 * block items for the mod's placeable blocks, standalone items built from their own classes, and
 * two spawn eggs. Each public field is a RegistryObject handle that is filled in only when Forge
 * runs item registration for REGISTRY, so the suppliers' constructors run then, not at class load.
 * Block items go through the private block helper, which names the item from the block's registry
 * id and wraps the block value once blocks exist. Fields that refer to blocks and entities rely on
 * the handles in LanternOfTheWoodlandsModBlocks and LanternOfTheWoodlandsModEntities being
 * registered before these suppliers run.
 */
package quaroren.init;

import quaroren.item.AdventureCardsItem;
import quaroren.item.BagItem;
import quaroren.item.BottleOfManaItem;
import quaroren.item.DualScythesItem;
import quaroren.item.EnderowItem;
import quaroren.item.FireballItem;
import quaroren.item.ForestStaffItem;
import quaroren.item.FullManaItem;
import quaroren.item.HellInnovationItem;
import quaroren.item.IllusionBlockRemoverItem;
import quaroren.item.ImaginaryShieldItem;
import quaroren.item.KnightSwordItem;
import quaroren.item.LetterFromTheOtherSideItem;
import quaroren.item.ManInTheMirrorItem;
import quaroren.item.PaperBombKunaiItem;
import quaroren.item.ParaniyaStaffItem;
import quaroren.item.SeaAnchorItem;
import quaroren.item.THPbookItem;
import quaroren.item.TrackerItem;
import quaroren.item.WandererItem;
import quaroren.item.WhirlwindSummonerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanternOfTheWoodlandsModItems {
	/**
	 * This must stay the first static field. Static initializers run in textual order, and block()
	 * calls REGISTRY.register, so any field declared above this one would meet a null register at
	 * class load. Handles from this register resolve only after REGISTRY has been registered on
	 * the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"quaroren");
	/**
	 * block() reuses the block's own id, so this item's name follows LANTERN_0 rather than a
	 * string written here, and the block handle is only dereferenced when the supplier runs.
	 */
	public static final RegistryObject<Item> LANTERN_0 = block(LanternOfTheWoodlandsModBlocks.LANTERN_0,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	/**
	 * Standalone items pass no Item.Properties here, so any tab or stack settings for FireballItem
	 * have to come from inside its own class. The string is the registry path and must be unique
	 * within REGISTRY, because the register rejects a duplicate name.
	 */
	public static final RegistryObject<Item> FIREBALL = REGISTRY.register("fireball", () -> new FireballItem());
	/**
	 * The spawn egg takes the entity RegistryObject itself rather than its value, so the entity
	 * type is looked up lazily. The two ints are the egg's background and highlight colours, in
	 * that constructor order, and m_41491_ is given the mod's tab on a new Item.Properties.
	 */
	public static final RegistryObject<Item> PROTECTOR = REGISTRY.register("protector_spawn_egg",
			() -> new ForgeSpawnEggItem(LanternOfTheWoodlandsModEntities.PROTECTOR, -52429, -39322,
					new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB)));
	/**
	 * LANTERN_1 to LANTERN_15 follow the same block-item pattern as LANTERN_0. A new lantern block
	 * needs a matching field here, or this class gives it no item form.
	 */
	public static final RegistryObject<Item> LANTERN_1 = block(LanternOfTheWoodlandsModBlocks.LANTERN_1,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_2 = block(LanternOfTheWoodlandsModBlocks.LANTERN_2,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_3 = block(LanternOfTheWoodlandsModBlocks.LANTERN_3,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_4 = block(LanternOfTheWoodlandsModBlocks.LANTERN_4,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_5 = block(LanternOfTheWoodlandsModBlocks.LANTERN_5,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_6 = block(LanternOfTheWoodlandsModBlocks.LANTERN_6,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_7 = block(LanternOfTheWoodlandsModBlocks.LANTERN_7,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_8 = block(LanternOfTheWoodlandsModBlocks.LANTERN_8,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_9 = block(LanternOfTheWoodlandsModBlocks.LANTERN_9,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_10 = block(LanternOfTheWoodlandsModBlocks.LANTERN_10,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_11 = block(LanternOfTheWoodlandsModBlocks.LANTERN_11,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_12 = block(LanternOfTheWoodlandsModBlocks.LANTERN_12,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_13 = block(LanternOfTheWoodlandsModBlocks.LANTERN_13,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_14 = block(LanternOfTheWoodlandsModBlocks.LANTERN_14,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LANTERN_15 = block(LanternOfTheWoodlandsModBlocks.LANTERN_15,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	/**
	 * The registry path th_pbook is fixed by this string and not derived from the field name, so
	 * renaming the field does not change the item's id.
	 */
	public static final RegistryObject<Item> TH_PBOOK = REGISTRY.register("th_pbook", () -> new THPbookItem());
	/**
	 * Block items and standalone items are interleaved in one REGISTRY. The only thing that
	 * separates them is whether the field goes through block().
	 */
	public static final RegistryObject<Item> SUPPORT_STATION = block(LanternOfTheWoodlandsModBlocks.SUPPORT_STATION,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> TRACKER = REGISTRY.register("tracker", () -> new TrackerItem());
	public static final RegistryObject<Item> FULL_MANA = REGISTRY.register("full_mana", () -> new FullManaItem());
	/**
	 * The item name comes from the block's id, so it matches whatever SPELL_2WAYPOINT_BLOCK was
	 * registered as in LanternOfTheWoodlandsModBlocks.
	 */
	public static final RegistryObject<Item> SPELL_2WAYPOINT_BLOCK = block(
			LanternOfTheWoodlandsModBlocks.SPELL_2WAYPOINT_BLOCK, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> SUPPORT_STATION_LARGE = block(
			LanternOfTheWoodlandsModBlocks.SUPPORT_STATION_LARGE, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> SUPPORT_STATION_MEDIUM = block(
			LanternOfTheWoodlandsModBlocks.SUPPORT_STATION_MEDIUM, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> INVISIBLE_BLOCK = block(LanternOfTheWoodlandsModBlocks.INVISIBLE_BLOCK,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> LIGHT = block(LanternOfTheWoodlandsModBlocks.LIGHT,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> WINTER_WIND_BLOCK = block(LanternOfTheWoodlandsModBlocks.WINTER_WIND_BLOCK,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> WALL_OF_VINES = block(LanternOfTheWoodlandsModBlocks.WALL_OF_VINES,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	/**
	 * This shares its name with the WANDERER entity bound in the renderer class and with
	 * WANDERER_BLOCK, but each is a separate entry in a separate register.
	 */
	public static final RegistryObject<Item> WANDERER = REGISTRY.register("wanderer", () -> new WandererItem());
	public static final RegistryObject<Item> LETTER_FROM_THE_OTHER_SIDE = REGISTRY.register("letter_from_the_other_side",
			() -> new LetterFromTheOtherSideItem());
	public static final RegistryObject<Item> BASIC_SPELL_6BLOCK = block(
			LanternOfTheWoodlandsModBlocks.BASIC_SPELL_6BLOCK, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> BEEHIVE = block(LanternOfTheWoodlandsModBlocks.BEEHIVE,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> SEA_ANCHOR = REGISTRY.register("sea_anchor", () -> new SeaAnchorItem());
	public static final RegistryObject<Item> ENDEROW = REGISTRY.register("enderow", () -> new EnderowItem());
	public static final RegistryObject<Item> PAPER_BOMB_KUNAI = REGISTRY.register("paper_bomb_kunai",
			() -> new PaperBombKunaiItem());
	public static final RegistryObject<Item> PARANIYA_STAFF = REGISTRY.register("paraniya_staff",
			() -> new ParaniyaStaffItem());
	public static final RegistryObject<Item> KNIGHT_SWORD = REGISTRY.register("knight_sword", () -> new KnightSwordItem());
	public static final RegistryObject<Item> WHIRLWIND_SUMMONER = REGISTRY.register("whirlwind_summoner",
			() -> new WhirlwindSummonerItem());
	public static final RegistryObject<Item> MAN_IN_THE_MIRROR = REGISTRY.register("man_in_the_mirror",
			() -> new ManInTheMirrorItem());
	public static final RegistryObject<Item> FOREST_STAFF = REGISTRY.register("forest_staff", () -> new ForestStaffItem());
	public static final RegistryObject<Item> HELL_INNOVATION = REGISTRY.register("hell_innovation",
			() -> new HellInnovationItem());
	public static final RegistryObject<Item> IMAGINARY_SHIELD = REGISTRY.register("imaginary_shield",
			() -> new ImaginaryShieldItem());
	public static final RegistryObject<Item> ADVENTURE_CARDS = REGISTRY.register("adventure_cards",
			() -> new AdventureCardsItem());
	public static final RegistryObject<Item> DUAL_SCYTHES = REGISTRY.register("dual_scythes",
			() -> new DualScythesItem());
	public static final RegistryObject<Item> ROOTS_BLOCK = block(LanternOfTheWoodlandsModBlocks.ROOTS_BLOCK,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	/**
	 * FLOWER_OF_LIFE_1 to _7, the FLOWER_OF_RESURRECTION set and the later FLOWER_OF_LIFE_8 are
	 * all plain block items. Their numbering carries no logic in this class.
	 */
	public static final RegistryObject<Item> FLOWER_OF_LIFE_1 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_1,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_LIFE_2 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_2,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_LIFE_3 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_3,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_LIFE_4 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_4,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_LIFE_5 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_5,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_LIFE_6 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_6,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_LIFE_7 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_7,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_RESURRECTION_1 = block(
			LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_1, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_RESURRECTION_2 = block(
			LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_2, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_RESURRECTION_3 = block(
			LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_3, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_RESURRECTION_4 = block(
			LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_4, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_RESURRECTION_5 = block(
			LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_5, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_RESURRECTION_6 = block(
			LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_6, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_RESURRECTION_7 = block(
			LanternOfTheWoodlandsModBlocks.FLOWER_OF_RESURRECTION_7, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> FLOWER_OF_LIFE_8 = block(LanternOfTheWoodlandsModBlocks.FLOWER_OF_LIFE_8,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> STONE_TOTEM_BLOCK = block(LanternOfTheWoodlandsModBlocks.STONE_TOTEM_BLOCK,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> WANDERER_BLOCK = block(LanternOfTheWoodlandsModBlocks.WANDERER_BLOCK,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> RANDOM_INFESTED_BLOCK = block(
			LanternOfTheWoodlandsModBlocks.RANDOM_INFESTED_BLOCK, LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> PROTECTOR_BLOCK = block(LanternOfTheWoodlandsModBlocks.PROTECTOR_BLOCK,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> BOTTLE_OF_MANA = REGISTRY.register("bottle_of_mana",
			() -> new BottleOfManaItem());
	public static final RegistryObject<Item> MAZE_NO_GEN = block(LanternOfTheWoodlandsModBlocks.MAZE_NO_GEN,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	/**
	 * This egg is built the same way as the protector egg, with its own colour pair. The BLUE_BEE
	 * entity it spawns is the one given BlueBeeRenderer on the client.
	 */
	public static final RegistryObject<Item> BLUE_BEE = REGISTRY.register("blue_bee_spawn_egg",
			() -> new ForgeSpawnEggItem(LanternOfTheWoodlandsModEntities.BLUE_BEE, -1, -3355444,
					new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB)));
	public static final RegistryObject<Item> ILLUSION_LEAVES = block(LanternOfTheWoodlandsModBlocks.ILLUSION_LEAVES,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> ILLUSION_LOG = block(LanternOfTheWoodlandsModBlocks.ILLUSION_LOG,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> TREE_ILLUSION = block(LanternOfTheWoodlandsModBlocks.TREE_ILLUSION,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> BAG = REGISTRY.register("bag", () -> new BagItem());
	public static final RegistryObject<Item> ILLUSION_STONE = block(LanternOfTheWoodlandsModBlocks.ILLUSION_STONE,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> ILLUSION_DIRT = block(LanternOfTheWoodlandsModBlocks.ILLUSION_DIRT,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> ILLUSION_GRASS = block(LanternOfTheWoodlandsModBlocks.ILLUSION_GRASS,
			LanternOfTheWoodlandsModTabs.TAB_TAB);
	public static final RegistryObject<Item> ILLUSION_BLOCK_REMOVER = REGISTRY.register("illusion_block_remover",
			() -> new IllusionBlockRemoverItem());

	/**
	 * Registers a BlockItem for a block handle, under the name that m_135815_ yields for that
	 * handle's id, and puts it in the given tab via m_41491_. getId() can be called at class load
	 * because a RegistryObject's id is set when the block is declared. block.get() is deferred
	 * into the supplier because the block value exists only after block registration, which Forge
	 * runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A new Item.Properties is built inside the supplier, so each block item gets its own
		// properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
