/*
 * Defines a TAB_TAB item whose m_7203_ only calls m_6672_ with the hand, while the shot happens
 * later in m_5551_. That server-side step spawns a TrackerEntity through TrackerEntity.shoot,
 * calls m_41622_ with 1 on the stack, and sets the projectile's pickup to DISALLOWED. The stack is
 * built with m_41503_(3), the same 3 as the tooltip's "usable 3 times", and m_6164_ reports the
 * BOW animation.
 */
package quaroren.item;

import java.util.List;

import quaroren.entity.TrackerEntity;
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

public class TrackerItem extends Item {
	public TrackerItem() {
		super(new Item.Properties().m_41491_(LanternOfTheWoodlandsModTabs.TAB_TAB).m_41503_(3));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Nothing is spawned or spent here; the held stack is returned unchanged with SUCCESS.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("--------------------"));
		list.add(new TextComponent("info"));
		list.add(new TextComponent("> right click to shoot"));
		list.add(new TextComponent("> it will create tracker when it hit block"));
		list.add(new TextComponent("> tracker can only affect to mob in 5 radius"));
		list.add(new TextComponent("> see tracker list at the lantern"));
		list.add(new TextComponent("> unlimited time"));
		list.add(new TextComponent("> usable 3 times"));
		list.add(new TextComponent("--------------------"));
		list.add(new TextComponent("damage"));
		list.add(new TextComponent("> tracker : 0"));
		list.add(new TextComponent("--------------------"));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The constant 72000 is the same for every stack, and m_5551_ does not read timeLeft, so
		// how long the item is held does not change the shot.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The negated m_5776_ check together with the ServerPlayer pattern limits spawning and the
		// m_41622_ call to a server-side player; any other LivingEntity, or the client side, does
		// nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// Passes 1, 0, 0 after world.m_5822_(), where WandererItem passes 10, 0, 0; what they
			// mean is decided inside TrackerEntity.shoot.
			TrackerEntity entityarrow = TrackerEntity.shoot(world, entity, world.m_5822_(), 1, 0, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// This runs after shoot returns the entity, so it changes the projectile that was just
			// spawned and keeps players from collecting it as an arrow.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
