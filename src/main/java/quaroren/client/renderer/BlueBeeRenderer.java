/*
 * Renders BlueBeeEntity with a plain ChickenModel built from the layer ModelLayers.f_171277_ and a
 * zero shadow size.
 */
package quaroren.client.renderer;

import quaroren.entity.BlueBeeEntity;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueBeeRenderer extends MobRenderer<BlueBeeEntity, ChickenModel<BlueBeeEntity>> {
	public BlueBeeRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BlueBeeEntity entity) {
		// Every entity gets the same texture, with a new ResourceLocation built on each call.
		return new ResourceLocation("quaroren:textures/no_texture.png");
	}
}
