/*
 * Registers the mod's five entity types in a DeferredRegister under the "quaroren" namespace and
 * handles two mod-bus events for them. Each type is built lazily through register when the
 * registry fires. The three projectile types use MISC with m_20699_(0.5f, 0.5f), and the two
 * creature types use CREATURE with a custom client factory and m_20699_(0.6f, 1.8f). On common
 * setup, the two creature classes run their init as queued work, and the attribute event attaches
 * each creature's attribute set to its registered type.
 */
package quaroren.init;

import quaroren.entity.BlueBeeEntity;
import quaroren.entity.FireballEntity;
import quaroren.entity.ProtectorEntity;
import quaroren.entity.TrackerEntity;
import quaroren.entity.WandererEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanternOfTheWoodlandsModEntities {
	/**
	 * Entries are suppliers, so the RegistryObject fields below resolve only after the registry
	 * has been filled, and calling get() earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "quaroren");
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("projectile_fireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProtectorEntity>> PROTECTOR = register("protector",
			EntityType.Builder.<ProtectorEntity>m_20704_(ProtectorEntity::new, MobCategory.CREATURE).setCustomClientFactory(ProtectorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrackerEntity>> TRACKER = register("projectile_tracker",
			EntityType.Builder.<TrackerEntity>m_20704_(TrackerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WandererEntity>> WANDERER = register("projectile_wanderer",
			EntityType.Builder.<WandererEntity>m_20704_(WandererEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlueBeeEntity>> BLUE_BEE = register("blue_bee",
			EntityType.Builder.<BlueBeeEntity>m_20704_(BlueBeeEntity::new, MobCategory.CREATURE).setCustomClientFactory(BlueBeeEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished with the same registryname inside the supplier, so the type is
		// not constructed until registration. The cast back to EntityType<T> is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls out of the parallel setup phase onto the main thread,
		// where they run in the order shown.
		event.enqueueWork(() -> {
			ProtectorEntity.init();
			BlueBeeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only PROTECTOR and BLUE_BEE receive attribute sets here; the three projectile types are
		// not listed. Each put needs the matching RegistryObject to be filled already, which holds
		// by the time this event fires.
		event.put(PROTECTOR.get(), ProtectorEntity.createAttributes().m_22265_());
		event.put(BLUE_BEE.get(), BlueBeeEntity.createAttributes().m_22265_());
	}
}
