// Minecraft/Forge stand-in
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = type.getRegistryName();
		List<ResourceLocation> sprites = new ArrayList<>();
		// Reads the definition and checks every texture file while registering, unlike Minecraft,
		// which loads sprites on resource reload.
		try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json")) {
			Matcher matcher = Pattern.compile("\"([^\"]+)\"").matcher(new String(in.readAllBytes()).replaceAll("(?s).*\"textures\"\\s*:\\s*\\[(.*?)].*", "$1"));
			while (matcher.find())
				sprites.add(new ResourceLocation(matcher.group(1)));
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("missing particle definition for " + name, e);
		}
		for (ResourceLocation sprite : sprites)
			if (ParticleEngine.class.getResource("/assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png") == null)
				throw new IllegalStateException("missing particle texture " + sprite);
		// Frame is age*size/lifetime wrapped by size, so with 4 sprites and lifetime 20, age 20
		// gives 0, unlike Minecraft, which uses size minus one and ends on the last sprite.
		providers.put(type, registration.m_107419_((age, lifetime) -> sprites.get(age * sprites.size() / Math.max(lifetime, 1) % sprites.size())));
	}

	public Particle add(ParticleOptions options, double x, double y, double z) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options);
		// Always passes zero speed and keeps no reference, unlike Minecraft, whose engine stores
		// created particles and ticks them.
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, 0, 0, 0);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
