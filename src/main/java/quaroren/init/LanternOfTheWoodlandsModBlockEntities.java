/*
 * Declares block entity types for the sixteen lantern blocks, each tied to its matching block from
 * LanternOfTheWoodlandsModBlocks and queued on a deferred registry under the "quaroren" namespace.
 * Every field goes through the private register helper, which hands REGISTRY a supplier. The type
 * itself is built only when Forge fires the block entity registry event, so each RegistryObject
 * stays empty until then.
 */
package quaroren.init;

import quaroren.block.entity.Lantern0BlockEntity;
import quaroren.block.entity.Lantern10BlockEntity;
import quaroren.block.entity.Lantern11BlockEntity;
import quaroren.block.entity.Lantern12BlockEntity;
import quaroren.block.entity.Lantern13BlockEntity;
import quaroren.block.entity.Lantern14BlockEntity;
import quaroren.block.entity.Lantern15BlockEntity;
import quaroren.block.entity.Lantern1BlockEntity;
import quaroren.block.entity.Lantern2BlockEntity;
import quaroren.block.entity.Lantern3BlockEntity;
import quaroren.block.entity.Lantern4BlockEntity;
import quaroren.block.entity.Lantern5BlockEntity;
import quaroren.block.entity.Lantern6BlockEntity;
import quaroren.block.entity.Lantern7BlockEntity;
import quaroren.block.entity.Lantern8BlockEntity;
import quaroren.block.entity.Lantern9BlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanternOfTheWoodlandsModBlockEntities {
	/**
	 * Must stay above the fields below. Static initializers run top to bottom and each field calls
	 * register, which reads REGISTRY, so placing this line lower would leave REGISTRY null at the
	 * first call.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "quaroren");
	/**
	 * The name reuses the block's name, which works because block entity types and blocks sit in
	 * separate registries. Adding a lantern takes a block, an entity class and a line here whose
	 * name is not yet used in this REGISTRY.
	 */
	public static final RegistryObject<BlockEntityType<?>> LANTERN_0 = register("lantern_0", LanternOfTheWoodlandsModBlocks.LANTERN_0, Lantern0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_1 = register("lantern_1", LanternOfTheWoodlandsModBlocks.LANTERN_1, Lantern1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_2 = register("lantern_2", LanternOfTheWoodlandsModBlocks.LANTERN_2, Lantern2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_3 = register("lantern_3", LanternOfTheWoodlandsModBlocks.LANTERN_3, Lantern3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_4 = register("lantern_4", LanternOfTheWoodlandsModBlocks.LANTERN_4, Lantern4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_5 = register("lantern_5", LanternOfTheWoodlandsModBlocks.LANTERN_5, Lantern5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_6 = register("lantern_6", LanternOfTheWoodlandsModBlocks.LANTERN_6, Lantern6BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_7 = register("lantern_7", LanternOfTheWoodlandsModBlocks.LANTERN_7, Lantern7BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_8 = register("lantern_8", LanternOfTheWoodlandsModBlocks.LANTERN_8, Lantern8BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_9 = register("lantern_9", LanternOfTheWoodlandsModBlocks.LANTERN_9, Lantern9BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_10 = register("lantern_10", LanternOfTheWoodlandsModBlocks.LANTERN_10, Lantern10BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_11 = register("lantern_11", LanternOfTheWoodlandsModBlocks.LANTERN_11, Lantern11BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_12 = register("lantern_12", LanternOfTheWoodlandsModBlocks.LANTERN_12, Lantern12BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_13 = register("lantern_13", LanternOfTheWoodlandsModBlocks.LANTERN_13, Lantern13BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_14 = register("lantern_14", LanternOfTheWoodlandsModBlocks.LANTERN_14, Lantern14BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANTERN_15 = register("lantern_15", LanternOfTheWoodlandsModBlocks.LANTERN_15, Lantern15BlockEntity::new);

	/**
	 * The registryname becomes the id path under "quaroren", block is the block the type belongs
	 * to, and supplier builds a fresh entity for each placed block.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda rather than running at class load, because the block
		// RegistryObject is empty until block registration has run. Forge registers blocks before
		// block entity types, so the value is present when this supplier is called.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
