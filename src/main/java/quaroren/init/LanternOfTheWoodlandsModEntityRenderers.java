/*
 * Binds five custom entity types to their renderers when the client-only renderer registration
 * event fires on the mod bus, so the client knows how to draw them.
 */
package quaroren.init;

import quaroren.client.renderer.BlueBeeRenderer;
import quaroren.client.renderer.ProtectorRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscription to the client, so the renderer classes named here are only
 * loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanternOfTheWoodlandsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

		// ThrownItemRenderer draws the entity as a flat item sprite, and FIREBALL, TRACKER and
		// WANDERER all use it, while PROTECTOR and BLUE_BEE get their own renderer classes.
		event.registerEntityRenderer(LanternOfTheWoodlandsModEntities.FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanternOfTheWoodlandsModEntities.PROTECTOR.get(), ProtectorRenderer::new);
		event.registerEntityRenderer(LanternOfTheWoodlandsModEntities.TRACKER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanternOfTheWoodlandsModEntities.WANDERER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanternOfTheWoodlandsModEntities.BLUE_BEE.get(), BlueBeeRenderer::new);

	}
}
