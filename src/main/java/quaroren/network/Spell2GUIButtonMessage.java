/*
 * Carries a button ID and a block position as four ints. On receipt, for ID 0 only, it calls
 * OpenMenuProcedure for the sending player with that position, the SPELL_2_GU_IPAGE_2 menu type
 * and the string Spell2GUIpage2. handler queues handleButtonAction on the context and marks the
 * packet handled, and registerMessage registers encoder, decoder and handler during common setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.init.LanternOfTheWoodlandsModMenus;
import quaroren.procedures.OpenMenuProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spell2GUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer: button ID first, then x, y, z.
	 */
	public Spell2GUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public Spell2GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Spell2GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Spell2GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The context's sender becomes the player, whose level handleButtonAction reads first,
			// so a sending player is required.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any other ID, or a position for which world.m_46805_ is false, does nothing.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_2_GU_IPAGE_2, "Spell2GUIpage2");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(Spell2GUIButtonMessage.class, Spell2GUIButtonMessage::buffer, Spell2GUIButtonMessage::new, Spell2GUIButtonMessage::handler);
	}
}
