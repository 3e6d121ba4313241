/*
 * A message carrying a button ID and a block position from the main basic spells menu. On the
 * receiving side, the ID is turned into one of nine menus that OpenMenuProcedure opens for the
 * sender. The buffer constructor must read buttonID, x, y and z in exactly the order that buffer
 * writes them. handler queues the action on the main thread and marks the packet handled at once.
 * registerMessage adds the codec and handler to the mod channel during common setup.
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
public class BasicSpellsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public BasicSpellsGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BasicSpellsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order here is the read order in the buffer constructor; swapping any two lines
	 * would scramble the ID and coordinates.
	 */
	public static void buffer(BasicSpellsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BasicSpellsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The whole action is skipped unless world.m_46805_ holds for the carried position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each ID is tested in its own if, so one ID opens at most one menu and IDs outside 0 to 8
		// do nothing. IDs 0 through 5 open Spell1GUI through Spell6GUI in order, so ID 3 opens
		// SPELL_4_GUI.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_1_GUI, "Spell1GUI");
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_2_GUI, "Spell2GUI");
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_3_GUI, "Spell3GUI");
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_4_GUI, "Spell4GUI");
		if (buttonID == 4)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_5_GUI, "Spell5GUI");
		if (buttonID == 5)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_6_GUI, "Spell6GUI");
		// IDs 6, 7 and 8 open the spell cost menu, the player list menu and the second basic spell
		// page.
		if (buttonID == 6)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.SPELL_COST_GUI, "SpellCostGUI");
		if (buttonID == 7)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.PLAYER_LIST_GUI, "PlayerListGUI");
		if (buttonID == 8)
			OpenMenuProcedure.execute(entity, x, y, z, LanternOfTheWoodlandsModMenus.BASIC_SPELL_GU_IPAGE_2, "BasicSpellGUIpage2");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(BasicSpellsGUIButtonMessage.class, BasicSpellsGUIButtonMessage::buffer, BasicSpellsGUIButtonMessage::new, BasicSpellsGUIButtonMessage::handler);
	}
}
