// Stand-in for Minecraft 1.20.1's net.minecraft.locale.Language (en_us from assets/<ns>/lang on the classpath).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	/** The game's own en_us names of the vanilla objects this stand-in has. */
	private static final Map<String, String> VANILLA = new HashMap<>();
	private static Language instance;

	static {
		VANILLA.put("entity.minecraft.cow", "Cow");
		VANILLA.put("entity.minecraft.pig", "Pig");
		VANILLA.put("entity.minecraft.sheep", "Sheep");
		VANILLA.put("entity.minecraft.player", "Player");
		VANILLA.put("entity.minecraft.lightning_bolt", "Lightning Bolt");
		VANILLA.put("entity.minecraft.item", "Item");
		VANILLA.put("entity.minecraft.fireball", "Fireball");
		VANILLA.put("entity.minecraft.small_fireball", "Small Fireball");
		VANILLA.put("item.minecraft.stick", "Stick");
		VANILLA.put("item.minecraft.iron_helmet", "Iron Helmet");
		VANILLA.put("item.minecraft.iron_chestplate", "Iron Chestplate");
		VANILLA.put("item.minecraft.iron_leggings", "Iron Leggings");
		VANILLA.put("item.minecraft.iron_boots", "Iron Boots");
	}
	private final Map<String, String> entries = new HashMap<>();

	/**
	 * Loads lazily on first call and only en_us; the game's client swaps in the selected
	 * language's strings from its resource packs.
	 */
	public static Language m_128107_() {
		if (instance == null)
			instance = load();
		return instance;
	}

	private static Language load() {
		Language lang = new Language();
		lang.entries.putAll(VANILLA);
		ResourceManager.listJson("assets", "lang").forEach((id, json) -> {
			if (id.m_135815_().equals("en_us"))
				json.getAsJsonObject().entrySet().forEach(e -> lang.entries.put(e.getKey(), e.getValue().getAsString()));
		});
		return lang;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
