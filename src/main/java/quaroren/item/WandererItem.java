/*
 * Defines a TAB_TAB item that fires a WandererEntity, structured like TrackerItem. m_7203_ calls
 * m_6672_ with the hand and returns SUCCESS, and the projectile is created in m_5551_ only for a
 * server-side ServerPlayer, which is also where m_41622_ runs and pickup is set to DISALLOWED. Its
 * m_41503_ value of 10 matches the tooltip's "usable 10 times".
 */
package quaroren.item;

import java.util.List;

import quaroren.entity.WandererEntity;
import quaroren.init.LanternOfTheWoodlandsModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WandererItem extends Item {
	public WandererItem() {
		// TAB_TAB is read here, so LanternOfTheWoodlandsModTabs.load() must have run before this
		// constructor.
		super(new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB).m_41503_(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Nothing is spawned or spent here; the held stack goes back unchanged with SUCCESS.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The tooltip mentions shift and left-hand use, but none of the methods in this class read
		// sneaking or the off hand, so any such behavior depends on WandererEntity.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("--------------------"));
		list.add(new TextComponent("info"));
		list.add(new TextComponent("> right click to shoot"));
		list.add(new TextComponent("> it will summon portal door when hit block"));
		list.add(new TextComponent("> teleport all entity in circle to your lantern on a stick"));
		list.add(new TextComponent("> open the portal for 3 seconds"));
		list.add(new TextComponent("> hold shift and shoot to open portal with delay 10 seconds before start"));
		list.add(new TextComponent("> hold in left hand to add more radius to 10"));
		list.add(new TextComponent("> usable 10 times"));
		list.add(new TextComponent("--------------------"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A fixed 72000 for every stack; m_5551_ ignores timeLeft, so the hold time does not
		// change the result.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// A client-side call, or a LivingEntity that is not a ServerPlayer, skips both the spawn
		// and the m_41622_ call.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// The 10 passed after world.m_5822_() is where TrackerItem passes 1; its meaning is
			// decided by WandererEntity.shoot.
			WandererEntity entityarrow = WandererEntity.shoot(world, entity, world.m_5822_(), 10, 0, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// Setting pickup to DISALLOWED on the returned projectile keeps it from being picked
			// back up after it lands.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
