// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerAdvancementManager (data/*/advancements/*.json).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Reads each advancement file into a title, frame, announce flag, criterion names and requirement
 * groups. The game's loader also deserializes each criterion's trigger and conditions, the display
 * icon and description, the parent and the rewards. So a file that the game would reject for a bad
 * trigger or a missing icon still loads here.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Stand-in plumbing: reads every advancement file; a broken one is left out and logged, as the game does. */
	public void loadInternal() {
		advancements.clear();
		for (Map.Entry<ResourceLocation, JsonElement> e : ResourceManager.listJson("data", "advancements").entrySet()) {
			try {
				advancements.put(e.getKey(), parse(e.getValue().getAsJsonObject()));
			} catch (RuntimeException ex) {
				System.err.println("Parsing error loading custom advancement " + e.getKey() + ": " + ex.getMessage());
			}
		}
	}

	private static Advancement parse(JsonObject json) {
		Component title = null;
		String frame = "task";
		boolean announce = true;
		if (json.has("display")) {
			JsonObject display = json.getAsJsonObject("display");
			title = text(display.get("title"));
			if (display.has("frame"))
				frame = display.get("frame").getAsString();
			if (display.has("announce_to_chat"))
				announce = display.get("announce_to_chat").getAsBoolean();
		}
		JsonObject criteriaJson = json.getAsJsonObject("criteria");
		if (criteriaJson == null || criteriaJson.size() == 0)
			throw new IllegalArgumentException("Advancement criteria cannot be empty");
		List<String> criteria = new ArrayList<>(criteriaJson.keySet());
		List<List<String>> requirements = new ArrayList<>();
		if (json.has("requirements")) {
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				for (JsonElement n : (JsonArray) group)
					names.add(n.getAsString());
				requirements.add(names);
			}
		} else {
			for (String c : criteria)
				requirements.add(List.of(c));
		}
		return new Advancement(title, frame, announce, criteria, requirements);
	}

	private static Component text(@Nullable JsonElement json) {
		if (json == null)
			return null;
		if (json.isJsonPrimitive())
			return Component.m_237113_(json.getAsString());
		JsonObject o = json.getAsJsonObject();
		if (o.has("translate"))
			return Component.m_237115_(o.get("translate").getAsString());
		return Component.m_237113_(o.has("text") ? o.get("text").getAsString() : "");
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
