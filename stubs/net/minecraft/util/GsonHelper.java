// Stand-in for Minecraft 1.20.1's net.minecraft.util.GsonHelper (typed JSON access).
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * The int reader with a fallback skips the game's number check. A numeric string such as "5" reads
 * as 5, and a non-number fails with Gson's own exception instead of JsonSyntaxException.
 */
public class GsonHelper {
	private static JsonElement need(JsonObject json, String key) {
		JsonElement e = json.get(key);
		if (e == null)
			throw new JsonSyntaxException("Missing " + key);
		return e;
	}

	public static JsonObject m_13930_(JsonObject json, String key) {
		JsonElement e = need(json, key);
		if (!e.isJsonObject())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
		return e.getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		JsonElement e = need(json, key);
		if (!e.isJsonArray())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonArray");
		return e.getAsJsonArray();
	}

	public static String m_13906_(JsonObject json, String key) {
		JsonElement e = need(json, key);
		if (!e.isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + key + " to be a string");
		return e.getAsString();
	}

	public static int m_13824_(JsonObject json, String key, int fallback) {
		return json.has(key) ? json.get(key).getAsInt() : fallback;
	}
}
