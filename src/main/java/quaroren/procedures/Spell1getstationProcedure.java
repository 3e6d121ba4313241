/*
 * Sells the basic support station for 1 shared world mana. When mana is at least 1, it gives
 * quaroren:support_station to the nearest player tagged woodlands, subtracts 1, syncs the map
 * variables and runs LanternGroundStateProcedure.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Spell1getstationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Mana 1 passes this test and ends at 0, while 0 skips the whole block. No flag is
		// checked, so the station can be bought again and again.
		if (LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana >= 1) {
			// The give command is issued only on a ServerLevel, from a command source at x, y, z
			// with permission level 4, passed through m_82117_.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("/give @p[tag=woodlands] quaroren:support_station"));
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana = LanternOfTheWoodlandsModVariables.MapVariables.get(world).mana - 1;
			LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
			LanternGroundStateProcedure.execute(world, x, y, z);
		}
	}
}
