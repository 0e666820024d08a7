// Stand-in for Brigadier's com.mojang.brigadier.StringReader (a cursor over the command line).
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space, while Brigadier's version also stops at any character other than
		// digits, letters, _ - . and +.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public float readFloat() throws CommandSyntaxException {
		int start = cursor;
		String number = readUnquotedString();
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected float", string, start);
		try {
			return Float.parseFloat(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid float '" + number + "'", string, start);
		}
	}
}
