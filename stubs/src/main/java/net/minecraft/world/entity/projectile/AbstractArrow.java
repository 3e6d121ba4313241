// Minecraft/Forge stand-in
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.ALLOWED;
	public double baseDamage = 2;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Ignores inaccuracy and sets no rotation, unlike Minecraft, which adds random spread.
		m_20256_(new Vec3(x, y, z).scale(velocity / new Vec3(x, y, z).length()));
	}

	public void m_36762_(boolean critArrow) {
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
	}

	public Entity m_37282_() {
		return owner;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		System.out.println("[entity] " + this + " landed on " + hit.m_82425_());
	}

	protected void m_5790_(EntityHitResult hit) {
		// Deals baseDamage flat and always removes the arrow, unlike Minecraft, which scales
		// damage by speed and bounces when the hit fails.
		if (hit.m_82443_() instanceof LivingEntity target && target.m_6469_(new DamageSource("arrow", owner), (float) baseDamage))
			m_7761_(target);
		m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 start = new Vec3(x, y, z);
		BlockPos last = m_142538_();
		int steps = (int) Math.ceil(motion.length() * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 point = start.add(motion.f_82479_ * i / steps, motion.f_82480_ * i / steps, motion.f_82481_ * i / steps);
			m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
			for (Entity entity : new ArrayList<>(f_19853_.entities)) {
				if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && entity.m_142469_().m_82390_(point)) {
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
			BlockPos pos = m_142538_();
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				Direction face = last.y() > pos.y() ? Direction.UP : last.y() < pos.y() ? Direction.DOWN : last.x() > pos.x() ? Direction.EAST : last.x() < pos.x() ? Direction.WEST : last.z() > pos.z() ? Direction.SOUTH : Direction.NORTH;
				m_8060_(new BlockHitResult(pos, face));
				return;
			}
			last = pos;
		}
		// Applies no drag, unlike Minecraft, which scales motion by 0.99 each tick.
		if (!noGravity)
			motion = motion.add(0, -0.05, 0);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
