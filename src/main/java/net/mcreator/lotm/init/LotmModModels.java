/*
 * Registers the layer definitions of two entity models on the client mod bus, each under its
 * class's LAYER_LOCATION, with createBodyLayer as the builder.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.client.model.Modelbeam_Converted;
import net.mcreator.lotm.client.model.Modelspear;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LotmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a model by this location needs the definition registered here, or
		// baking fails.
		event.registerLayerDefinition(Modelbeam_Converted.LAYER_LOCATION, Modelbeam_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelspear.LAYER_LOCATION, Modelspear::createBodyLayer);
	}
}
