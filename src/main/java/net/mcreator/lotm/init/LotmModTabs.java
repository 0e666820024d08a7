/*
 * Registers three mod creative tabs and adds a few mod entries to existing vanilla tabs. REGISTRY
 * is a Forge DeferredRegister of CreativeModeTab keyed to LotmMod.MODID, and each tab is built
 * inside a supplier. The supplier sets a translation-key title, an icon supplier and a lambda that
 * hands items to the tab one by one. Separately, buildTabContentsVanilla listens on the MOD bus
 * for BuildCreativeModeTabContentsEvent and appends spawn eggs and block items according to which
 * vanilla tab is being filled. Every item is read through RegistryObject.get() inside a lambda, so
 * nothing is resolved while the class is loading.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class LotmModTabs {
	/**
	 * Entries added here take effect only once this DeferredRegister is registered on the mod
	 * event bus. Each tab's id is combined with LotmMod.MODID, for example "lotm_creative_tab"
	 * under the mod's namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, LotmMod.MODID);
	/**
	 * Builder, icon and contents are all wrapped in lambdas because RegistryObject.get() fails
	 * before registration has filled it. Eager item lookups here would break class initialisation.
	 */
	public static final RegistryObject<CreativeModeTab> LOTM_CREATIVE_TAB = REGISTRY.register("lotm_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lotm.lotm_creative_tab")).m_257737_(() -> new ItemStack(LotmModItems.MYSTERY_PRYER_POTION.get())).m_257501_((parameters, tabData) -> {
				// Items reach tabData in the written order, so reordering these lines reorders the
				// tab. MYSTERY_PRYER_POTION, the icon, also appears in this list.
				tabData.m_246326_(LotmModItems.SEER_POTION.get());
				tabData.m_246326_(LotmModItems.APPRENTICE_POTION.get());
				tabData.m_246326_(LotmModItems.MARAUDER_POTION.get());
				tabData.m_246326_(LotmModItems.SAVANT_POTION.get());
				tabData.m_246326_(LotmModItems.ASSASSIN_POTION.get());
				tabData.m_246326_(LotmModItems.SPECTATOR_POTION.get());
				tabData.m_246326_(LotmModItems.BARD_POTION.get());
				tabData.m_246326_(LotmModItems.SAILOR_POTION.get());
				tabData.m_246326_(LotmModItems.READER_POTION.get());
				tabData.m_246326_(LotmModItems.SECRETS_SUPPLICANT_POTION.get());
				tabData.m_246326_(LotmModItems.SLEEPLESS_POTION.get());
				tabData.m_246326_(LotmModItems.CORPSE_COLLECTOR_POTION.get());
				tabData.m_246326_(LotmModItems.WARRIOR_POTION.get());
				tabData.m_246326_(LotmModItems.HUNTER_POTION.get());
				tabData.m_246326_(LotmModItems.MYSTERY_PRYER_POTION.get());
				tabData.m_246326_(LotmModItems.MONSTER_POTION.get());
				tabData.m_246326_(LotmModItems.PLANTER_POTION.get());
				tabData.m_246326_(LotmModItems.APOTHECARY_POTION.get());
				tabData.m_246326_(LotmModItems.CRIMINAL_POTION.get());
				tabData.m_246326_(LotmModItems.PRISONER_POTION.get());
				tabData.m_246326_(LotmModItems.LAWYER.get());
				tabData.m_246326_(LotmModItems.ARBITER_POTION.get());
				tabData.m_246326_(LotmModItems.PROVOKER_POTION.get());
				tabData.m_246326_(LotmModItems.PYROMANIAC_POTION.get());
				tabData.m_246326_(LotmModItems.PUGILIST_POTION.get());
				tabData.m_246326_(LotmModItems.WEAPON_MASTER_POTION.get());
				tabData.m_246326_(LotmModItems.DAWN_PALADIN_POTION.get());
				tabData.m_246326_(LotmModItems.LISTENER_POTION.get());
				tabData.m_246326_(LotmModItems.SHADOW_ASCETIC_POTION.get());
				tabData.m_246326_(LotmModItems.ROSE_BISHOP_POTION.get());
				tabData.m_246326_(LotmModItems.GUARDIAN_POTION.get());
				tabData.m_246326_(LotmModItems.DEMON_HUNTER_POTION.get());
				tabData.m_246326_(LotmModItems.CONSPIRER_POTION.get());
				tabData.m_246326_(LotmModItems.SHEPHERD_POTION.get());
				tabData.m_246326_(LotmModItems.TRICKMASTER_POTION.get());
				tabData.m_246326_(LotmModItems.ASTROLOGER_POTION.get());
				tabData.m_246326_(LotmModItems.SCRIBE_POTION.get());
				tabData.m_246326_(LotmModItems.TRAVELER_POTION.get());
				tabData.m_246326_(LotmModItems.SECRETS_SORCERER_POTION.get());
			}).withSearchBar().m_257652_());
	/**
	 * Unlike the other two tabs, this one is built without withSearchBar(). FLAME_SWORD serves
	 * both as its icon and as its first entry.
	 */
	public static final RegistryObject<CreativeModeTab> LOTM_SEALED_ARTIFACTS_CREATIVE_TAB = REGISTRY.register("lotm_sealed_artifacts_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lotm.lotm_sealed_artifacts_creative_tab")).m_257737_(() -> new ItemStack(LotmModItems.FLAME_SWORD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(LotmModItems.FLAME_SWORD.get());
				tabData.m_246326_(LotmModItems.SCRIBE_RECORD.get());
				tabData.m_246326_(LotmModItems.INTERSPATIAL_OBJECT.get());
				tabData.m_246326_(LotmModItems.SWORD_OF_DAWN.get());
				tabData.m_246326_(LotmModItems.DOOR_GUIDE.get());
				tabData.m_246326_(LotmModItems.HANGED_MAN_GUIDE_BOOK.get());
				tabData.m_246326_(LotmModItems.RED_PRIEST_GUIDE_BOOK.get());
				tabData.m_246326_(LotmModItems.TWILIGHT_GIANT_GUIDE_BOOK.get());
			}).m_257652_());
	/**
	 * MIRROR_DRAGONS_EYES supplies the icon and is also listed among the entries. This tab has a
	 * search bar like the first one.
	 */
	public static final RegistryObject<CreativeModeTab> LOTM_MYSTICISM_INGREDIENTS_CREATIVE_TAB = REGISTRY.register("lotm_mysticism_ingredients_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lotm.lotm_mysticism_ingredients_creative_tab")).m_257737_(() -> new ItemStack(LotmModItems.MIRROR_DRAGONS_EYES.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(LotmModItems.LAVOS_SQUID_BLOOD.get());
				tabData.m_246326_(LotmModItems.STELLAR_AQUA_CRYSTAL.get());
				tabData.m_246326_(LotmModItems.PURIFIED_WATER.get());
				tabData.m_246326_(LotmModItems.NIGHT_VANILLA_LIQUIDS.get());
				tabData.m_246326_(LotmModItems.GOLD_MINT_LEAVES.get());
				tabData.m_246326_(LotmModItems.DRAGON_BLOOD_GRASS_POWDER.get());
				tabData.m_246326_(LotmModItems.POISON_HEMLOCK.get());
				tabData.m_246326_(LotmModItems.STOMACH_POUCH_OF_A_SPIRIT_EATER.get());
				tabData.m_246326_(LotmModItems.DEEP_SEA_MARLINSBLOOD.get());
				tabData.m_246326_(LotmModItems.HORNBEAM_ESSENTIAL_OILS.get());
				tabData.m_246326_(LotmModItems.STRING_GRASS_POWDER.get());
				tabData.m_246326_(LotmModItems.RED_CHESTNUT_FLOWER.get());
				tabData.m_246326_(LotmModItems.DEMON_THROAT_HONEYGUIDES_HEART.get());
				tabData.m_246326_(LotmModItems.DARK_PROWLERS_POISON_SAC.get());
				tabData.m_246326_(LotmModItems.ABYSS_DEMONIC_FISH_BLOOD.get());
				tabData.m_246326_(LotmModItems.BLUE_JIMSONWEED_JUICE.get());
				tabData.m_246326_(LotmModItems.AQUA_FERN_GRASS_POWDER.get());
				tabData.m_246326_(LotmModItems.MIST_TREANTS_TRUE_ROOT.get());
				tabData.m_246326_(LotmModItems.FANTASY_GRASS_ESSENTIAL_OIL.get());
				tabData.m_246326_(LotmModItems.MIRROR_DRAGONS_EYES.get());
				tabData.m_246326_(LotmModItems.MIRROR_DRAGONS_BLOOD.get());
				tabData.m_246326_(LotmModItems.GOLDEN_CLOAK_GRASS_POWDER.get());
				tabData.m_246326_(LotmModItems.DRAGON_TOOTH_GRASS_POWDER.get());
				tabData.m_246326_(LotmModItems.METEORITE_CRYSTAL.get());
				tabData.m_246326_(LotmModItems.ASMANNS_COMPLETE_BRAIN.get());
				tabData.m_246326_(LotmModItems.CURSED_ARTIFACTS_OF_AN_ANCIENT_WRAITH.get());
				tabData.m_246326_(LotmModItems.SPRING_WATER_OF_GOLDEN_SPRING.get());
				tabData.m_246326_(LotmModItems.MIST_TREANT_JUICE.get());
				tabData.m_246326_(LotmModItems.TORNAPPLE_JUICE.get());
				tabData.m_246326_(LotmModItems.ENFINITAS_EUCALYPTUS_ESSENTIAL_OIL.get());
			}).withSearchBar().m_257652_());

	/**
	 * Forge fires this event once per tab being built, with the event passed as tabData. The
	 * method appends to whichever tab matches, and for any other tab it does nothing.
	 */
	@SubscribeEvent public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with == by identity, not equals. The else-if chain means each call
		// adds to at most one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are added through the item returned by m_5456_() on the registered block,
			// since the tab takes items.
			tabData.m_246326_(LotmModBlocks.GUARDIAN_BARRIER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(LotmModBlocks.REINFORCED_CAULDRON.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Both spawn eggs go into the same vanilla tab, in this order.
			tabData.m_246326_(LotmModItems.SHADOW_SERVANT_SPAWN_EGG.get());
			tabData.m_246326_(LotmModItems.LAVOS_SQUID_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(LotmModBlocks.GOLD_MINT_BUSH.get().m_5456_());
			tabData.m_246326_(LotmModBlocks.POISON_HEMLOCK_FLOWER.get().m_5456_());
		}
	}
}
