/*
 * Declares the mod's custom particle types in a DeferredRegister under the namespace "quaroren".
 * Each entry supplies a new SimpleParticleType with the same constructor flag, true. The
 * constructor runs only when the register is processed during registration, so the RegistryObject
 * fields resolve only after that point. LanternOfTheWoodlandsModParticles casts these entries back
 * to SimpleParticleType to attach their client renderers.
 */
package quaroren.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanternOfTheWoodlandsModParticleTypes {
	/**
	 * The register does nothing until it is added to a mod event bus. Its suppliers run only
	 * during registration.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "quaroren");
	/**
	 * The field is typed as ParticleType<?>, so callers that need the simple type must cast it.
	 * That cast holds because every supplier here builds a SimpleParticleType.
	 */
	public static final RegistryObject<ParticleType<?>> PROTECTOR_PARTICLE = REGISTRY.register("protector_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SMALL_FIREBALL_PARTICLE = REGISTRY.register("small_fireball_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_FIREBALL_GREEN = REGISTRY.register("particle_fireball_green", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_FIREBALL_RED = REGISTRY.register("particle_fireball_red", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_FIREBALL_GOLD = REGISTRY.register("particle_fireball_gold", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_FIREBALL_BLUE = REGISTRY.register("particle_fireball_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_FIREBALL_PURPLE = REGISTRY.register("particle_fireball_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_SPECIFY_CIRCLE = REGISTRY.register("particle_specify_circle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_YELLOW_DOT = REGISTRY.register("particle_yellow_dot", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PARTICLE_SPECIFY_CIRCLE_2 = REGISTRY.register("particle_specify_circle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PROTECTOR_PARTICLE_RED = REGISTRY.register("protector_particle_red", () -> new SimpleParticleType(true));
}
