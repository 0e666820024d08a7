/*
 * Binds each of the four entity types declared in LotmModEntities to its renderer constructor, on
 * the mod bus and only on the client.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.client.renderer.BlazingSpearRenderer;
import net.mcreator.lotm.client.renderer.LavosSquidRenderer;
import net.mcreator.lotm.client.renderer.RayOfLightRenderer;
import net.mcreator.lotm.client.renderer.ShadowServantRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LotmModEntities.RAY_OF_LIGHT.get(), RayOfLightRenderer::new);
		event.registerEntityRenderer(LotmModEntities.SHADOW_SERVANT.get(), ShadowServantRenderer::new);
		event.registerEntityRenderer(LotmModEntities.LAVOS_SQUID.get(), LavosSquidRenderer::new);
		event.registerEntityRenderer(LotmModEntities.BLAZING_SPEAR.get(), BlazingSpearRenderer::new);
	}
}
