/*
 * Passes eight points on a radius-2 circle, one unit above the given point, with
 * PARTICLE_SPECIFY_CIRCLE to a ServerLevel's m_8767_.
 */
package quaroren.procedures;

import quaroren.init.LanternOfTheWoodlandsModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class Spell5runTestDegreeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Steps from 0 to 315 by 45; at 90 the point lands at z + 2.
		for (int degree = 0; degree < 360; degree = degree + 45) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (LanternOfTheWoodlandsModParticleTypes.PARTICLE_SPECIFY_CIRCLE.get()), x + 2 * Math.cos(Math.toRadians(degree)), y + 1, z + 2 * Math.sin(Math.toRadians(degree)), 1, 0, 0, 0, 0);
		}
	}
}
