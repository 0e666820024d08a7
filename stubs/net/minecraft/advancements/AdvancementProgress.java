// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.AdvancementProgress (one player's criteria of one advancement).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps only which criteria are done, with no grant times and no revoking, unlike the game's
 * progress.
 */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		if (advancement.requirements().isEmpty())
			return false;
		for (List<String> group : advancement.requirements()) {
			if (group.stream().noneMatch(done::contains))
				return false;
		}
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		for (String c : advancement.criteria()) {
			if (!done.contains(c))
				remaining.add(c);
		}
		return remaining;
	}

	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}
}
