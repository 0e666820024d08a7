// Stand-in for Minecraft 1.20.1's net.minecraft.server.PlayerAdvancements (a player's progress; announces completions).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// Grants no rewards and ignores the announceAdvancements game rule, unlike the game; the
		// message is fixed English, not translated chat.
		if (!wasDone && p.m_8193_() && advancement.announceToChat()) {
			String verb = switch (advancement.frame()) {
				case "goal" -> " has reached the goal ";
				case "challenge" -> " has completed the challenge ";
				default -> " has made the advancement ";
			};
			ChatFormatting colour = "challenge".equals(advancement.frame()) ? ChatFormatting.YELLOW : ChatFormatting.GREEN;
			Component line = Component.m_237113_(player.m_7755_().getString() + verb).m_7220_(Component.m_237113_("[" + advancement.title().getString() + "]").m_130940_(colour));
			player.f_8924_.m_6846_().m_240416_(line, false);
		}
		return true;
	}
}
