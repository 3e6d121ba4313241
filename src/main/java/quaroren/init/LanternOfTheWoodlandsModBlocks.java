/*
 * Registers the mod's blocks on a Forge deferred registry under the "quaroren" namespace and, on
 * the physical client, hooks render-layer and color setup into mod loading. Each field holds a
 * RegistryObject whose supplier builds its block when Forge fires the block registry event. Other
 * code, such as the block entity registrations, reads the block through get() after that event.
 * The nested handler runs later in the client lifecycle: client setup asks a subset of block
 * classes to register their render layer, and the two color events are passed to
 * IllusionLeavesBlock and IllusionGrassBlock.
 */
package quaroren.init;

import quaroren.block.BasicSpell6blockBlock;
import quaroren.block.BeehiveBlock;
import quaroren.block.FlowerOfLife1Block;
import quaroren.block.FlowerOfLife2Block;
import quaroren.block.FlowerOfLife3Block;
import quaroren.block.FlowerOfLife4Block;
import quaroren.block.FlowerOfLife5Block;
import quaroren.block.FlowerOfLife6Block;
import quaroren.block.FlowerOfLife7Block;
import quaroren.block.FlowerOfLife8Block;
import quaroren.block.FlowerOfResurrection1Block;
import quaroren.block.FlowerOfResurrection2Block;
import quaroren.block.FlowerOfResurrection3Block;
import quaroren.block.FlowerOfResurrection4Block;
import quaroren.block.FlowerOfResurrection5Block;
import quaroren.block.FlowerOfResurrection6Block;
import quaroren.block.FlowerOfResurrection7Block;
import quaroren.block.IllusionDirtBlock;
import quaroren.block.IllusionGrassBlock;
import quaroren.block.IllusionLeavesBlock;
import quaroren.block.IllusionLogBlock;
import quaroren.block.IllusionStoneBlock;
import quaroren.block.InvisibleBlockBlock;
import quaroren.block.Lantern0Block;
import quaroren.block.Lantern10Block;
import quaroren.block.Lantern11Block;
import quaroren.block.Lantern12Block;
import quaroren.block.Lantern13Block;
import quaroren.block.Lantern14Block;
import quaroren.block.Lantern15Block;
import quaroren.block.Lantern1Block;
import quaroren.block.Lantern2Block;
import quaroren.block.Lantern3Block;
import quaroren.block.Lantern4Block;
import quaroren.block.Lantern5Block;
import quaroren.block.Lantern6Block;
import quaroren.block.Lantern7Block;
import quaroren.block.Lantern8Block;
import quaroren.block.Lantern9Block;
import quaroren.block.LightBlock;
import quaroren.block.MazeNoGenBlock;
import quaroren.block.ProtectorBlockBlock;
import quaroren.block.RandomInfestedBlockBlock;
import quaroren.block.RootsBlockBlock;
import quaroren.block.Spell2waypointBlockBlock;
import quaroren.block.StoneTotemBlockBlock;
import quaroren.block.SupportStationBlock;
import quaroren.block.SupportStationLargeBlock;
import quaroren.block.SupportStationMediumBlock;
import quaroren.block.TreeIllusionBlock;
import quaroren.block.WallOfVinesBlock;
import quaroren.block.WandererBlockBlock;
import quaroren.block.WinterWindBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static, so the first touch of any field, for instance from the block entity
 * registrations, runs the initializer that queues every supplier below.
 */
