// Minecraft/Forge stand-in
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * Computes the colour from its inputs, unlike Minecraft, which reads it from a colour map.
	 */
	public static int m_46415_(double temperature, double humidity) {
		return 0x40 + (int) (temperature * 0x40) << 16 | 0x80 + (int) (humidity * 0x7f) << 8 | 0x40;
	}
}
