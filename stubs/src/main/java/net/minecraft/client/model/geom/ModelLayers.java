// Minecraft/Forge stand-in
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * Built with no arguments, unlike Minecraft, where each layer location carries a model id and
	 * a layer name.
	 */
	public static final ModelLayerLocation f_171277_ = new ModelLayerLocation();
}
