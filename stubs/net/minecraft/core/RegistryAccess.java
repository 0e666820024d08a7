// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess (the level's data-driven registries).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Holds only the damage type registry; the game's access also has the other data-driven
	 * registries.
	 */
	public RegistryAccess() {
		Registry<DamageType> damage = new Registry<>(Registries.f_268580_);
		for (Map.Entry<ResourceKey<DamageType>, DamageType> e : DamageTypes.VANILLA.entrySet())
			damage.register(e.getKey().m_135782_(), e.getValue());
		registries.put(Registries.f_268580_, damage);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> r = (Registry<E>) registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
