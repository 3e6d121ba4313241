/*
 * A message carrying a button ID and a block position from the first spell menu. On the receiving
 * side, IDs 0 to 7 each run one Spell1getEffect procedure on the sender's world at that position,
 * and ID 8 opens the first spell menu's second page. The buffer constructor reads buttonID, x, y
 * and z in the order that buffer writes them, so the two must change together. handler queues
 * handleButtonAction on the main thread with the sending player and marks the packet handled at
 * once. registerMessage adds the codec and handler to the mod channel during common setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.init.LanternOfTheWoodlandsModMenus;
import quaroren.procedures.OpenMenuProcedure;
import quaroren.procedures.Spell1getEffectDamageBoostProcedure;
import quaroren.procedures.Spell1getEffectGoldenHeartProcedure;
import quaroren.procedures.Spell1getEffectHealingProcedure;
import quaroren.procedures.Spell1getEffectMinerProcedure;
import quaroren.procedures.Spell1getEffectNightVisionProcedure;
import quaroren.procedures.Spell1getEffectOrientationProcedure;
import quaroren.procedures.Spell1getEffectProtectionProcedure;
import quaroren.procedures.Spell1getEffectWaterProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Spell1GUIButtonMessage {
	private final int buttonID, x, y, z;

	public Spell1GUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public Spell1GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Spell1GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Spell1GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled immediately, before the queued action runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The whole action is skipped unless world.m_46805_ holds for the carried position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ID alone selects the action, so whatever ID a sender uses must agree with this
		// table. 0 is night vision, 1 orientation, 2 water, 3 damage boost, 4 golden heart, 5
		// healing, 6 miner and 7 protection. Each test is a separate if, so IDs outside 0 to 8 do
		// nothing.
		if (buttonID == 0)
			Spell1getEffectNightVisionProcedure.execute(world, x, y, z);
		if (buttonID == 1)
			Spell1getEffectOrientationProcedure.execute(world, x, y, z);
		if (buttonID == 2)
			Spell1getEffectWaterProcedure.execute(world, x, y, z);
		if (buttonID == 3)
			Spell1getEffectDamageBoostProcedure.execute(world, x, y, z);
		if (buttonID == 4)
			Spell1getEffectGoldenHeartProcedure.execute(world, x, y, z);
		if (buttonID == 5)
			Spell1getEffectHealingProcedure.execute(world, x, y, z);
		if (buttonID == 6)
			Spell1getEffectMinerProcedure.execute(world, x, y, z);
		if (buttonID == 7)
			Spell1getEffectProtectionProcedure.execute(world, x, y, z);
		// Only ID 8 opens a menu here instead of running a procedure. It passes the player along
		// with the SPELL_1_GU_IPAGE_2 menu and the name "Spell1GUIpage2".
		if (buttonID == 8)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_1_GU_IPAGE_2, "Spell1GUIpage2");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(Spell1GUIButtonMessage.class, Spell1GUIButtonMessage::buffer, Spell1GUIButtonMessage::new, Spell1GUIButtonMessage::handler);
	}
}
