// Minecraft/Forge stand-in
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>(null, 0.6f, 1.8f);
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Clears the client screen, unlike Minecraft's base player, which only resets its open
	 * container.
	 */
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
