/*
 * Carries a button ID and a block position as four ints and runs one of four procedures for the
 * sending player's level. IDs 0 and 1 pass only the level, ID 2 adds the position, and ID 3 adds
 * the player as well. Decoding mirrors buffer's order, handler queues the work and marks the
 * packet handled, and registerMessage registers the three during common setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.procedures.Spell3cancelResetAllProcedure;
import quaroren.procedures.Spell3clickCANCELProcedure;
import quaroren.procedures.Spell3clickPAUSEProcedure;
import quaroren.procedures.Spell3clickPAUSEstopProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spell3GUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in buffer's order: button ID, x, y, z.
	 */
	public Spell3GUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public Spell3GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Spell3GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Spell3GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later through the context's work queue, not inline, and setPacketHandled follows
		// without waiting for it.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// This check gates all four IDs, including 0 and 1, whose procedures receive no position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			Spell3clickPAUSEProcedure.execute(world);
		if (buttonID == 1)
			Spell3clickPAUSEstopProcedure.execute(world);
		if (buttonID == 2)
			Spell3clickCANCELProcedure.execute(world, x, y, z);
		// Unknown IDs fail every test and do nothing.
		if (buttonID == 3)
			Spell3cancelResetAllProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(Spell3GUIButtonMessage.class, Spell3GUIButtonMessage::buffer, Spell3GUIButtonMessage::new, Spell3GUIButtonMessage::handler);
	}
}
