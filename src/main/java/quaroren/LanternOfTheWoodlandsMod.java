/*
 * Mod entry point. The constructor loads the tab class, then attaches each deferred registry
 * (blocks, items, block entities, particle types, entities) to the mod event bus. A static helper
 * registers network messages on one shared channel. Message ids come from a static counter, so the
 * same message type gets the same id on client and server only if both call addNetworkMessage in
 * the same order.
 */
package quaroren;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import quaroren.init.LanternOfTheWoodlandsModBlockEntities;
import quaroren.init.LanternOfTheWoodlandsModBlocks;
import quaroren.init.LanternOfTheWoodlandsModEntities;
import quaroren.init.LanternOfTheWoodlandsModItems;
import quaroren.init.LanternOfTheWoodlandsModParticleTypes;
import quaroren.init.LanternOfTheWoodlandsModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("quaroren")
public class LanternOfTheWoodlandsMod {
	public static final String MODID = "quaroren";
	/**
	 * Both directions compare a peer's version with this string using equals, so the channel
	 * rejects a peer that reports any other version.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named "quaroren:quaroren". The first lambda supplies the local version, and
	 * the two equals references accept a remote version only when it is exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the id handed to the next registered message. Starting at 0, the first message gets
	 * 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	public LanternOfTheWoodlandsMod() {
		LanternOfTheWoodlandsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register(bus) call hooks that deferred register into the mod bus, so its entries
		// are created when the bus fires registration.
		LanternOfTheWoodlandsModBlocks.REGISTRY.register(bus);
		LanternOfTheWoodlandsModItems.REGISTRY.register(bus);
		LanternOfTheWoodlandsModBlockEntities.REGISTRY.register(bus);
		LanternOfTheWoodlandsModParticleTypes.REGISTRY.register(bus);
		LanternOfTheWoodlandsModEntities.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type with its encoder, decoder and handler under the current id, then
	 * advances the counter. Ids are never reused within a run.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
