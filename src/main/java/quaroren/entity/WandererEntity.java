/*
 * An arrow-type projectile that shows as a WANDERER item stack. When it strikes a block, it places
 * WANDERER_BLOCK next to the struck face, and after each base tick it removes itself if f_36703_
 * is set. The static shoot method builds one for a shooter, aims it along the shooter's m_20154_
 * vector, sets its damage and knockback, adds it to the world and plays a sound at the shooter's
 * position.
 */
package quaroren.entity;

import java.util.Random;

import quaroren.init.LanternOfTheWoodlandsModBlocks;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class WandererEntity extends AbstractArrow implements ItemSupplier {
	public WandererEntity(EntityType<? extends WandererEntity> type, Level world) {
		super(type, world);
	}

	public WandererEntity(EntityType<? extends WandererEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LanternOfTheWoodlandsModItems.WANDERER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The base hit handling runs first. The block then goes at the hit position moved one step
		// by m_142300_ toward the face that m_82434_ reports, so it lands beside the struck block
		// rather than replacing it.
		this.f_19853_.m_7731_(blockHitResult.m_82425_().m_142300_(blockHitResult.m_82434_()), LanternOfTheWoodlandsModBlocks.WANDERER_BLOCK.get().m_49966_(), 3);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WandererEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		WandererEntity entityarrow = new WandererEntity(LanternOfTheWoodlandsModEntities.WANDERER.get(), entity, world);
		// The velocity scale is power * 2 with 0 spread, so a power of 1.5 launches at 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (nextFloat * 0.5 + 1) + power / 2. Because nextFloat lies in [0, 1), the
		// first term falls in (0.667, 1], so a power of 1 gives a pitch between about 1.17 and
		// 1.5.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
