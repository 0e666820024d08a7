/*
 * Registers the mod's seven status effects through a deferred register, each built from its effect
 * class's no-argument constructor reference. The RegistryObject fields are usable only after
 * REGISTRY is attached to the mod event bus and registration has run. Code that applies an effect
 * then reads the registered instance with get().
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.potion.BlastProtectionEffectMobEffect;
import net.mcreator.lotm.potion.CogitationEffectMobEffect;
import net.mcreator.lotm.potion.DangerIntuitionEffectMobEffect;
import net.mcreator.lotm.potion.DelayExplosionEffectMobEffect;
import net.mcreator.lotm.potion.FireInfusionEffectMobEffect;
import net.mcreator.lotm.potion.FleshBombEffectMobEffect;
import net.mcreator.lotm.potion.FleshCreekEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotmModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, LotmMod.MODID);
	/**
	 * The registry calls each supplier and keeps the resulting instance, which is what get()
	 * returns. The string is the effect's path under the mod ID.
	 */
	public static final RegistryObject<MobEffect> DANGER_INTUITION_EFFECT = REGISTRY.register("danger_intuition_effect", DangerIntuitionEffectMobEffect::new);
	public static final RegistryObject<MobEffect> FLESH_BOMB_EFFECT = REGISTRY.register("flesh_bomb_effect", FleshBombEffectMobEffect::new);
	public static final RegistryObject<MobEffect> FLESH_CREEK_EFFECT = REGISTRY.register("flesh_creek_effect", FleshCreekEffectMobEffect::new);
	public static final RegistryObject<MobEffect> DELAY_EXPLOSION_EFFECT = REGISTRY.register("delay_explosion_effect", DelayExplosionEffectMobEffect::new);
	public static final RegistryObject<MobEffect> FIRE_INFUSION_EFFECT = REGISTRY.register("fire_infusion_effect", FireInfusionEffectMobEffect::new);
	public static final RegistryObject<MobEffect> COGITATION_EFFECT = REGISTRY.register("cogitation_effect", CogitationEffectMobEffect::new);
	public static final RegistryObject<MobEffect> BLAST_PROTECTION_EFFECT = REGISTRY.register("blast_protection_effect", BlastProtectionEffectMobEffect::new);
}
