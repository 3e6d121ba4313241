// Minecraft/Forge stand-in
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> {
	/**
	 * Ignores root, unlike Minecraft, which looks up the chicken's parts in it.
	 */
	public ChickenModel(ModelPart root) {
	}
}
