/*
 * Registers a removebeyonder command, on each command registration event, that takes one entity
 * argument called name and runs RemoveBeyonderCommandProcedureProcedure with the level, the
 * command context and the source entity. Its shape matches the checkbeyonder command except that
 * the resolved entity is passed on.
 */
package net.mcreator.lotm.command;

import net.mcreator.lotm.procedures.RemoveBeyonderCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveBeyonderCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("removebeyonder").requires(s -> s.m_6761_(4)).then(Commands
						.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Fall back to a fake player when the command has no entity source
							if (entity == null && world instanceof ServerLevel _level) {
								entity = FakePlayerFactory.getMinecraft(_level);
							}
							Direction direction = Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}
							// Unlike the check command, the entity goes to the procedure, so a run
							// with no entity source passes the level's fake player, and null only
							// when the level is not a ServerLevel.
							RemoveBeyonderCommandProcedureProcedure.execute(world, arguments, entity);
							return 0;
						})));
	}
}
