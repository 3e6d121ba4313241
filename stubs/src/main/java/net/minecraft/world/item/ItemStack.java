// Minecraft/Forge stand-in
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int damage;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Damages any item, so one with maxDamage 0 breaks at once, unlike Minecraft, which skips
	 * items without durability.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		damage = damage + amount;
		System.out.println("[item] " + this + " damaged, " + (item.maxDamage - damage) + " uses left");
		if (damage >= item.maxDamage) {
			entity.m_8061_(EquipmentSlot.MAINHAND, f_41583_);
			onBroken.accept(entity);
		}
	}

	@Override
	public String toString() {
		return item == null ? "air" : item.getRegistryName().toString();
	}
}
