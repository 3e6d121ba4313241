/*
 * Registers the lotw-spell5-summon_trap command on each command-registration event, handing the
 * source's level and x, y, z position to Spell5summonTrapProcedure. Typing extra text after the
 * name takes the argument branch, and leaving it off takes the bare branch, with identical
 * effects.
 */
package quaroren.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import quaroren.procedures.Spell5summonTrapProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Spell5summonTrapCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any trailing words are captured whole by greedyString and then ignored, so
		// "lotw-spell5-summon_trap x y" acts like the bare command; both return 0.
		event.getDispatcher().register(Commands.m_82127_("lotw-spell5-summon_trap").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Spell5summonTrapProcedure.execute(world, x, y, z);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Spell5summonTrapProcedure.execute(world, x, y, z);
			return 0;
		}));
	}
}
