// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();
	private ChatFormatting formatting;

	MutableComponent(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Keeps only the latest formatting; the game merges each into the style, so bold and a colour
	 * combine.
	 */
	public MutableComponent m_130940_(ChatFormatting f) {
		formatting = f;
		return this;
	}

	@Override
	public ChatFormatting formatting() {
		return formatting;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		sb.append(literal != null ? literal : Language.m_128107_().m_6834_(key));
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
