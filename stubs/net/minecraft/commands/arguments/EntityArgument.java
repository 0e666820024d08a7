// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.EntityArgument (one entity: @s, a player name or a UUID).
package net.minecraft.commands.arguments;

import java.util.UUID;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Accepts only @s among selectors; the game also accepts @p, @r, @a and @e with bracketed
		// options.
		if (reader.canRead() && reader.peek() == '@') {
			String selector = reader.readUnquotedString();
			if (selector.equals("@s"))
				return new EntitySelector(true, null, null);
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown selector type '" + selector + "'", reader.getString(), start);
		}
		String word = reader.readUnquotedString();
		if (word.isEmpty() || word.length() > 16 && !isUuid(word)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid name or UUID", reader.getString(), start);
		}
		if (isUuid(word))
			return new EntitySelector(false, null, UUID.fromString(word));
		return new EntitySelector(false, word, null);
	}

	private static boolean isUuid(String s) {
		try {
			return UUID.fromString(s).toString().equalsIgnoreCase(s);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}
}
