/*
 * Adds JEI information pages to mod items. registerRecipes attaches one translated text page to
 * each group of item stacks, so looking up any item in a group shows the same page. JEI finds the
 * class through the @JeiPlugin annotation and calls registerRecipes after items are registered,
 * which the .get() calls on the item registry objects rely on.
 */
package net.mcreator.lotm.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class LotmModJeiInformation implements IModPlugin {

    /**
     * JEI keys plugins by this ID, so it has to stay distinct from the other plugin's
     * lotm:jei_plugin. The string parses as namespace lotm and path information.
     */
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("lotm:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each call shares one info page among every stack in its list. Here the list holds one
        // stack, so the gold mint page names only that item.
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.GOLD_MINT_LEAVES.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.gold_mint_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.LAVOS_SQUID_BLOOD.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.lavos_squid_blood_info")
        );
        // Items are grouped by the key's suffix. All three stacks in this list point at one text
        // key, so editing that entry changes the page for all three. Adding an item to an existing
        // source means adding it to the matching list, not writing a new call.
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.METEORITE_CRYSTAL.get()), new ItemStack(LotmModItems.ASMANNS_COMPLETE_BRAIN.get()), new ItemStack(LotmModItems.CURSED_ARTIFACTS_OF_AN_ANCIENT_WRAITH.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.ancient_city_loot_table_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.MIRROR_DRAGONS_EYES.get()), new ItemStack(LotmModItems.MIRROR_DRAGONS_BLOOD.get()), new ItemStack(LotmModItems.STOMACH_POUCH_OF_A_SPIRIT_EATER.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.end_city_loot_table_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.DRAGON_BLOOD_GRASS_POWDER.get()), new ItemStack(LotmModItems.DRAGON_TOOTH_GRASS_POWDER.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.stronghold_library_loot_table_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.DEMON_THROAT_HONEYGUIDES_HEART.get()), new ItemStack(LotmModItems.DARK_PROWLERS_POISON_SAC.get()), new ItemStack(LotmModItems.ABYSS_DEMONIC_FISH_BLOOD.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.bastion_treasure_loot_table_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.BLUE_JIMSONWEED_JUICE.get()), new ItemStack(LotmModItems.AQUA_FERN_GRASS_POWDER.get()), new ItemStack(LotmModItems.DEEP_SEA_MARLINSBLOOD.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.ship_wreck_loot_table_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.STRING_GRASS_POWDER.get()), new ItemStack(LotmModItems.GOLDEN_CLOAK_GRASS_POWDER.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.grass_loot_table_info")
        );
        registration.addIngredientInfo(List.of(new ItemStack(LotmModItems.HORNBEAM_ESSENTIAL_OILS.get()), new ItemStack(LotmModItems.FANTASY_GRASS_ESSENTIAL_OIL.get()), new ItemStack(LotmModItems.RED_CHESTNUT_FLOWER.get())), VanillaTypes.ITEM_STACK,
                Component.m_237115_("jei.lotm.plains_village_loot_table_info")
        );
    }
}
