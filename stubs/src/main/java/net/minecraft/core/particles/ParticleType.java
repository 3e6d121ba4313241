// Minecraft/Forge stand-in
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Has no limiter flag, deserializer or codec, unlike Minecraft's.
 */
public class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
}
