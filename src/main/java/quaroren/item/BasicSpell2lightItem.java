/*
 * Defines a spell item that, when func_77615_a runs on the server for a player, fires a projectile
 * entity with zero damage. While that projectile ticks, once its field_70254_i flag is set, it
 * passes its world, position and the func_234616_v_() entity to BasicSpell2lightHitBlockProcedure
 * and then calls func_70106_y. The static EntityType arrow is shared by both shoot overloads, the
 * packet constructor, initElements and the client renderer handler registered in the constructor.
 * Both shoot overloads spawn the projectile, set its damage and knockback, and play one sound at
 * the shooter's position.
 */
package quaroren.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import quaroren.LanternOfTheWoodlandsModElements;
import quaroren.entity.renderer.BasicSpell2lightRenderer;
import quaroren.itemgroup.TabItemGroup;
import quaroren.procedures.BasicSpell2lightHitBlockProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanternOfTheWoodlandsModElements.ModElement.Tag
public class BasicSpell2lightItem extends LanternOfTheWoodlandsModElements.ModElement {
	@ObjectHolder("quaroren:basic_spell_2light")
	public static final Item block = null;
	/**
	 * Built once at class load. The custom client factory points at the packet constructor, so
	 * clients create the entity from the spawn message. Velocity updates, a tracking range of 64
	 * and an update interval of 1 keep clients in step.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<BasicSpell2lightItem.ArrowCustomEntity>func_220322_a(BasicSpell2lightItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BasicSpell2lightItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletbasic_spell_2light").setRegistryName("entitybulletbasic_spell_2light");
	public BasicSpell2lightItem(LanternOfTheWoodlandsModElements instance) {
		super(instance, 318);
		// Without this registration the handler's registerModels never runs and this projectile
		// type gets no SpriteRenderer from it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BasicSpell2lightRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers; the entity supplier hands back the same static arrow instance every
		// time.
		elements.items.add(() -> new BasicSpell2lightItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The 20 here matches the tooltip's "Usable 20 times"; each server-side release spends
			// 1 through func_222118_a.
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200918_c(20));
			setRegistryName("basic_spell_2light");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is made here; the shot happens only later in func_77615_a. The result
			// is SUCCESS carrying whatever stack is in that hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The fixed lines are appended after the base tooltip and do not depend on the stack,
			// world or flag.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("--------------------"));
			list.add(new StringTextComponent("info"));
			list.add(new StringTextComponent("> right click to shoot"));
			list.add(new StringTextComponent("> it will summon light when fireball hit block"));
			list.add(new StringTextComponent("> hold shift and shoot to summon with +3 high"));
			list.add(new StringTextComponent("> unlimited time"));
			list.add(new StringTextComponent("> Usable 20 times"));
			list.add(new StringTextComponent("--------------------"));
			list.add(new StringTextComponent("damage"));
			list.add(new StringTextComponent("> light ball : 0"));
			list.add(new StringTextComponent("--------------------"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Paired with UseAction.BOW this allows a long hold, but func_77615_a ignores
			// timeLeft, so the hold time never changes the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side, and only for a ServerPlayerEntity, spawns anything; on the
			// client or for other living entities the call does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// Power 1f becomes a velocity argument of 2 inside shoot, with damage 0 and
				// knockback 0.
				BasicSpell2lightItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0, 0);
				// Spends 1 from the stack; the callback runs func_213334_d with the player's
				// func_184600_cs() value.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after the entity is already in the world; nothing below resets it.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;

			}
		}
	}

	/**
	 * The _interface form strips only IRendersAsItem off the class on a dedicated server, keeping
	 * the entity itself on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached through the custom client factory; the packet argument is ignored and the static
		 * arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends BasicSpell2lightItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends BasicSpell2lightItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends BasicSpell2lightItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what clients turn into this entity through the factory set
			// on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a new stack built from Blocks.field_150350_a on every call.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base behaviour, lowers the entity's func_85035_bI() count by 1 through
			// func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the flag tested below is its value after this tick's
			// base update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;

			// Once the flag is true the procedure runs and func_70106_y follows in the same tick.
			if (field_70254_i) {
				// The five values are collected into a new HashMap keyed by name; x, y and z are
				// boxed as Double, and entity is the func_234616_v_() value, not this projectile.
				BasicSpell2lightHitBlockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

				func_70106_y();
			}

		}
	}
	/**
	 * Aims along the shooter's func_70040_Z() vector with velocity power*2 and spread 0. Pitch is
	 * 1/(r*0.5+1)+power/2 for r in [0,1): with power 1 and r 0.5 that is 1/1.25+0.5 = 1.3, and the
	 * full range runs from just above 1.167 up to 1.5.
	 */
	public static BasicSpell2lightItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BasicSpell2lightItem.ArrowCustomEntity entityarrow = new BasicSpell2lightItem.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added first, then the sound plays at the shooter's position with a null
		// player, looked up by name in ForgeRegistries.SOUND_EVENTS.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target: d1 and d3 are the horizontal offsets, and d0 is the target's y plus
	 * func_70047_e() minus 1.1. The vertical term adds 0.2 times func_76133_a of d1*d1+d3*d3, so
	 * d1 3 and d3 4 pass 25. Velocity is 2 and spread 12.
	 */
	public static BasicSpell2lightItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
			BasicSpell2lightItem.ArrowCustomEntity entityarrow = new BasicSpell2lightItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
			double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
			entityarrow.func_174810_b(true);
			// Damage and knockback are fixed at 0 here, whatever the caller might want.
			entityarrow.func_70239_b(0);
			entityarrow.func_70240_a(0);
			entityarrow.func_70243_d(false);
			entity.field_70170_p.func_217376_c(entityarrow);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Uses a fresh Random per call, and the pitch has no power term, so it stays in the
			// range from about 0.667 up to 1.
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
			return entityarrow;
	}

}
