/*
 * Cancels spell 3 and puts the spell3 map variables written here back to their starting values. If
 * the active main spell is 3, it first hands off to CancelSpellProcedure. Then, on a server level,
 * it kills every armor stand named dome-main through a server command. Last, it rewrites the
 * flags, counters and display strings one at a time, calling syncData after each write.
 * spell3_walk, spell3_invisible_dome and spell3_remove_click_again are never touched here, so
 * those settings survive a reset.
 */
package quaroren.procedures;

import quaroren.network.LanternOfTheWoodlandsModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Spell3cancelResetAllProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		// A null entity skips everything below, so nothing is cancelled, killed or reset in that
		// case.
		if (entity == null)
			return;

		// main_spell is compared against the double 3.0, and only that value triggers the cancel
		// hand-off; for any other active spell, spell 3's state is still cleared below.
		if (LanternOfTheWoodlandsModVariables.MapVariables.get(world).main_spell == 3.0) {
			CancelSpellProcedure.execute(world, entity);
		}

		if (world instanceof ServerLevel _level) {
			// The command source is built with permission level 4 at (x, y, z), so the selector
			// runs without a player; on a non-server level this step is skipped and the stands
			// remain.
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					("kill @e[type=minecraft:armor_stand,name=dome-main]"));
		}
		// Every boolean goes back to false, so afterwards Spell3startFALSEProcedure reports true,
		// because start and gen are both false.
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_gen = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_pause = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_start = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_cancel = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_particle = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_no_block = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_dome_particle = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_block_arrow = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_block_damage = false;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		// The counters return to zero, so the time, the percent values and the minute and second
		// split all start fresh.
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_left_right = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_percent = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		// Speed resets to 1, not 0, which is the lowest value the Spell3speed checks test for (1,
		// 2, 4, 8, 16).
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_speed = 1;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_up_dawn = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time_minute = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_time_second = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_percent_full = 0;
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		// The display strings are reset to fixed text: insert "5", time "0:0", status "Generating"
		// and percent "100".
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_insert = "5";
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_show_time = "0:0";
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_show_percent_status = "Generating";
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).spell3_show_percent = "100";
		LanternOfTheWoodlandsModVariables.MapVariables.get(world).syncData(world);
	}
}
