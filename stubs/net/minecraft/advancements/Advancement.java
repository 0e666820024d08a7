// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Advancement (id, display, criteria, requirements).
package net.minecraft.advancements;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

/**
 * Holds only title, frame, chat flag, criteria and requirements; the game's class has id, parent
 * and rewards.
 */
public class Advancement {
	@Nullable
	private final Component title;
	private final String frame;
	private final boolean announceToChat;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(@Nullable Component title, String frame, boolean announceToChat, List<String> criteria, List<List<String>> requirements) {
		this.title = title;
		this.frame = frame;
		this.announceToChat = announceToChat;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** Stand-in plumbing: the display's title, or null without a display. */
	@Nullable
	public Component title() {
		return title;
	}

	public String frame() {
		return frame;
	}

	public boolean announceToChat() {
		return title != null && announceToChat;
	}

	public List<String> criteria() {
		return criteria;
	}

	public List<List<String>> requirements() {
		return requirements;
	}
}
