// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSources (a level's common damage sources).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;

/**
 * Offers only the fire and player-attack sources, each looked up by key in the level's damage type
 * registry.
 */
public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		this.types = access.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(types.m_246971_(key));
	}

	public DamageSource m_269387_() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(types.m_246971_(DamageTypes.PLAYER_ATTACK), player);
	}
}
