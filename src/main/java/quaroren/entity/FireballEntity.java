/*
 * Arrow-based projectile with two launch helpers. One fires along the shooter's look vector with
 * power, damage and knockback from the caller. The other aims at a target with fixed settings.
 * Both add the entity to the shooter's level and play the ender eye death sound at the shooter. It
 * reports a Fireball item stack, and m_8119_ calls m_146870_ once the inherited f_36703_ flag is
 * set.
 */
package quaroren.entity;

import java.util.Random;

import quaroren.init.LanternOfTheWoodlandsModEntities;
import quaroren.init.LanternOfTheWoodlandsModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class FireballEntity extends AbstractArrow implements ItemSupplier {
	public FireballEntity(EntityType<? extends FireballEntity> type, Level world) {
		super(type, world);
	}

	public FireballEntity(EntityType<? extends FireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LanternOfTheWoodlandsModItems.FIREBALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super.m_8119_, so the flag reflects the state this update has just
		// produced.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FireballEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FireballEntity entityarrow = new FireballEntity(LanternOfTheWoodlandsModEntities.FIREBALL.get(), entity, world);
		// The direction comes from the shooter's m_20154_ vector, the fourth argument is twice the
		// power and the fifth is 0, so a power of 1.5 passes 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) plus power/2, with r in [0,1), so the first term lies in (2/3, 1].
		// A power of 1 gives a pitch between about 1.17 and 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static FireballEntity shoot(LivingEntity entity, LivingEntity target) {
		FireballEntity entityarrow = new FireballEntity(LanternOfTheWoodlandsModEntities.FIREBALL.get(), entity, entity.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// The vertical aim adds 0.2 of the horizontal distance to the height difference. With d1 =
		// 3 and d3 = 4 the distance is 5, which adds 1.0.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(0.5);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")), SoundSource.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
