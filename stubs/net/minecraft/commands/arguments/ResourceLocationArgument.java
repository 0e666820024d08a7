// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.ResourceLocationArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Unlike the game, which reads only characters allowed in an ID, this stub reads
		// Brigadier's unquoted string, then checks a pattern.
		String id = reader.readUnquotedString();
		if (id.isEmpty() || !id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid ID", reader.getString(), start);
		}
		return new ResourceLocation(id);
	}
}
