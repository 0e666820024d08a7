/*
 * During client setup, pairs each menu type from LotmModMenus with the screen constructor the
 * client uses when that menu opens. All seven pairs are registered inside one queued task.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.client.gui.DoorGuideGUIScreen;
import net.mcreator.lotm.client.gui.HangedManGuideGUIScreen;
import net.mcreator.lotm.client.gui.RedPriestGuideGUIScreen;
import net.mcreator.lotm.client.gui.ReinforcedCauldronGUIScreen;
import net.mcreator.lotm.client.gui.SheperdGUIScreen;
import net.mcreator.lotm.client.gui.StatsGuiScreen;
import net.mcreator.lotm.client.gui.TwilightGiantGuideGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LotmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup phase, because
		// the screen factory map it fills is not built for concurrent writes. By that point the
		// menu registry objects are filled, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LotmModMenus.REINFORCED_CAULDRON_GUI.get(), ReinforcedCauldronGUIScreen::new);
			MenuScreens.m_96206_(LotmModMenus.SHEPERD_GUI.get(), SheperdGUIScreen::new);
			MenuScreens.m_96206_(LotmModMenus.DOOR_GUIDE_GUI.get(), DoorGuideGUIScreen::new);
			MenuScreens.m_96206_(LotmModMenus.HANGED_MAN_GUIDE_GUI.get(), HangedManGuideGUIScreen::new);
			MenuScreens.m_96206_(LotmModMenus.RED_PRIEST_GUIDE_GUI.get(), RedPriestGuideGUIScreen::new);
			MenuScreens.m_96206_(LotmModMenus.TWILIGHT_GIANT_GUIDE_GUI.get(), TwilightGiantGuideGUIScreen::new);
			MenuScreens.m_96206_(LotmModMenus.STATS_GUI.get(), StatsGuiScreen::new);
		});
	}
}
