/*
 * Watches every player dimension change and runs the spirit world's leave procedure when the
 * player came from that dimension and its enter procedure when the player is going there, both
 * with the player's position at the time of the event.
 */
package net.mcreator.lotm.world.dimension;

import net.mcreator.lotm.procedures.SpiritWorldPlayerEntersDimensionProcedure;
import net.mcreator.lotm.procedures.SpiritWorldPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiritWorldDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The coordinates are captured once, before either procedure runs, so both see the same
		// position.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The leave check comes before the enter check, so if both keys matched the leave
		// procedure would run first.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lotm:spirit_world"))) {
			SpiritWorldPlayerLeavesDimensionProcedure.execute(x, y, z, entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lotm:spirit_world"))) {
			SpiritWorldPlayerEntersDimensionProcedure.execute(x, y, z, entity);
		}
	}
}