public class LanternOfTheWoodlandsModBlocks {
	/**
	 * Declared before the block fields because static initializers run in textual order and each
	 * field below calls REGISTRY.register. The queued suppliers run only once this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "quaroren");
	/**
	 * The lambda delays construction, so each block is created inside its supplier during the
	 * registry event and not at class load. Calling get() on a field before that event fails. The
	 * names lantern_0 to lantern_15 are reused by the block entity types, which live in their own
	 * registry.
	 */
	public static final RegistryObject<Block> LANTERN_0 = REGISTRY.register("lantern_0", () -> new Lantern0Block());
	public static final RegistryObject<Block> LANTERN_1 = REGISTRY.register("lantern_1", () -> new Lantern1Block());
	public static final RegistryObject<Block> LANTERN_2 = REGISTRY.register("lantern_2", () -> new Lantern2Block());
	public static final RegistryObject<Block> LANTERN_3 = REGISTRY.register("lantern_3", () -> new Lantern3Block());
	public static final RegistryObject<Block> LANTERN_4 = REGISTRY.register("lantern_4", () -> new Lantern4Block());
	public static final RegistryObject<Block> LANTERN_5 = REGISTRY.register("lantern_5", () -> new Lantern5Block());
	public static final RegistryObject<Block> LANTERN_6 = REGISTRY.register("lantern_6", () -> new Lantern6Block());
	public static final RegistryObject<Block> LANTERN_7 = REGISTRY.register("lantern_7", () -> new Lantern7Block());
	public static final RegistryObject<Block> LANTERN_8 = REGISTRY.register("lantern_8", () -> new Lantern8Block());
	public static final RegistryObject<Block> LANTERN_9 = REGISTRY.register("lantern_9", () -> new Lantern9Block());
	public static final RegistryObject<Block> LANTERN_10 = REGISTRY.register("lantern_10", () -> new Lantern10Block());
	public static final RegistryObject<Block> LANTERN_11 = REGISTRY.register("lantern_11", () -> new Lantern11Block());
	public static final RegistryObject<Block> LANTERN_12 = REGISTRY.register("lantern_12", () -> new Lantern12Block());
	public static final RegistryObject<Block> LANTERN_13 = REGISTRY.register("lantern_13", () -> new Lantern13Block());
	public static final RegistryObject<Block> LANTERN_14 = REGISTRY.register("lantern_14", () -> new Lantern14Block());
	public static final RegistryObject<Block> LANTERN_15 = REGISTRY.register("lantern_15", () -> new Lantern15Block());
	/**
	 * Each name must be unique within this REGISTRY, and the registered id is "quaroren:" plus
	 * this string. Renaming one therefore changes the id stored in saved worlds and the id that
	 * asset files are looked up by.
	 */
	public static final RegistryObject<Block> SUPPORT_STATION = REGISTRY.register("support_station", () -> new SupportStationBlock());
	public static final RegistryObject<Block> SPELL_2WAYPOINT_BLOCK = REGISTRY.register("spell_2waypoint_block", () -> new Spell2waypointBlockBlock());
	public static final RegistryObject<Block> SUPPORT_STATION_LARGE = REGISTRY.register("support_station_large", () -> new SupportStationLargeBlock());
	public static final RegistryObject<Block> SUPPORT_STATION_MEDIUM = REGISTRY.register("support_station_medium", () -> new SupportStationMediumBlock());
	public static final RegistryObject<Block> INVISIBLE_BLOCK = REGISTRY.register("invisible_block", () -> new InvisibleBlockBlock());
	public static final RegistryObject<Block> LIGHT = REGISTRY.register("light", () -> new LightBlock());
	public static final RegistryObject<Block> WINTER_WIND_BLOCK = REGISTRY.register("winter_wind_block", () -> new WinterWindBlockBlock());
	public static final RegistryObject<Block> WALL_OF_VINES = REGISTRY.register("wall_of_vines", () -> new WallOfVinesBlock());
	public static final RegistryObject<Block> BASIC_SPELL_6BLOCK = REGISTRY.register("basic_spell_6block", () -> new BasicSpell6blockBlock());
	public static final RegistryObject<Block> BEEHIVE = REGISTRY.register("beehive", () -> new BeehiveBlock());
	public static final RegistryObject<Block> ROOTS_BLOCK = REGISTRY.register("roots_block", () -> new RootsBlockBlock());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_1 = REGISTRY.register("flower_of_life_1", () -> new FlowerOfLife1Block());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_2 = REGISTRY.register("flower_of_life_2", () -> new FlowerOfLife2Block());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_3 = REGISTRY.register("flower_of_life_3", () -> new FlowerOfLife3Block());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_4 = REGISTRY.register("flower_of_life_4", () -> new FlowerOfLife4Block());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_5 = REGISTRY.register("flower_of_life_5", () -> new FlowerOfLife5Block());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_6 = REGISTRY.register("flower_of_life_6", () -> new FlowerOfLife6Block());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_7 = REGISTRY.register("flower_of_life_7", () -> new FlowerOfLife7Block());
	public static final RegistryObject<Block> FLOWER_OF_RESURRECTION_1 = REGISTRY.register("flower_of_resurrection_1", () -> new FlowerOfResurrection1Block());
	public static final RegistryObject<Block> FLOWER_OF_RESURRECTION_2 = REGISTRY.register("flower_of_resurrection_2", () -> new FlowerOfResurrection2Block());
	public static final RegistryObject<Block> FLOWER_OF_RESURRECTION_3 = REGISTRY.register("flower_of_resurrection_3", () -> new FlowerOfResurrection3Block());
	public static final RegistryObject<Block> FLOWER_OF_RESURRECTION_4 = REGISTRY.register("flower_of_resurrection_4", () -> new FlowerOfResurrection4Block());
	public static final RegistryObject<Block> FLOWER_OF_RESURRECTION_5 = REGISTRY.register("flower_of_resurrection_5", () -> new FlowerOfResurrection5Block());
	public static final RegistryObject<Block> FLOWER_OF_RESURRECTION_6 = REGISTRY.register("flower_of_resurrection_6", () -> new FlowerOfResurrection6Block());
	public static final RegistryObject<Block> FLOWER_OF_RESURRECTION_7 = REGISTRY.register("flower_of_resurrection_7", () -> new FlowerOfResurrection7Block());
	public static final RegistryObject<Block> FLOWER_OF_LIFE_8 = REGISTRY.register("flower_of_life_8", () -> new FlowerOfLife8Block());
	public static final RegistryObject<Block> STONE_TOTEM_BLOCK = REGISTRY.register("stone_totem_block", () -> new StoneTotemBlockBlock());
	public static final RegistryObject<Block> WANDERER_BLOCK = REGISTRY.register("wanderer_block", () -> new WandererBlockBlock());
	public static final RegistryObject<Block> RANDOM_INFESTED_BLOCK = REGISTRY.register("random_infested_block", () -> new RandomInfestedBlockBlock());
	public static final RegistryObject<Block> PROTECTOR_BLOCK = REGISTRY.register("protector_block", () -> new ProtectorBlockBlock());
	public static final RegistryObject<Block> MAZE_NO_GEN = REGISTRY.register("maze_no_gen", () -> new MazeNoGenBlock());
	public static final RegistryObject<Block> ILLUSION_LEAVES = REGISTRY.register("illusion_leaves", () -> new IllusionLeavesBlock());
	public static final RegistryObject<Block> ILLUSION_LOG = REGISTRY.register("illusion_log", () -> new IllusionLogBlock());
	public static final RegistryObject<Block> TREE_ILLUSION = REGISTRY.register("tree_illusion", () -> new TreeIllusionBlock());
	public static final RegistryObject<Block> ILLUSION_STONE = REGISTRY.register("illusion_stone", () -> new IllusionStoneBlock());
	public static final RegistryObject<Block> ILLUSION_DIRT = REGISTRY.register("illusion_dirt", () -> new IllusionDirtBlock());
	/**
	 * A block added to this list gets no render layer and no color handling from registration
	 * alone. It must also be added to ClientSideHandler below if it needs either.
	 */
	public static final RegistryObject<Block> ILLUSION_GRASS = REGISTRY.register("illusion_grass", () -> new IllusionGrassBlock());

