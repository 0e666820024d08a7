/*
 * Declares the mod's menu types in a deferred register, one entry per GUI. Each is made by
 * IForgeMenuType.create from the menu class constructor, so the factory can receive extra data
 * sent when the menu opens. Entries exist only after REGISTRY is attached to the mod event bus and
 * registration has run. LotmModScreens reads them with get() during client setup to pair each one
 * with a screen.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.world.inventory.DoorGuideGUIMenu;
import net.mcreator.lotm.world.inventory.HangedManGuideGUIMenu;
import net.mcreator.lotm.world.inventory.RedPriestGuideGUIMenu;
import net.mcreator.lotm.world.inventory.ReinforcedCauldronGUIMenu;
import net.mcreator.lotm.world.inventory.SheperdGUIMenu;
import net.mcreator.lotm.world.inventory.StatsGuiMenu;
import net.mcreator.lotm.world.inventory.TwilightGiantGuideGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotmModMenus {
	/**
	 * Namespaced by LotmMod.MODID. The string passed to each register call becomes the path of
	 * that entry's ID.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, LotmMod.MODID);
	/**
	 * Calling get() on these before registration has run throws, so read them only in later
	 * phases.
	 */
	public static final RegistryObject<MenuType<ReinforcedCauldronGUIMenu>> REINFORCED_CAULDRON_GUI = REGISTRY.register("reinforced_cauldron_gui", () -> IForgeMenuType.create(ReinforcedCauldronGUIMenu::new));
	public static final RegistryObject<MenuType<SheperdGUIMenu>> SHEPERD_GUI = REGISTRY.register("sheperd_gui", () -> IForgeMenuType.create(SheperdGUIMenu::new));
	public static final RegistryObject<MenuType<DoorGuideGUIMenu>> DOOR_GUIDE_GUI = REGISTRY.register("door_guide_gui", () -> IForgeMenuType.create(DoorGuideGUIMenu::new));
	public static final RegistryObject<MenuType<HangedManGuideGUIMenu>> HANGED_MAN_GUIDE_GUI = REGISTRY.register("hanged_man_guide_gui", () -> IForgeMenuType.create(HangedManGuideGUIMenu::new));
	public static final RegistryObject<MenuType<RedPriestGuideGUIMenu>> RED_PRIEST_GUIDE_GUI = REGISTRY.register("red_priest_guide_gui", () -> IForgeMenuType.create(RedPriestGuideGUIMenu::new));
	public static final RegistryObject<MenuType<TwilightGiantGuideGUIMenu>> TWILIGHT_GIANT_GUIDE_GUI = REGISTRY.register("twilight_giant_guide_gui", () -> IForgeMenuType.create(TwilightGiantGuideGUIMenu::new));
	public static final RegistryObject<MenuType<StatsGuiMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGuiMenu::new));
}
