// Minecraft/Forge stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.attackTime = attackInterval;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		// Sets a wanted position when far and fires at velocity 1 when near, where Minecraft uses
		// navigation, line of sight and a distance-scaled velocity.
		LivingEntity target = mob.m_5448_();
		if (mob.m_20280_(target) > attackRadius * attackRadius) {
			mob.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		} else if (--attackTime <= 0) {
			attackTime = attackInterval;
			((RangedAttackMob) mob).m_6504_(target, 1);
		}
	}
}
