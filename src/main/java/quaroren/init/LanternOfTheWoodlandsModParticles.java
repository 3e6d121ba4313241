/*
 * Links each particle type from LanternOfTheWoodlandsModParticleTypes to its client-side provider,
 * so the game can build and draw those particles. It does this on the client only, when the
 * particle factory registration event fires. For each type it resolves the registered entry, casts
 * it to SimpleParticleType and passes the matching particle class's provider to
 * Minecraft.m_91087_().f_91061_.m_107378_. A type declared in
 * LanternOfTheWoodlandsModParticleTypes but not paired here has no provider from this class.
 */
package quaroren.init;

import quaroren.client.particle.ParticleFireballBlueParticle;
import quaroren.client.particle.ParticleFireballGoldParticle;
import quaroren.client.particle.ParticleFireballGreenParticle;
import quaroren.client.particle.ParticleFireballPurpleParticle;
import quaroren.client.particle.ParticleFireballRedParticle;
import quaroren.client.particle.ParticleSpecifyCircle2Particle;
import quaroren.client.particle.ParticleSpecifyCircleParticle;
import quaroren.client.particle.ParticleYellowDotParticle;
import quaroren.client.particle.ProtectorParticleParticle;
import quaroren.client.particle.ProtectorParticleRedParticle;
import quaroren.client.particle.SmallFireballParticleParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus. A dedicated server never loads this class, which keeps the
 * client particle classes off the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanternOfTheWoodlandsModParticles {
	/**
	 * Every line here calls .get() on a RegistryObject, so the types must already be registered
	 * when this event fires.
	 */
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry field is typed ParticleType<?>. It succeeds
		// because the supplier in LanternOfTheWoodlandsModParticleTypes builds a
		// SimpleParticleType, and it would throw if that supplier changed to another type.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PROTECTOR_PARTICLE.get(), ProtectorParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.SMALL_FIREBALL_PARTICLE.get(), SmallFireballParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_FIREBALL_GREEN.get(), ParticleFireballGreenParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_FIREBALL_RED.get(), ParticleFireballRedParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_FIREBALL_GOLD.get(), ParticleFireballGoldParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_FIREBALL_BLUE.get(), ParticleFireballBlueParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_FIREBALL_PURPLE.get(), ParticleFireballPurpleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_SPECIFY_CIRCLE.get(), ParticleSpecifyCircleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_YELLOW_DOT.get(), ParticleYellowDotParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PARTICLE_SPECIFY_CIRCLE_2.get(), ParticleSpecifyCircle2Particle::provider);
		// A newly declared particle type also needs a line like these, pairing its RegistryObject
		// with its own particle class's provider.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) LanternOfTheWoodlandsModParticleTypes.PROTECTOR_PARTICLE_RED.get(), ProtectorParticleRedParticle::provider);
	}
}
