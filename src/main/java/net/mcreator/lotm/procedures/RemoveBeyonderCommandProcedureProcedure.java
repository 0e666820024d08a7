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
 * Puts every player variable of the entity named by the "name" argument back to its default, so it
 * is no Beyonder any more, and syncs it to that player's client.
 */
public class RemoveBeyonderCommandProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(arguments, "name");
		target.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.readNBT(new LotmModVariables.PlayerVariables().writeNBT());
			capability.syncPlayerVariables(target);
		});
		arguments.getSource().m_288197_(() -> Component.m_237113_(target.m_7755_().getString() + " is no longer a Beyonder"), true);
	}
}
