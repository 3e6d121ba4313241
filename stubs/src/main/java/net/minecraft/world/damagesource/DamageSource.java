// Minecraft/Forge stand-in
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Holds only an id and an entity, unlike Minecraft's flagged damage source.
 */
public record DamageSource(String msgId, Entity entity) {
}
