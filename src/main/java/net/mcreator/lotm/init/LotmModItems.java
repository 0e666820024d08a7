/*
 * Declares the mod's items and queues each one for Forge's item registry under the mod's
 * namespace. Each static field holds a RegistryObject handle that other code resolves with get()
 * once registration has run. The item object itself is built only when Forge calls the supplier
 * passed to register. Most entries construct their own item class, two wrap entity types as spawn
 * eggs, and block-backed entries go through block(), which turns a block from LotmModBlocks into a
 * BlockItem with the same id. None of the suppliers run until REGISTRY is attached to a mod event
 * bus.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.item.AbyssDemonicFishBloodItem;
import net.mcreator.lotm.item.ApothecaryPotionItem;
import net.mcreator.lotm.item.ApprenticePotionItem;
import net.mcreator.lotm.item.AquaFernGrassPowderItem;
import net.mcreator.lotm.item.ArbiterPotionItem;
import net.mcreator.lotm.item.AsmannsCompleteBrainItem;
import net.mcreator.lotm.item.AssassinPotionItem;
import net.mcreator.lotm.item.AstrologerPotionItem;
import net.mcreator.lotm.item.BardPotionItem;
import net.mcreator.lotm.item.BecomeABeyonderAdvancementLogoItem;
import net.mcreator.lotm.item.BlueJimsonweedJuiceItem;
import net.mcreator.lotm.item.ConspirerPotionItem;
import net.mcreator.lotm.item.CorpseCollectorPotionItem;
import net.mcreator.lotm.item.CriminalPotionItem;
import net.mcreator.lotm.item.CursedArtifactsOfAnAncientWraithItem;
import net.mcreator.lotm.item.DarkProwlersPoisonSacItem;
import net.mcreator.lotm.item.DawnPaladinPotionItem;
import net.mcreator.lotm.item.DeepSeaMarlinsbloodItem;
import net.mcreator.lotm.item.DemonHunterPotionItem;
import net.mcreator.lotm.item.DemonThroatHoneyguidesHeartItem;
import net.mcreator.lotm.item.DoorGuideBookItem;
import net.mcreator.lotm.item.DragonBloodGrassPowderItem;
import net.mcreator.lotm.item.DragonToothGrassPowderItem;
import net.mcreator.lotm.item.EnfinitasEucalyptusEssentialOilItem;
import net.mcreator.lotm.item.FantasyGrassEssentialOilItem;
import net.mcreator.lotm.item.FlameSwordItem;
import net.mcreator.lotm.item.GoldMintLeavesItem;
import net.mcreator.lotm.item.GoldenCloakGrassPowderItem;
import net.mcreator.lotm.item.GuardianPotionItem;
import net.mcreator.lotm.item.HangedManGuideBookItem;
import net.mcreator.lotm.item.HornbeamEssentialOilsItem;
import net.mcreator.lotm.item.HunterPotionItem;
import net.mcreator.lotm.item.InterspatialObjectItem;
import net.mcreator.lotm.item.LavosSquidBlood1Item;
import net.mcreator.lotm.item.LawyerItem;
import net.mcreator.lotm.item.ListenerPotionItem;
import net.mcreator.lotm.item.MarauderPotionItem;
import net.mcreator.lotm.item.MeteoriteCrystalItem;
import net.mcreator.lotm.item.MirrorDragonsBloodItem;
import net.mcreator.lotm.item.MirrorDragonsEyesItem;
import net.mcreator.lotm.item.MistTreantJuiceItem;
import net.mcreator.lotm.item.MistTreantsTrueRootItem;
import net.mcreator.lotm.item.MonsterPotionItem;
import net.mcreator.lotm.item.MysteryPryerPotionItem;
import net.mcreator.lotm.item.NightVanillaLiquidsItem;
import net.mcreator.lotm.item.PlanterPotionItem;
import net.mcreator.lotm.item.PoisonHemlockItem;
import net.mcreator.lotm.item.PrisonerPotionItem;
import net.mcreator.lotm.item.ProvokerPotionItem;
import net.mcreator.lotm.item.PugilistPotionItem;
import net.mcreator.lotm.item.PurifiedWaterItem;
import net.mcreator.lotm.item.PyromaniacPotionItem;
import net.mcreator.lotm.item.ReadPotionItem;
import net.mcreator.lotm.item.RedChestnutFlowerItem;
import net.mcreator.lotm.item.RedPriestGuideBookItem;
import net.mcreator.lotm.item.RoseBishopPotionItem;
import net.mcreator.lotm.item.SailorPotionItem;
import net.mcreator.lotm.item.SavantPotionItem;
import net.mcreator.lotm.item.ScribePotionItem;
import net.mcreator.lotm.item.ScribeRecordItem;
import net.mcreator.lotm.item.SecretsSorcererPotionItem;
import net.mcreator.lotm.item.SecretsSupplicantPotionItem;
import net.mcreator.lotm.item.SeerPotionItem;
import net.mcreator.lotm.item.ShadowAsceticPotionItem;
import net.mcreator.lotm.item.ShepherdPotionItem;
import net.mcreator.lotm.item.SleeplessPotionItem;
import net.mcreator.lotm.item.SpectatorPotionItem;
import net.mcreator.lotm.item.SpringWaterOfGoldenSpringItem;
import net.mcreator.lotm.item.StellarAquaCrystal1Item;
import net.mcreator.lotm.item.StomachPouchOfASpiritEaterItem;
import net.mcreator.lotm.item.StringGrassPowderItem;
import net.mcreator.lotm.item.SwordOfDawnItem;
import net.mcreator.lotm.item.TornappleJuiceItem;
import net.mcreator.lotm.item.TravelerPotionItem;
import net.mcreator.lotm.item.TrickmasterPotionItem;
import net.mcreator.lotm.item.TwilightGiantGuideBookItem;
import net.mcreator.lotm.item.WarriorPotionItem;
import net.mcreator.lotm.item.WeaponMasterPotionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Loading the class is enough to fill REGISTRY,
 * because each field initializer calls register in declaration order.
 */
