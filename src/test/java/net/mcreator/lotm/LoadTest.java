/*
 * Checks that loading the mod registered all it should. Every public RegistryObject in the six
 * init classes must resolve, and the mod must add 84 items and its recipe serializer. The counts
 * of key mappings, renderers and layer definitions must match, and a colour handler must exist for
 * the gold mint bush. The creative tabs must appear in order with two spawn eggs added to the
 * vanilla tab. Last, a command and a key-opened screen must work straight after loading.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ModLoader;
import net.mcreator.lotm.init.LotmModBlocks;
import net.mcreator.lotm.init.LotmModEntities;
import net.mcreator.lotm.init.LotmModItems;
import net.mcreator.lotm.init.LotmModMenus;
import net.mcreator.lotm.init.LotmModMobEffects;
import net.mcreator.lotm.init.LotmModTabs;
import net.mcreator.lotm.jei_recipes.ReinforcedCauldronJEIRTRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadTest extends GameTest {
	@Test
	void loadingRegistersEveryEntryAndSubscriber() throws Exception {
		// Reads each static field through reflection with get(null); fields that are not
		// RegistryObjects are skipped, and a failure names the class and field.
		for (Class<?> init : List.of(LotmModItems.class, LotmModBlocks.class, LotmModEntities.class, LotmModMobEffects.class, LotmModMenus.class, LotmModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertNotNull(entry.get(), init.getSimpleName() + "." + field.getName());
		// Counts every registered item id whose namespace is lotm, so an item added or lost
		// anywhere changes this count.
		assertEquals(84, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("lotm")).count());
		assertEquals(ReinforcedCauldronJEIRTRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("lotm:reinforced_cauldron_jeirt")));
		// Five matches the keys pressed in KeysTest: use ability, change ability, cogitation, open
		// stats and grazing.
		assertEquals(5, ModLoader.keyMappings().size());
		assertEquals(4, ModLoader.renderers().size());
		assertEquals(2, ModLoader.layerDefinitions().size());
		// Asks the block colours for the bush's default state and expects a colour other than -1.
		assertNotEquals(-1, ModLoader.blockColors().m_92577_(LotmModBlocks.GOLD_MINT_BUSH.get().m_49966_(), null, null, 0));
		String tabs = act("tabs");
		// indexOf gives -1 for a missing tab, so 0 <= creative together with the two strict
		// comparisons proves all three are present and in this order.
		int creative = tabs.indexOf("lotm:lotm_creative_tab"), artifacts = tabs.indexOf("lotm:lotm_sealed_artifacts_creative_tab"),
				ingredients = tabs.indexOf("lotm:lotm_mysticism_ingredients_creative_tab");
		assertTrue(0 <= creative && creative < artifacts && artifacts < ingredients, tabs);
		assertTrue(tabs.contains("minecraft:spawn_eggs, lotm additions (2): lotm:shadow_servant_spawn_egg lotm:lavos_squid_spawn_egg"), tabs);
		assertTrue(act("/checkbeyonder Dev").contains("Dev is not a Beyonder"));
		assertTrue(act("press open_stats_keybind", "release open_stats_keybind").contains("screen: StatsGui"));
	}
}
