// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry (a plain id -> value map).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder<T>> byId = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Stores a direct holder, unlike the game's registries, which hand out reference holders.
	 */
	public void register(ResourceLocation id, T value) {
		byId.put(id, Holder.m_205709_(value));
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> h = byId.get(key.m_135782_());
		if (h == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return h;
	}
}
