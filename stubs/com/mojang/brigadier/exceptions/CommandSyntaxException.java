// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return message;
	}

	/** The input up to where it went wrong, the last 10 characters before the cursor, the rest, then "<--[HERE]" (as the game shows it). */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int at = Math.min(input.length(), cursor);
		return (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10), at) + input.substring(at) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message : message + " at position " + cursor + ": " + context;
	}
}
