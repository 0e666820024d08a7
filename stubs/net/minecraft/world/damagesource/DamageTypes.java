// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageTypes (the vanilla damage type keys used).
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	/** Stand-in plumbing: the vanilla damage types every level's registry holds. */
	Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	/** Stand-in plumbing names below f_268515_ (MAGIC): sources made by the host. */
	ResourceKey<DamageType> f_268515_ = Util.register("magic");
	ResourceKey<DamageType> ON_FIRE = Util.register("on_fire");
	ResourceKey<DamageType> PLAYER_ATTACK = Util.register("player_attack");
	class Util {
		static ResourceKey<DamageType> register(String id) {
			ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
			VANILLA.put(key, new DamageType());
			return key;
		}
	}
}
