/*
 * Carries two ints, type and pressedms. When received with a sending player, it calls
 * FireballEntity.shoot from that player if the type is 0 and world.m_5776_ is false. The decoding
 * constructor reads type then pressedms, the order buffer writes them; handler queues pressAction
 * and marks the packet handled, and registerMessage registers the three during common setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.entity.FireballEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spell4keyShootMessage {
	int type, pressedms;

	public Spell4keyShootMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Spell4keyShootMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Spell4keyShootMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Spell4keyShootMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// No coordinates are sent, so the check uses the player's own position from
		// entity.m_142538_.
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Any type other than 0 does nothing.
		if (type == 0 && !world.m_5776_())
			FireballEntity.shoot(world, entity, world.m_5822_(), 1, 2, 0);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(Spell4keyShootMessage.class, Spell4keyShootMessage::buffer, Spell4keyShootMessage::new, Spell4keyShootMessage::handler);
	}
}
