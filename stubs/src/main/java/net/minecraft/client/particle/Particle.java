// Minecraft/Forge stand-in
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected int age, lifetime = 20;

	/**
	 * Ignores level and position, and lifetime stays 20, unlike Minecraft, which stores the
	 * position and picks a random lifetime.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public abstract ParticleRenderType m_7556_();
}
