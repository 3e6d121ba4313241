/*
 * When world is a ServerLevel, passes PROTECTOR_PARTICLE, the given point, 1 and four zeros to its
 * m_8767_; any other LevelAccessor gets no call.
 */
package quaroren.procedures;

import quaroren.init.LanternOfTheWoodlandsModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BasicSpell1tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (LanternOfTheWoodlandsModParticleTypes.PROTECTOR_PARTICLE.get()), x, y, z, 1, 0, 0, 0, 0);
	}
}
