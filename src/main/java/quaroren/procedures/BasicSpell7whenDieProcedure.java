/*
 * When world is a ServerLevel, passes PARTICLE_FIREBALL_BLUE, the given point, 5 and four zeros to
 * its m_8767_; other LevelAccessor types are skipped.
 */
package quaroren.procedures;

import quaroren.init.LanternOfTheWoodlandsModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BasicSpell7whenDieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (LanternOfTheWoodlandsModParticleTypes.PARTICLE_FIREBALL_BLUE.get()), x, y, z, 5, 0, 0, 0, 0);
	}
}
