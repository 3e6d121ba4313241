/*
 * Carries two ints, type and pressedms, and for type 0 inverts spell4_weapon_around_lantern in
 * LanternOfTheWoodlandsModVariables.MapVariables for the sending player's level, then calls
 * syncData. Decoding reads type then pressedms as buffer writes them, handler queues pressAction
 * and marks the packet handled, and registerMessage registers the three during common setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spell4keySwapMessage {
	int type, pressedms;

	public Spell4keySwapMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Spell4keySwapMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Spell4keySwapMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Spell4keySwapMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// As no block position is sent, the check uses the player's own position from
		// entity.m_142538_.
		if (!world.m_46805_(entity.m_142538_()))
			return;
		if (type == 0) {
			// Each type-0 message flips the flag, so two in a row restore it: false becomes true,
			// then false again.
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell4_weapon_around_lantern = !LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell4_weapon_around_lantern;
			// Called after the change so it carries the new value.
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(Spell4keySwapMessage.class, Spell4keySwapMessage::buffer, Spell4keySwapMessage::new, Spell4keySwapMessage::handler);
	}
}
