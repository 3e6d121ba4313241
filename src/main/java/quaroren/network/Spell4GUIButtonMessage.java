/*
 * Carries a button ID and a block position as four ints. For the sending player, ID 0 runs
 * Spell4GUIcheckTESTProcedure with the level and Spell4GUIMenu's static guistate map, and ID 1
 * calls OpenMenuProcedure with the SPELL_4_GU_IPAGE_2 menu type and the string Spell4GUIpage2.
 * Encoding and decoding share one field order, handler queues the work, and registerMessage
 * registers the three during common setup.
 */
package quaroren.network;

import java.util.HashMap;
import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.init.LanternOfTheWoodlandsModMenus;
import quaroren.procedures.OpenMenuProcedure;
import quaroren.procedures.Spell4GUIcheckTESTProcedure;
import quaroren.world.inventory.Spell4GUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spell4GUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Same order as buffer: button ID, x, y, z.
	 */
	public Spell4GUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public Spell4GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Spell4GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Spell4GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// guistate is a static map on Spell4GUIMenu, so every player's button press sees the same
		// map, not one tied to this sender.
		HashMap guistate = Spell4GUIMenu.guistate;
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Reached only when world.m_46805_ holds for the position, so the map fetched above is
		// passed on only then; IDs other than 0 and 1 do nothing.
		if (buttonID == 0)
			Spell4GUIcheckTESTProcedure.execute(world, guistate);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_4_GU_IPAGE_2, "Spell4GUIpage2");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(Spell4GUIButtonMessage.class, Spell4GUIButtonMessage::buffer, Spell4GUIButtonMessage::new, Spell4GUIButtonMessage::handler);
	}
}