public class LotmModItems {
	/**
	 * This is the single deferred register for items under LotmMod.MODID, and every entry below
	 * adds to it. It must stay the first field: Java runs static initializers top to bottom, so a
	 * field above it that called REGISTRY.register or block() would see null and fail class
	 * initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LotmMod.MODID);
	/**
	 * Block-backed entries take the block's id, so this item is named after
	 * LotmModBlocks.REINFORCED_CAULDRON. Reading that field here initializes LotmModBlocks first.
	 * That hands block() a RegistryObject whose id is already set, even though the block itself
	 * does not exist yet.
	 */
	public static final RegistryObject<Item> REINFORCED_CAULDRON = block(LotmModBlocks.REINFORCED_CAULDRON);
	/**
	 * The string is the registry path; joined with MODID it forms the item's full id.
	 * DeferredRegister rejects a second entry with the same path, so every string in this class
	 * must be distinct. The lambda defers construction: the item is not built at class load, only
	 * when Forge fires item registration.
	 */
	public static final RegistryObject<Item> LAVOS_SQUID_BLOOD = REGISTRY.register("lavos_squid_blood", () -> new LavosSquidBlood1Item());
	public static final RegistryObject<Item> STELLAR_AQUA_CRYSTAL = REGISTRY.register("stellar_aqua_crystal", () -> new StellarAquaCrystal1Item());
	public static final RegistryObject<Item> PURIFIED_WATER = REGISTRY.register("purified_water", () -> new PurifiedWaterItem());
	public static final RegistryObject<Item> NIGHT_VANILLA_LIQUIDS = REGISTRY.register("night_vanilla_liquids", () -> new NightVanillaLiquidsItem());
	public static final RegistryObject<Item> GOLD_MINT_LEAVES = REGISTRY.register("gold_mint_leaves", () -> new GoldMintLeavesItem());
	public static final RegistryObject<Item> DRAGON_BLOOD_GRASS_POWDER = REGISTRY.register("dragon_blood_grass_powder", () -> new DragonBloodGrassPowderItem());
	public static final RegistryObject<Item> POISON_HEMLOCK = REGISTRY.register("poison_hemlock", () -> new PoisonHemlockItem());
	/**
	 * These two entries give the placeable block forms. They are separate items from
	 * GOLD_MINT_LEAVES and POISON_HEMLOCK above, because their ids come from the blocks rather
	 * than from those paths.
	 */
	public static final RegistryObject<Item> GOLD_MINT_BUSH = block(LotmModBlocks.GOLD_MINT_BUSH);
	public static final RegistryObject<Item> POISON_HEMLOCK_FLOWER = block(LotmModBlocks.POISON_HEMLOCK_FLOWER);
	/**
	 * The potion entries all follow one pattern: a path string plus the no-argument constructor of
	 * their own item class. Calling get() on any of these fields before item registration has run
	 * throws, because the handle is still empty.
	 */
	public static final RegistryObject<Item> SEER_POTION = REGISTRY.register("seer_potion", () -> new SeerPotionItem());
	public static final RegistryObject<Item> APPRENTICE_POTION = REGISTRY.register("apprentice_potion", () -> new ApprenticePotionItem());
	public static final RegistryObject<Item> MARAUDER_POTION = REGISTRY.register("marauder_potion", () -> new MarauderPotionItem());
	public static final RegistryObject<Item> SAVANT_POTION = REGISTRY.register("savant_potion", () -> new SavantPotionItem());
	public static final RegistryObject<Item> ASSASSIN_POTION = REGISTRY.register("assassin_potion", () -> new AssassinPotionItem());
	public static final RegistryObject<Item> SPECTATOR_POTION = REGISTRY.register("spectator_potion", () -> new SpectatorPotionItem());
	public static final RegistryObject<Item> BARD_POTION = REGISTRY.register("bard_potion", () -> new BardPotionItem());
	public static final RegistryObject<Item> SAILOR_POTION = REGISTRY.register("sailor_potion", () -> new SailorPotionItem());
	/**
	 * The field and path say reader while the class is ReadPotionItem. Only the path string
	 * becomes the item id, so it is the path that stored item stacks and data files refer to.
	 */
	public static final RegistryObject<Item> READER_POTION = REGISTRY.register("reader_potion", () -> new ReadPotionItem());
	public static final RegistryObject<Item> SECRETS_SUPPLICANT_POTION = REGISTRY.register("secrets_supplicant_potion", () -> new SecretsSupplicantPotionItem());
	public static final RegistryObject<Item> SLEEPLESS_POTION = REGISTRY.register("sleepless_potion", () -> new SleeplessPotionItem());
	public static final RegistryObject<Item> CORPSE_COLLECTOR_POTION = REGISTRY.register("corpse_collector_potion", () -> new CorpseCollectorPotionItem());
	public static final RegistryObject<Item> WARRIOR_POTION = REGISTRY.register("warrior_potion", () -> new WarriorPotionItem());
	public static final RegistryObject<Item> HUNTER_POTION = REGISTRY.register("hunter_potion", () -> new HunterPotionItem());
	public static final RegistryObject<Item> MYSTERY_PRYER_POTION = REGISTRY.register("mystery_pryer_potion", () -> new MysteryPryerPotionItem());
	public static final RegistryObject<Item> MONSTER_POTION = REGISTRY.register("monster_potion", () -> new MonsterPotionItem());
	public static final RegistryObject<Item> PLANTER_POTION = REGISTRY.register("planter_potion", () -> new PlanterPotionItem());
	public static final RegistryObject<Item> APOTHECARY_POTION = REGISTRY.register("apothecary_potion", () -> new ApothecaryPotionItem());
	public static final RegistryObject<Item> CRIMINAL_POTION = REGISTRY.register("criminal_potion", () -> new CriminalPotionItem());
	public static final RegistryObject<Item> PRISONER_POTION = REGISTRY.register("prisoner_potion", () -> new PrisonerPotionItem());
	public static final RegistryObject<Item> LAWYER = REGISTRY.register("lawyer", () -> new LawyerItem());
	public static final RegistryObject<Item> ARBITER_POTION = REGISTRY.register("arbiter_potion", () -> new ArbiterPotionItem());
	public static final RegistryObject<Item> BECOME_A_BEYONDER_ADVANCEMENT_LOGO = REGISTRY.register("become_a_beyonder_advancement_logo", () -> new BecomeABeyonderAdvancementLogoItem());
	public static final RegistryObject<Item> PROVOKER_POTION = REGISTRY.register("provoker_potion", () -> new ProvokerPotionItem());
	public static final RegistryObject<Item> PYROMANIAC_POTION = REGISTRY.register("pyromaniac_potion", () -> new PyromaniacPotionItem());
	public static final RegistryObject<Item> PUGILIST_POTION = REGISTRY.register("pugilist_potion", () -> new PugilistPotionItem());
	public static final RegistryObject<Item> WEAPON_MASTER_POTION = REGISTRY.register("weapon_master_potion", () -> new WeaponMasterPotionItem());
	public static final RegistryObject<Item> DAWN_PALADIN_POTION = REGISTRY.register("dawn_paladin_potion", () -> new DawnPaladinPotionItem());
	public static final RegistryObject<Item> LISTENER_POTION = REGISTRY.register("listener_potion", () -> new ListenerPotionItem());
	public static final RegistryObject<Item> SHADOW_ASCETIC_POTION = REGISTRY.register("shadow_ascetic_potion", () -> new ShadowAsceticPotionItem());
	/**
	 * ForgeSpawnEggItem receives the entity type as the RegistryObject
	 * LotmModEntities.SHADOW_SERVANT rather than the resolved type, so the entity need not exist
	 * when this supplier runs. The two ints are the egg's base and spot colours as packed ints;
	 * both hold the same value here, so the egg shows a single colour. The egg is given default
	 * item properties.
	 */
	public static final RegistryObject<Item> SHADOW_SERVANT_SPAWN_EGG = REGISTRY.register("shadow_servant_spawn_egg", () -> new ForgeSpawnEggItem(LotmModEntities.SHADOW_SERVANT, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ROSE_BISHOP_POTION = REGISTRY.register("rose_bishop_potion", () -> new RoseBishopPotionItem());
	public static final RegistryObject<Item> GUARDIAN_POTION = REGISTRY.register("guardian_potion", () -> new GuardianPotionItem());
	/**
	 * This follows the same block() route as the cauldron: its path comes from
	 * LotmModBlocks.GUARDIAN_BARRIER, so it must not collide with the guardian_potion path on the
	 * line above.
	 */
	public static final RegistryObject<Item> GUARDIAN_BARRIER = block(LotmModBlocks.GUARDIAN_BARRIER);
	public static final RegistryObject<Item> DEMON_HUNTER_POTION = REGISTRY.register("demon_hunter_potion", () -> new DemonHunterPotionItem());
	public static final RegistryObject<Item> FLAME_SWORD = REGISTRY.register("flame_sword", () -> new FlameSwordItem());
	public static final RegistryObject<Item> CONSPIRER_POTION = REGISTRY.register("conspirer_potion", () -> new ConspirerPotionItem());
	public static final RegistryObject<Item> SHEPHERD_POTION = REGISTRY.register("shepherd_potion", () -> new ShepherdPotionItem());
	public static final RegistryObject<Item> TRICKMASTER_POTION = REGISTRY.register("trickmaster_potion", () -> new TrickmasterPotionItem());
	public static final RegistryObject<Item> ASTROLOGER_POTION = REGISTRY.register("astrologer_potion", () -> new AstrologerPotionItem());
	public static final RegistryObject<Item> SCRIBE_POTION = REGISTRY.register("scribe_potion", () -> new ScribePotionItem());
	/**
	 * This registers a separate id from scribe_potion just above. Both are plain items built from
	 * their own classes, with nothing shared between them in this file.
	 */
	public static final RegistryObject<Item> SCRIBE_RECORD = REGISTRY.register("scribe_record", () -> new ScribeRecordItem());
	public static final RegistryObject<Item> TRAVELER_POTION = REGISTRY.register("traveler_potion", () -> new TravelerPotionItem());
	public static final RegistryObject<Item> SECRETS_SORCERER_POTION = REGISTRY.register("secrets_sorcerer_potion", () -> new SecretsSorcererPotionItem());
	public static final RegistryObject<Item> INTERSPATIAL_OBJECT = REGISTRY.register("interspatial_object", () -> new InterspatialObjectItem());
	public static final RegistryObject<Item> STOMACH_POUCH_OF_A_SPIRIT_EATER = REGISTRY.register("stomach_pouch_of_a_spirit_eater", () -> new StomachPouchOfASpiritEaterItem());
	public static final RegistryObject<Item> DEEP_SEA_MARLINSBLOOD = REGISTRY.register("deep_sea_marlinsblood", () -> new DeepSeaMarlinsbloodItem());
	public static final RegistryObject<Item> HORNBEAM_ESSENTIAL_OILS = REGISTRY.register("hornbeam_essential_oils", () -> new HornbeamEssentialOilsItem());
	public static final RegistryObject<Item> STRING_GRASS_POWDER = REGISTRY.register("string_grass_powder", () -> new StringGrassPowderItem());
	public static final RegistryObject<Item> RED_CHESTNUT_FLOWER = REGISTRY.register("red_chestnut_flower", () -> new RedChestnutFlowerItem());
	public static final RegistryObject<Item> DEMON_THROAT_HONEYGUIDES_HEART = REGISTRY.register("demon_throat_honeyguides_heart", () -> new DemonThroatHoneyguidesHeartItem());
	public static final RegistryObject<Item> DARK_PROWLERS_POISON_SAC = REGISTRY.register("dark_prowlers_poison_sac", () -> new DarkProwlersPoisonSacItem());
	public static final RegistryObject<Item> ABYSS_DEMONIC_FISH_BLOOD = REGISTRY.register("abyss_demonic_fish_blood", () -> new AbyssDemonicFishBloodItem());
	public static final RegistryObject<Item> BLUE_JIMSONWEED_JUICE = REGISTRY.register("blue_jimsonweed_juice", () -> new BlueJimsonweedJuiceItem());
	public static final RegistryObject<Item> AQUA_FERN_GRASS_POWDER = REGISTRY.register("aqua_fern_grass_powder", () -> new AquaFernGrassPowderItem());
	public static final RegistryObject<Item> MIST_TREANTS_TRUE_ROOT = REGISTRY.register("mist_treants_true_root", () -> new MistTreantsTrueRootItem());
	public static final RegistryObject<Item> FANTASY_GRASS_ESSENTIAL_OIL = REGISTRY.register("fantasy_grass_essential_oil", () -> new FantasyGrassEssentialOilItem());
	public static final RegistryObject<Item> MIRROR_DRAGONS_EYES = REGISTRY.register("mirror_dragons_eyes", () -> new MirrorDragonsEyesItem());
	public static final RegistryObject<Item> MIRROR_DRAGONS_BLOOD = REGISTRY.register("mirror_dragons_blood", () -> new MirrorDragonsBloodItem());
	public static final RegistryObject<Item> GOLDEN_CLOAK_GRASS_POWDER = REGISTRY.register("golden_cloak_grass_powder", () -> new GoldenCloakGrassPowderItem());
	public static final RegistryObject<Item> DRAGON_TOOTH_GRASS_POWDER = REGISTRY.register("dragon_tooth_grass_powder", () -> new DragonToothGrassPowderItem());
	public static final RegistryObject<Item> METEORITE_CRYSTAL = REGISTRY.register("meteorite_crystal", () -> new MeteoriteCrystalItem());
	public static final RegistryObject<Item> ASMANNS_COMPLETE_BRAIN = REGISTRY.register("asmanns_complete_brain", () -> new AsmannsCompleteBrainItem());
	public static final RegistryObject<Item> CURSED_ARTIFACTS_OF_AN_ANCIENT_WRAITH = REGISTRY.register("cursed_artifacts_of_an_ancient_wraith", () -> new CursedArtifactsOfAnAncientWraithItem());
	/**
	 * This is the same spawn egg pattern as the shadow servant. The two colour values differ here,
	 * so the egg's spots contrast with its base. Its entity handle comes from
	 * LotmModEntities.LAVOS_SQUID, which has a different id from the lavos_squid_blood item.
	 */
	public static final RegistryObject<Item> LAVOS_SQUID_SPAWN_EGG = REGISTRY.register("lavos_squid_spawn_egg", () -> new ForgeSpawnEggItem(LotmModEntities.LAVOS_SQUID, -6684673, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> SWORD_OF_DAWN = REGISTRY.register("sword_of_dawn", () -> new SwordOfDawnItem());
	/**
	 * Unlike the three guide book entries below it, this path has no _guide_book suffix. Each path
	 * stands alone, and nothing in this class ties the names to one another.
	 */
	public static final RegistryObject<Item> DOOR_GUIDE = REGISTRY.register("door_guide", () -> new DoorGuideBookItem());
	public static final RegistryObject<Item> HANGED_MAN_GUIDE_BOOK = REGISTRY.register("hanged_man_guide_book", () -> new HangedManGuideBookItem());
	public static final RegistryObject<Item> RED_PRIEST_GUIDE_BOOK = REGISTRY.register("red_priest_guide_book", () -> new RedPriestGuideBookItem());
	public static final RegistryObject<Item> TWILIGHT_GIANT_GUIDE_BOOK = REGISTRY.register("twilight_giant_guide_book", () -> new TwilightGiantGuideBookItem());
	public static final RegistryObject<Item> SPRING_WATER_OF_GOLDEN_SPRING = REGISTRY.register("spring_water_of_golden_spring", () -> new SpringWaterOfGoldenSpringItem());
	public static final RegistryObject<Item> MIST_TREANT_JUICE = REGISTRY.register("mist_treant_juice", () -> new MistTreantJuiceItem());
	public static final RegistryObject<Item> TORNAPPLE_JUICE = REGISTRY.register("tornapple_juice", () -> new TornappleJuiceItem());
	/**
	 * This is the last entry. New fields can go anywhere below REGISTRY. Their position only
	 * changes the order in which this register hands entries to Forge, since each register call is
	 * queued as the field initializer runs.
	 */
	public static final RegistryObject<Item> ENFINITAS_EUCALYPTUS_ESSENTIAL_OIL = REGISTRY.register("enfinitas_eucalyptus_essential_oil", () -> new EnfinitasEucalyptusEssentialOilItem());

	/**
	 * Registers a BlockItem under the path string that m_135815_ returns for the block's id, so
	 * the block and its item share a name. getId() is safe to call at class load because a
	 * RegistryObject carries its id from creation. block.get() stays inside the supplier because
	 * the block only exists after Forge's block registration, which runs before item registration;
	 * calling it eagerly would throw. The item gets default properties, so no stack size or rarity
	 * is set here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
