// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component (chat text: literal or translated).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	String getString();

	/** Stand-in plumbing: the colour the text was styled with, or null. */
	ChatFormatting formatting();
}
