/*
 * Defines a flying mob that hunts Monster instances. It gets a FlyingMoveControl and a
 * FlyingPathNavigation, and holds a block in its main hand. m_8099_ registers its goals: Monster
 * targeting, a chase goal that steers the move control straight at the target and calls m_7327_ on
 * contact, a melee goal, a retaliation goal, and a stroll within 16 units per axis. Its sounds are
 * looked up by resource location in the Forge sound registry. When m_6667_ runs, it hands its
 * level and position to BasicSpell7whenDieProcedure.
 */
package quaroren.entity;

import java.util.EnumSet;
import java.util.Random;

import quaroren.init.LanternOfTheWoodlandsModEntities;
import quaroren.procedures.BasicSpell7whenDieProcedure;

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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueBeeEntity extends PathfinderMob {

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_() and sets five attributes to fixed values. Each m_22268_ call
     * returns the builder, which is reassigned and then returned.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.5);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22280_, 0.5);
        return builder;
    }

    /**
     * Ignores the packet's contents and delegates with the registered BLUE_BEE type, so this
     * instance gets the same setup as one built by the typed constructor.
     */
    public BlueBeeEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(LanternOfTheWoodlandsModEntities.BLUE_BEE.get(), world);
    }

    public BlueBeeEntity(EntityType<BlueBeeEntity> type, Level world) {
        super(type, world);
        // Zeroes f_21364_ before the equipment and move control are set up.
        f_21364_ = 0;
        m_21557_(false);
        this.m_21530_();
        // Puts a stack of Blocks.f_50141_ in the main-hand slot.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Blocks.f_50141_));
        // Replaces the move control set by the superclass constructor. The chase goal below steers
        // this controller directly through m_6849_, rather than through path navigation.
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
        // Adds the Monster-class targeting goal to f_21346_ at priority 1, with both boolean
        // options false.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
        // Custom chase goal at priority 2. Its MOVE flag keeps it from running at the same time as
        // another goal that also claims MOVE.
        this.f_21345_.m_25352_(2, new Goal() {
            {
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                // Starts only while a target exists and m_24995_ reports false, whereas m_8045_
                // keeps the goal running only while m_24995_ reports true. The two checks use
                // opposite results of the same call.
                if (BlueBeeEntity.this.m_5448_() != null && !BlueBeeEntity.this.m_21566_().m_24995_()) {
                    return true;
                } else
                    return false;
            }

            @Override
            public boolean m_8045_() {
                return BlueBeeEntity.this.m_21566_().m_24995_() && BlueBeeEntity.this.m_5448_() != null && BlueBeeEntity.this.m_5448_().m_6084_();
            }

            @Override
            public void m_8056_() {
                // On start, aims the move control at the target's m_20299_(1) point with speed
                // factor 1.
                LivingEntity target = BlueBeeEntity.this.m_5448_();
                Vec3 targetPos = target.m_20299_(1);
                BlueBeeEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
            }

            @Override
            public void m_8037_() {
                LivingEntity target = BlueBeeEntity.this.m_5448_();
                // Calls m_7327_ on the target when the two m_142469_ values pass m_82381_.
                // Otherwise it re-aims only while m_20280_ is below 30, so at 30 or more the
                // controller keeps its last aim.
                if (BlueBeeEntity.this.m_142469_().m_82381_(target.m_142469_())) {
                    BlueBeeEntity.this.m_7327_(target);
                } else {
                    double distance = BlueBeeEntity.this.m_20280_(target);
                    if (distance < 30) {
                        Vec3 targetPos = target.m_20299_(1);
                        BlueBeeEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
                    }
                }
            }
        });
        // The override makes m_6639_ return 4 plus the square of the target's m_20205_. For
        // example, 0.6 gives 4.36 and 2.0 gives 8.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 4 + entity.m_20205_() * entity.m_20205_();
            }
        });
        // Priority 4 on f_21346_, with m_26044_ applied to the HurtByTargetGoal.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.5, 20) {
            @Override
            protected Vec3 m_7037_() {
                Random random = BlueBeeEntity.this.m_21187_();
                // nextFloat() * 2 - 1 lies in [-1, 1), so each axis moves by less than 16 either
                // way. For example, 0.75 gives 0.5 * 16 = +8 and 0.1 gives -12.8. The Y axis is
                // offset as well, so stroll points can lie above or below.
                double dir_x = BlueBeeEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_y = BlueBeeEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
                double dir_z = BlueBeeEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
                return new Vec3(dir_x, dir_y, dir_z);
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
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the aggressive bee loop at volume 0.15 and pitch 1, whatever the block or
        // position.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop_aggressive")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Returns false without calling the superclass.
        return false;
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Runs after the superclass handling, using this entity's level and its three coordinates.
        BasicSpell7whenDieProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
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
