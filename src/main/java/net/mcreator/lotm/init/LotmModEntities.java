/*
 * Declares the mod's entity types in a deferred register, then hooks two mod-bus events: common
 * setup runs the static init of the two mob types, and attribute creation gives those same two
 * types their attribute sets. The two MISC types get no attributes and no init call.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.entity.BlazingSpearEntity;
import net.mcreator.lotm.entity.LavosSquidEntity;
import net.mcreator.lotm.entity.RayOfLightEntity;
import net.mcreator.lotm.entity.ShadowServantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LotmMod.MODID);
	/**
	 * MISC type sent to clients every tick with velocity updates, and built on the client through
	 * its own factory.
	 */
	public static final RegistryObject<EntityType<RayOfLightEntity>> RAY_OF_LIGHT = register("ray_of_light",
			EntityType.Builder.<RayOfLightEntity>m_20704_(RayOfLightEntity::new, MobCategory.MISC).setCustomClientFactory(RayOfLightEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER types use an update interval of 3 ticks instead of 1, trading smoothness for less
	 * network traffic.
	 */
	public static final RegistryObject<EntityType<ShadowServantEntity>> SHADOW_SERVANT = register("shadow_servant",
			EntityType.Builder.<ShadowServantEntity>m_20704_(ShadowServantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowServantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LavosSquidEntity>> LAVOS_SQUID = register("lavos_squid",
			EntityType.Builder.<LavosSquidEntity>m_20704_(LavosSquidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LavosSquidEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlazingSpearEntity>> BLAZING_SPEAR = register("blazing_spear",
			EntityType.Builder.<BlazingSpearEntity>m_20704_(BlazingSpearEntity::new, MobCategory.MISC).setCustomClientFactory(BlazingSpearEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder's final call, given the registry name, in a supplier so each EntityType is
	 * created only when the register fires, with its name matching its registry id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init calls on the main thread after parallel setup, so they do not
		// race with other mods' setup.
		event.enqueueWork(() -> {
			ShadowServantEntity.init();
			LavosSquidEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation fires after registration; a MONSTER type
		// without an entry here would have no attributes.
		event.put(SHADOW_SERVANT.get(), ShadowServantEntity.createAttributes().m_22265_());
		event.put(LAVOS_SQUID.get(), LavosSquidEntity.createAttributes().m_22265_());
	}
}
