package net.mcreator.lotm.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the command's source the Beyonder state of the entity named by the "name" argument. An
 * unknown name fails the command the way the game fails it.
 */
public class CheckBeyonderProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(arguments, "name");
		LotmModVariables.PlayerVariables vars = target.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables());
		String text = vars.Beyonder
				? target.m_7755_().getString() + " is a Beyonder of the " + vars.Pathway + " pathway, Sequence " + (int) vars.Sequence
				: target.m_7755_().getString() + " is not a Beyonder";
		arguments.getSource().m_288197_(() -> Component.m_237113_(text), false);
	}
}
