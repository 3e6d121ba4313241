/*
 * Keeps one world-wide MapVariables object holding mana and the spell settings, stores it as NBT
 * in the server's saved data, and mirrors it to clients. Server code changes the public fields and
 * then calls syncData, which marks the data and sends a SavedDataSyncMessage to all players. A
 * joining player also receives one at login. On the client, the handler replaces the static
 * clientSide copy with the decoded snapshot, and get returns that copy for any accessor that is
 * not a ServerLevelAccessor. The sync message is registered on the mod channel during common
 * setup.
 */
package quaroren.network;

import java.util.function.Supplier;

import quaroren.LanternOfTheWoodlandsMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanternOfTheWoodlandsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LanternOfTheWoodlandsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// This runs only when the player's level is not m_5776_, which is also why the
			// ServerPlayer cast below holds. The joining player alone receives a type 0 snapshot,
			// so their clientSide copy matches the stored data from login onward.
			if (!event.getPlayer().f_19853_.m_5776_())
				LanternOfTheWoodlandsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, MapVariables.get(event.getPlayer().f_19853_)));
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The key under which get stores and finds this data in the level's saved data.
		 */
		public static final String DATA_NAME = "lantern_of_the_woodlands_mapvars";
		/**
		 * Fields are public and changed directly. A change is marked through m_77762_ and
		 * broadcast only when syncData is called afterward, as FullManaItem does.
		 */
		public double mana = 0;
		public boolean spell1_effect_damage_boost = false;
		public boolean spell1_effect_golden_heart = false;
		public boolean spell1_effect_healing = false;
		public boolean spell1_effect_miner = false;
		public boolean spell1_effect_night_vision = false;
		public boolean spell1_effect_orientation = false;
		public boolean spell1_effect_protection = false;
		public boolean spell1_effect_water = false;
		public double spell1_station_count = 0;
		public double spell2_level = 0;
		public double spell2_findkey_status = 0;
		public boolean spell3_gen = false;
		public boolean spell3_pause = false;
		public boolean spell3_start = false;
		public boolean spell3_cancel = false;
		public boolean spell3_particle = false;
		public boolean spell3_no_block = false;
		public boolean spell3_dome_particle = false;
		public boolean spell3_block_arrow = false;
		public boolean spell3_block_damage = false;
		public boolean spell3_invisible_dome = false;
		public boolean spell3_remove_click_again = false;
		public boolean spell3_walk = false;
		public double spell3_time = 0;
		public double spell3_left_right = 0;
		public double spell3_percent = 0;
		public double spell3_up_dawn = 0;
		public double spell3_time_minute = 0;
		public double spell3_time_second = 0;
		public double spell3_percent_full = 0;
		/**
		 * Non-zero defaults such as spell3_speed = 1 and the four string values apply only to a
		 * fresh object from MapVariables::new. load and the sync decoder both call read, which
		 * replaces every field with the value from the tag.
		 */
		public double spell3_speed = 1;
		public String spell3_insert = "5";
		public String spell3_show_time = "0:0";
		public String spell3_show_percent_status = "Generating";
		public String spell3_show_percent = "100";
		public boolean spell4_weapon_around_lantern = false;
		public double main_spell = 0;
		public boolean lantern_left_hand = false;

		/**
		 * Passed to the storage lookup in get as the loader, and builds a new object filled by
		 * read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key equals its field name, and each field uses the getter for its type. read and
		 * m_7176_ must list the same keys with the same types, because both the saved file and the
		 * network sync go through this pair.
		 */
		public void read(CompoundTag nbt) {
			mana = nbt.m_128459_("mana");
			spell1_effect_damage_boost = nbt.m_128471_("spell1_effect_damage_boost");
			spell1_effect_golden_heart = nbt.m_128471_("spell1_effect_golden_heart");
			spell1_effect_healing = nbt.m_128471_("spell1_effect_healing");
			spell1_effect_miner = nbt.m_128471_("spell1_effect_miner");
			spell1_effect_night_vision = nbt.m_128471_("spell1_effect_night_vision");
			spell1_effect_orientation = nbt.m_128471_("spell1_effect_orientation");
			spell1_effect_protection = nbt.m_128471_("spell1_effect_protection");
			spell1_effect_water = nbt.m_128471_("spell1_effect_water");
			spell1_station_count = nbt.m_128459_("spell1_station_count");
			spell2_level = nbt.m_128459_("spell2_level");
			spell2_findkey_status = nbt.m_128459_("spell2_findkey_status");
			spell3_gen = nbt.m_128471_("spell3_gen");
			spell3_pause = nbt.m_128471_("spell3_pause");
			spell3_start = nbt.m_128471_("spell3_start");
			spell3_cancel = nbt.m_128471_("spell3_cancel");
			spell3_particle = nbt.m_128471_("spell3_particle");
			spell3_no_block = nbt.m_128471_("spell3_no_block");
			spell3_dome_particle = nbt.m_128471_("spell3_dome_particle");
			spell3_block_arrow = nbt.m_128471_("spell3_block_arrow");
			spell3_block_damage = nbt.m_128471_("spell3_block_damage");
			spell3_invisible_dome = nbt.m_128471_("spell3_invisible_dome");
			spell3_remove_click_again = nbt.m_128471_("spell3_remove_click_again");
			spell3_walk = nbt.m_128471_("spell3_walk");
			spell3_time = nbt.m_128459_("spell3_time");
			spell3_left_right = nbt.m_128459_("spell3_left_right");
			spell3_percent = nbt.m_128459_("spell3_percent");
			spell3_up_dawn = nbt.m_128459_("spell3_up_dawn");
			spell3_time_minute = nbt.m_128459_("spell3_time_minute");
			spell3_time_second = nbt.m_128459_("spell3_time_second");
			spell3_percent_full = nbt.m_128459_("spell3_percent_full");
			spell3_speed = nbt.m_128459_("spell3_speed");
			spell3_insert = nbt.m_128461_("spell3_insert");
			spell3_show_time = nbt.m_128461_("spell3_show_time");
			spell3_show_percent_status = nbt.m_128461_("spell3_show_percent_status");
			spell3_show_percent = nbt.m_128461_("spell3_show_percent");
			spell4_weapon_around_lantern = nbt.m_128471_("spell4_weapon_around_lantern");
			main_spell = nbt.m_128459_("main_spell");
			lantern_left_hand = nbt.m_128471_("lantern_left_hand");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("mana", mana);
			nbt.m_128379_("spell1_effect_damage_boost", spell1_effect_damage_boost);
			nbt.m_128379_("spell1_effect_golden_heart", spell1_effect_golden_heart);
			nbt.m_128379_("spell1_effect_healing", spell1_effect_healing);
			nbt.m_128379_("spell1_effect_miner", spell1_effect_miner);
			nbt.m_128379_("spell1_effect_night_vision", spell1_effect_night_vision);
			nbt.m_128379_("spell1_effect_orientation", spell1_effect_orientation);
			nbt.m_128379_("spell1_effect_protection", spell1_effect_protection);
			nbt.m_128379_("spell1_effect_water", spell1_effect_water);
			nbt.m_128347_("spell1_station_count", spell1_station_count);
			nbt.m_128347_("spell2_level", spell2_level);
			nbt.m_128347_("spell2_findkey_status", spell2_findkey_status);
			nbt.m_128379_("spell3_gen", spell3_gen);
			nbt.m_128379_("spell3_pause", spell3_pause);
			nbt.m_128379_("spell3_start", spell3_start);
			nbt.m_128379_("spell3_cancel", spell3_cancel);
			nbt.m_128379_("spell3_particle", spell3_particle);
			nbt.m_128379_("spell3_no_block", spell3_no_block);
			nbt.m_128379_("spell3_dome_particle", spell3_dome_particle);
			nbt.m_128379_("spell3_block_arrow", spell3_block_arrow);
			nbt.m_128379_("spell3_block_damage", spell3_block_damage);
			nbt.m_128379_("spell3_invisible_dome", spell3_invisible_dome);
			nbt.m_128379_("spell3_remove_click_again", spell3_remove_click_again);
			nbt.m_128379_("spell3_walk", spell3_walk);
			nbt.m_128347_("spell3_time", spell3_time);
			nbt.m_128347_("spell3_left_right", spell3_left_right);
			nbt.m_128347_("spell3_percent", spell3_percent);
			nbt.m_128347_("spell3_up_dawn", spell3_up_dawn);
			nbt.m_128347_("spell3_time_minute", spell3_time_minute);
			nbt.m_128347_("spell3_time_second", spell3_time_second);
			nbt.m_128347_("spell3_percent_full", spell3_percent_full);
			nbt.m_128347_("spell3_speed", spell3_speed);
			nbt.m_128359_("spell3_insert", spell3_insert);
			nbt.m_128359_("spell3_show_time", spell3_show_time);
			nbt.m_128359_("spell3_show_percent_status", spell3_show_percent_status);
			nbt.m_128359_("spell3_show_percent", spell3_show_percent);
			nbt.m_128379_("spell4_weapon_around_lantern", spell4_weapon_around_lantern);
			nbt.m_128347_("main_spell", main_spell);
			nbt.m_128379_("lantern_left_hand", lantern_left_hand);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The object is marked first in every case. The broadcast to all players through
			// PacketDistributor.ALL happens only when world is a Level and m_5776_ is false.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				LanternOfTheWoodlandsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client copy, replaced as a whole by the sync handler; until the first sync arrives
		 * it holds the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The lookup always goes through the server's level for Level.f_46428_, so every
				// server level passed in resolves to the same DATA_NAME entry. load and
				// MapVariables::new are passed along with the name.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any other accessor, such as a client level, gets the static clientSide object.
				// Writes to it stay local.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		/**
		 * Declared as SavedData, but the decoder always builds a MapVariables and the handler
		 * casts to it.
		 */
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Decoding reads type first, then the tag from m_130260_, into a fresh MapVariables,
			// mirroring the write order in buffer.
			this.data = new MapVariables();
			((MapVariables) this.data).read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The data is encoded by writing it into a new tag with m_7176_, so only the fields
			// listed there travel over the network.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// clientSide is replaced only when the receiving side is not the server. Because
				// the swap runs inside enqueueWork, it happens on the main thread and not on the
				// network thread.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
