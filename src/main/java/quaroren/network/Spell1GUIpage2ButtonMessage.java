/*
 * Carries a button ID and a block position as four ints and, when received with a sending player,
 * runs the station procedure that ID selects for that position. The decoding constructor and
 * buffer must agree on field order. handler defers the work to the context's queue, and
 * registerMessage gives all three to LanternOfTheWoodlandsMod.addNetworkMessage during common
 * setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.procedures.Spell1getStationLargeProcedure;
import quaroren.procedures.Spell1getStationMediumProcedure;
import quaroren.procedures.Spell1getstationProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spell1GUIpage2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads button ID, then x, y and z, the same order buffer writes them; changing one side alone
	 * scrambles the fields.
	 */
	public Spell1GUIpage2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public Spell1GUIpage2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Spell1GUIpage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Spell1GUIpage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run here, while the packet is marked handled straight away.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Returns before any procedure when world.m_46805_ is false for the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0, 1 and 2 each pick one procedure; any other ID passes the check and does nothing.
		if (buttonID == 0)
			Spell1getstationProcedure.execute(world, x, y, z);
		if (buttonID == 1)
			Spell1getStationMediumProcedure.execute(world, x, y, z);
		if (buttonID == 2)
			Spell1getStationLargeProcedure.execute(world, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(Spell1GUIpage2ButtonMessage.class, Spell1GUIpage2ButtonMessage::buffer, Spell1GUIpage2ButtonMessage::new, Spell1GUIpage2ButtonMessage::handler);
	}
}
