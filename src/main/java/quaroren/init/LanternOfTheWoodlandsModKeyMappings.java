/*
 * Sets up the mod's five client key bindings and turns their key events into network messages. At
 * client setup each KeyMapping is registered so it shows in the controls screen. At runtime
 * KeyEventListener compares each raw key event against every binding's current key. On a match it
 * sends a message to the server and runs the same message's pressAction on the client with
 * Minecraft.m_91087_().f_91074_. The left-control binding also keeps the time of its last press,
 * so that its release can report how long the key was held.
 */
package quaroren.init;

import org.lwjgl.glfw.GLFW;

import quaroren.LanternOfTheWoodlandsMod;
import quaroren.network.GetLanternKeyMessage;
import quaroren.network.LcontrolKeyMessage;
import quaroren.network.Spell4keyResetMessage;
import quaroren.network.Spell4keyShootMessage;
import quaroren.network.Spell4keySwapMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanternOfTheWoodlandsModKeyMappings {
	/**
	 * The first three bindings all default to left control, so until the player rebinds them, one
	 * press of left control fires the get-lantern, lcontrol and spell-swap handlers together, in
	 * that order.
	 */
	public static final KeyMapping GET_LANTERN_KEY = new KeyMapping("key.quaroren.get_lantern_key", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.lotw");
	public static final KeyMapping LCONTROL_KEY = new KeyMapping("key.quaroren.lcontrol_key", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.lotw");
	public static final KeyMapping SPELL_4KEY_SWAP = new KeyMapping("key.quaroren.spell_4key_swap", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.lotw");
	public static final KeyMapping SPELL_4KEY_SHOOT = new KeyMapping("key.quaroren.spell_4key_shoot", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.lotw");
	public static final KeyMapping SPELL_4KEY_RESET = new KeyMapping("key.quaroren.spell_4key_reset", GLFW.GLFW_KEY_TAB, "key.categories.lotw");
	/**
	 * Epoch milliseconds of the most recent left-control press. It stays 0 until the first press
	 * is seen, and it is shared by every event on the client.
	 */
	private static long LCONTROL_KEY_LASTPRESS = 0;
	/**
	 * Runs once on the mod bus during client setup. A binding left out here never appears in the
	 * controls menu.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(GET_LANTERN_KEY);
		ClientRegistry.registerKeyBinding(LCONTROL_KEY);
		ClientRegistry.registerKeyBinding(SPELL_4KEY_SWAP);
		ClientRegistry.registerKeyBinding(SPELL_4KEY_SHOOT);
		ClientRegistry.registerKeyBinding(SPELL_4KEY_RESET);
	}

	/**
	 * Registered on the Forge event bus (no bus given), not the mod bus, because key input events
	 * are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// All handling is skipped unless Minecraft.m_91087_().f_91080_ is null. Each binding's
			// key is read at event time, so a rebinding takes effect at once.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so held-key repeats (GLFW_REPEAT) and releases do
				// nothing here.
				if (event.getKey() == GET_LANTERN_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new GetLanternKeyMessage(0, 0));
					GetLanternKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// This binding is the only one that also reacts to release. The message's first
				// value is 0 for press and 1 for release, and the second value carries the hold
				// time.
				if (event.getKey() == LCONTROL_KEY.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new LcontrolKeyMessage(0, 0));
						LcontrolKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						LCONTROL_KEY_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Hold time in milliseconds, for example a press at 1000 and a release at
						// 1250 gives dt = 250. The int cast keeps values below about 24.8 days
						// exact.
						int dt = (int) (System.currentTimeMillis() - LCONTROL_KEY_LASTPRESS);
						LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new LcontrolKeyMessage(1, dt));
						LcontrolKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == SPELL_4KEY_SWAP.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell4keySwapMessage(0, 0));
					Spell4keySwapMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPELL_4KEY_SHOOT.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell4keyShootMessage(0, 0));
					Spell4keyShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPELL_4KEY_RESET.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LanternOfTheWoodlandsMod.PACKET_HANDLER.sendToServer(new Spell4keyResetMessage(0, 0));
					Spell4keyResetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
