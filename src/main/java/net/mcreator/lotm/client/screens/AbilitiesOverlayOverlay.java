/*
 * Draws three lines of text before each GUI render, all taken from procedures called with the
 * local player.
 */
package net.mcreator.lotm.client.screens;

import net.mcreator.lotm.procedures.AbilitiesOverlayDisplayOverlayIngameProcedure;
import net.mcreator.lotm.procedures.ReturnAbilitiesProcedure;
import net.mcreator.lotm.procedures.ReturnAbilityProcedure;
import net.mcreator.lotm.procedures.ReturnSpiritualityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * HUD text in the top-left corner while the local player is a Beyonder: the chosen ability,
 * the spirituality and the list of abilities.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AbilitiesOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Read again on every event, so the lines follow whichever player the client currently
		// holds.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Every procedure is called each frame, so any work they do is repeated on every GUI
		// render.
		if (AbilitiesOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// All three lines sit at x 6, 10 units apart vertically (y 6, 16 and 26), in this
			// order: ability, spirituality, ability list.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnAbilityProcedure.execute(entity), 6, 6, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSpiritualityProcedure.execute(entity), 6, 16, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnAbilitiesProcedure.execute(entity), 6, 26, -1, false);
		}
	}
}
