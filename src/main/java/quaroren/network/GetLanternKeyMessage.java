/*
 * A message sent for a key binding that carries a type and a pressedms value. handler runs
 * pressAction with the sending player on the main thread. For type 0, pressAction inserts one
 * LANTERN_0 stack into that player's inventory. The buffer constructor must read the two ints in
 * the same order that buffer writes them, and registerMessage adds the codec and handler to the
 * mod channel during common setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.init.LanternOfTheWoodlandsModBlocks;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GetLanternKeyMessage {
	int type, pressedms;

	public GetLanternKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type first, then pressedms, mirroring buffer; swapping the two would exchange their
	 * values.
	 */
	public GetLanternKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GetLanternKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GetLanternKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The check uses the player's own position from m_142538_ rather than a carried position,
		// and stops if m_46805_ is false there.
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Only type 0 has an effect, and every other value is ignored; the LANTERN_0 stack goes
		// through m_36054_ on the inventory from m_150109_.
		if (type == 0)
			entity.m_150109_().m_36054_(new ItemStack(LanternOfTheWoodlandsModBlocks.LANTERN_0.get()));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(GetLanternKeyMessage.class, GetLanternKeyMessage::buffer, GetLanternKeyMessage::new, GetLanternKeyMessage::handler);
	}
}