	/**
	 * Listens on the mod bus because client setup and color handler events are fired there. value
	 * = Dist.CLIENT keeps the class from loading on a dedicated server, where the client-only
	 * classes these calls depend on are absent. The annotation registers the class itself, so the
	 * handler methods must stay static.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Fired after the registry events, so every block RegistryObject already holds its block
		 * when these calls run.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			Lantern0Block.registerRenderLayer();
			Lantern1Block.registerRenderLayer();
			Lantern2Block.registerRenderLayer();
			Lantern3Block.registerRenderLayer();
			Lantern4Block.registerRenderLayer();
			Lantern5Block.registerRenderLayer();
			Lantern6Block.registerRenderLayer();
			Lantern7Block.registerRenderLayer();
			Lantern8Block.registerRenderLayer();
			Lantern9Block.registerRenderLayer();
			Lantern10Block.registerRenderLayer();
			Lantern11Block.registerRenderLayer();
			Lantern12Block.registerRenderLayer();
			Lantern13Block.registerRenderLayer();
			Lantern14Block.registerRenderLayer();
			Lantern15Block.registerRenderLayer();
			// After the lantern calls, only the non-lantern blocks listed from here on are called.
			// STONE_TOTEM_BLOCK, RANDOM_INFESTED_BLOCK, MAZE_NO_GEN, ILLUSION_LOG, ILLUSION_STONE
			// and ILLUSION_DIRT are registered above but have no call here, so this handler sets
			// no render layer for them.
			SupportStationBlock.registerRenderLayer();
			Spell2waypointBlockBlock.registerRenderLayer();
			SupportStationLargeBlock.registerRenderLayer();
			SupportStationMediumBlock.registerRenderLayer();
			InvisibleBlockBlock.registerRenderLayer();
			LightBlock.registerRenderLayer();
			WinterWindBlockBlock.registerRenderLayer();
			WallOfVinesBlock.registerRenderLayer();
			BasicSpell6blockBlock.registerRenderLayer();
			BeehiveBlock.registerRenderLayer();
			RootsBlockBlock.registerRenderLayer();
			FlowerOfLife1Block.registerRenderLayer();
			FlowerOfLife2Block.registerRenderLayer();
			FlowerOfLife3Block.registerRenderLayer();
			FlowerOfLife4Block.registerRenderLayer();
			FlowerOfLife5Block.registerRenderLayer();
			FlowerOfLife6Block.registerRenderLayer();
			FlowerOfLife7Block.registerRenderLayer();
			FlowerOfResurrection1Block.registerRenderLayer();
			FlowerOfResurrection2Block.registerRenderLayer();
			FlowerOfResurrection3Block.registerRenderLayer();
			FlowerOfResurrection4Block.registerRenderLayer();
			FlowerOfResurrection5Block.registerRenderLayer();
			FlowerOfResurrection6Block.registerRenderLayer();
			FlowerOfResurrection7Block.registerRenderLayer();
			FlowerOfLife8Block.registerRenderLayer();
			WandererBlockBlock.registerRenderLayer();
			ProtectorBlockBlock.registerRenderLayer();
			// IllusionLeavesBlock and IllusionGrassBlock also appear in both color handlers below.
			// TreeIllusionBlock, between them, gets a render-layer call but no color call.
			IllusionLeavesBlock.registerRenderLayer();
			TreeIllusionBlock.registerRenderLayer();
			IllusionGrassBlock.registerRenderLayer();
		}

		/**
		 * Fired on the mod bus while block color handlers are collected. The same event object is
		 * handed to each listed class in turn, so a block left off this list gets nothing from
		 * here.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			IllusionLeavesBlock.blockColorLoad(event);
			IllusionGrassBlock.blockColorLoad(event);
		}

		/**
		 * Item counterpart of blockColorLoad, handing the item color event to the same two classes
		 * so their items are handled alongside the placed blocks.
		 */
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			IllusionLeavesBlock.itemColorLoad(event);
			IllusionGrassBlock.itemColorLoad(event);
		}
	}
}
