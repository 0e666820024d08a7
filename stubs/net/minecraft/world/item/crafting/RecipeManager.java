// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.RecipeManager (data/*/recipes through their serializers).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	/** Stand-in plumbing: reads every recipe file; a broken one is left out and logged, as the game does. */
	public void loadInternal() {
		recipes.clear();
		for (Map.Entry<ResourceLocation, JsonElement> e : ResourceManager.listJson("data", "recipes").entrySet()) {
			try {
				JsonObject json = GsonHelper.m_13930_(wrap(e.getValue()), "recipe");
				// Forge conditions in the file are not checked here, so a recipe whose conditions
				// fail is still loaded; Forge's manager skips it.
				String type = GsonHelper.m_13906_(json, "type");
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
				if (serializer == null)
					throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
				recipes.put(e.getKey(), serializer.m_6729_(e.getKey(), json));
			} catch (RuntimeException ex) {
				System.err.println("Parsing error loading recipe " + e.getKey() + ": " + ex.getMessage());
			}
		}
	}

	private static JsonObject wrap(JsonElement e) {
		JsonObject o = new JsonObject();
		o.add("recipe", e);
		return o;
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> r : recipes.values()) {
			if (r.m_6671_() == type)
				found.add((T) r);
		}
		return found;
	}
}
