// Minecraft/Forge stand-in
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public int invulnerableTime;
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = (float) m_21133_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		AttributeSupplier supplier = AttributeSupplier.BY_TYPE.get(type);
		return supplier == null ? attribute.defaultValue() : supplier.values().getOrDefault(attribute, attribute.defaultValue());
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return !removed && health > 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Rejects all damage while invulnerableTime is above 10, unlike Minecraft, which still
		// applies the excess of a bigger hit; armour and effects are never applied.
		if (f_19853_.m_5776_() || !m_6084_() || invulnerableTime > 10)
			return false;
		invulnerableTime = 20;
		health = health - amount;
		System.out.println("[entity] " + this + " hurt by " + source.msgId() + " " + amount + ", health " + health);
		m_5496_(health > 0 ? m_7975_(source) : m_5592_(), 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6074_() {
		health = 0;
		m_6667_(new DamageSource("outOfWorld", null));
	}

	public void m_6667_(DamageSource source) {
		System.out.println("[entity] " + this + " died");
		m_146870_();
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
		if (invulnerableTime > 0)
			invulnerableTime--;
	}

	protected void m_6138_() {
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			mainHand = stack;
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_5810_() {
		usedHand = null;
	}

	/**
	 * Does nothing, unlike Minecraft, which starts an arm swing.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	public Random m_21187_() {
		return random;
	}
}
