// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher (parses a line down the tree, runs its command).
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parsed<S> best = new Parsed<>();
		Parsed<S> done = parse(new StringReader(input), root, 0, source, new HashMap<>(), best);
		if (done != null)
			return done.node.getCommand().run(new CommandContext<>(source, done.arguments));
		if (best.error != null)
			throw best.error;
		if (best.cursor >= input.length() || best.cursor == 0)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, best.cursor);
		throw new CommandSyntaxException("Incorrect argument for command", input, best.cursor);
	}

	private static final class Parsed<S> {
		CommandNode<S> node;
		Map<String, Object> arguments;
		CommandSyntaxException error;
		int cursor;
	}

	/** Depth first; the first full match wins. best keeps how far parsing got and the argument error met there. */
	private Parsed<S> parse(StringReader reader, CommandNode<S> node, int cursor, S source, Map<String, Object> arguments, Parsed<S> best) {
		if (cursor > best.cursor) {
			best.cursor = cursor;
			best.error = null;
		}
		String input = reader.getString();
		if (cursor >= input.length()) {
			if (node != root && node.getCommand() != null) {
				Parsed<S> done = new Parsed<>();
				done.node = node;
				done.arguments = arguments;
				return done;
			}
			return null;
		}
		int childStart = cursor;
		if (node != root) {
			if (input.charAt(cursor) != ' ')
				return null;
			childStart++;
		}
		// Children are tried in insertion order and the first complete parse wins. Brigadier
		// instead tries only a matching literal when one exists, otherwise every argument branch,
		// and then picks the best result.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(childStart);
			Map<String, Object> args = new HashMap<>(arguments);
			if (child.getType() == null) {
				if (!reader.readUnquotedString().equals(child.getName()))
					continue;
			} else {
				try {
					args.put(child.getName(), child.getType().parse(reader));
				} catch (CommandSyntaxException e) {
					if (cursor >= best.cursor && best.error == null)
						best.error = e;
					continue;
				}
			}
			Parsed<S> done = parse(reader, child, reader.getCursor(), source, args, best);
			if (done != null)
				return done;
		}
		return null;
	}
}
