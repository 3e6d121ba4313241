/*
 * Defines a stationary-looking flying mob that targets Monster instances and fires at them through
 * FireballEntity.shoot. Its goals are a Monster targeting goal, a chase goal that steers its
 * FlyingMoveControl with speed factor 0, a retaliation goal, and a ranged attack goal. Each
 * m_6075_ call runs BasicSpell1tickProcedure at its position after the superclass work. Sounds
 * come from blaze resource locations in the Forge sound registry. m_20242_ is overridden to always
 * pass true, and m_8107_ reapplies it.
 */
package quaroren.entity;

import java.util.EnumSet;

import quaroren.init.LanternOfTheWoodlandsModEntities;
import quaroren.procedures.BasicSpell1tickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ProtectorEntity extends PathfinderMob implements RangedAttackMob {

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void init() {
    }

    /**
     * Sets six attributes: five to 0 or 1 and f_22278_ to 10. Each m_22268_ result is reassigned
     * to the builder that is returned.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0);
        builder = builder.m_22268_(Attributes.f_22276_, 1);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22278_, 10);
        builder = builder.m_22268_(Attributes.f_22280_, 0);
        return builder;
    }

    /**
     * Ignores the packet's contents and delegates with the registered PROTECTOR type.
     */
    public ProtectorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(LanternOfTheWoodlandsModEntities.PROTECTOR.get(), world);
    }

    public ProtectorEntity(EntityType<ProtectorEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        this.m_21530_();
        // Puts a stack of Items.f_42525_ in the main-hand slot.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42525_));
        // Replaces the superclass move control. The chase goal below drives it directly through
        // m_6849_.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
        // Same chase structure as the MOVE-flagged goal, but the move calls pass speed factor 0
        // and the distance cut-off is 20.
        this.f_21345_.m_25352_(2, new Goal() {
            {
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                // Starts when a target exists and m_24995_ is false. m_8045_ continues only when
                // m_24995_ is true, the target is non-null and m_6084_ holds.
                if (ProtectorEntity.this.m_5448_() != null && !ProtectorEntity.this.m_21566_().m_24995_()) {
                    return true;
                } else
                    return false;
            }

            @Override
            public boolean m_8045_() {
                return ProtectorEntity.this.m_21566_().m_24995_() && ProtectorEntity.this.m_5448_() != null && ProtectorEntity.this.m_5448_().m_6084_();
            }

            @Override
            public void m_8056_() {
                LivingEntity target = ProtectorEntity.this.m_5448_();
                Vec3 targetPos = target.m_20299_(1);
                // Speed factor 0 is passed here and in m_8037_, so the controller is aimed at the
                // target at that factor.
                ProtectorEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 0);
            }

            @Override
            public void m_8037_() {
                LivingEntity target = ProtectorEntity.this.m_5448_();
                // Calls m_7327_ when the m_142469_ values overlap per m_82381_. Otherwise it
                // re-aims only while m_20280_ is below 20.
                if (ProtectorEntity.this.m_142469_().m_82381_(target.m_142469_())) {
                    ProtectorEntity.this.m_7327_(target);
                } else {
                    double distance = ProtectorEntity.this.m_20280_(target);
                    if (distance < 20) {
                        Vec3 targetPos = target.m_20299_(1);
                        ProtectorEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 0);
                    }
                }
            }
        });
        // Priority 3 on f_21346_, with m_26044_ applied.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        // Priority 1 on f_21345_, ahead of the chase goal's 2, with arguments 1.25, 20 and 10.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
            @Override
            public boolean m_8045_() {
                // Continuation re-evaluates the start condition, so the goal stops as soon as
                // m_8036_ would refuse to start it.
                return this.m_8036_();
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false whatever the distance.
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the blaze burn sound at volume 0.15 and pitch 1, regardless of block.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Returns false without calling the superclass.
        return false;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after the superclass m_6075_ on every call, with this entity's level and
        // coordinates.
        BasicSpell1tickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // Ignores flval and hands the target to FireballEntity.shoot.
        FireballEntity.shoot(this, target);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    /**
     * The empty bodies here and below replace the superclass behaviour with nothing.
     */
    protected void m_7324_(Entity entityIn) {
    }

    @Override
    protected void m_6138_() {
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public void m_20242_(boolean ignored) {
        // Ignores the argument and always passes true.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Passes true again after every m_8107_ call.
        this.m_20242_(true);
    }

}
