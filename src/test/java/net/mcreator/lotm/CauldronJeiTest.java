/*
 * Drives the reinforced cauldron through text commands and the server-side player: mixing the seer
 * recipe, leaving the cauldron untouched when no recipe matches, handing items back on close, the
 * JEI category and information pages, and the recipe serializer's round trip through JSON and a
 * network buffer. Cauldron contents are read straight from the open menu's first nine slots and
 * turned into item ids, so the assertions compare plain string lists.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.mcreator.lotm.jei_recipes.ReinforcedCauldronJEIRTRecipe;
import net.mcreator.lotm.world.inventory.ReinforcedCauldronGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

class CauldronJeiTest extends GameTest {
	/**
	 * Seven ids in the seer recipe's input order; the recipe's eighth input is empty, so slot 7 is
	 * left alone.
	 */
	private static final List<String> SEER = List.of("lotm:lavos_squid_blood", "lotm:stellar_aqua_crystal", "lotm:purified_water", "lotm:night_vanilla_liquids",
			"lotm:gold_mint_leaves", "lotm:dragon_blood_grass_powder", "lotm:poison_hemlock");

	/**
	 * Places the cauldron at 2 64 0, uses it and returns the resulting screen text.
	 */
	private String openCauldron() {
		return act("place lotm:reinforced_cauldron 2 64 0", "useblock 2 64 0");
	}

	/**
	 * Puts one of SEER's i-th item into cauldron slot i; a count above seven would run past the
	 * list.
	 */
	private void fill(int count) {
		for (int i = 0; i < count; i++)
			act("slot " + i + " " + SEER.get(i));
	}

	/** The server menu's nine cauldron slots, as ids ("" for empty). */
	private static List<String> cauldron() {
		// The menu adds its nine cauldron slots before the player's inventory, so the first nine
		// menu slots are exactly slots 0 to 8.
		return player().f_36096_.f_38839_.subList(0, 9).stream().map(Slot::m_7993_).map(CauldronJeiTest::id).toList();
	}

	private static String id(ItemStack stack) {
		// Empty gives "", one item gives its registry id, more adds the count, e.g. two squid
		// blood gives "lotm:lavos_squid_blood x2".
		return stack.m_41619_() ? "" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41613_() > 1 ? " x" + stack.m_41613_() : "");
	}

	@Test
	void mixTurnsTheSeerIngredientsIntoItsPotion() {
		String screen = openCauldron();
		assertTrue(screen.contains("screen: ReinforcedCauldronGUI") && screen.contains("button 0 \"Mix\""), screen);
		assertTrue(player().f_36096_ instanceof ReinforcedCauldronGUIMenu);
		fill(7);
		String shown = act("click Mix");
		// Each input held one item, so one mix empties all of slots 0 to 6 and slot 8 gets one
		// potion.
		assertEquals(List.of("", "", "", "", "", "", "", "", "lotm:seer_potion"), cauldron());
		assertTrue(shown.contains("slot 8: lotm:seer_potion") && !shown.contains("slot 0:"), shown);
	}

	@Test
	void mixWithoutAMatchChangesNothingAndClosingGivesItemsBack() {
		openCauldron();
		fill(6);
		// Three misses in turn: a missing input, a wrong input, and a filled slot 7 where the
		// recipe wants it empty.
		assertMixChangesNothing("slot 6 empty");
		act("slot 6 minecraft:stick");
		assertMixChangesNothing("slot 6 wrong");
		act("slot 6 lotm:poison_hemlock", "slot 7 minecraft:stick");
		assertMixChangesNothing("slot 7 filled where the recipe has it empty");
		// Slot 0 gets two squid blood and slot 7 is cleared; the first Mix takes one of each
		// input, the second finds slots 1 to 6 empty and changes nothing.
		act("slot 0 lotm:lavos_squid_blood 2", "slot 7 minecraft:air", "click Mix", "click Mix");
		assertEquals(List.of("lotm:lavos_squid_blood", "", "", "", "", "", "", "", "lotm:seer_potion"), cauldron(), "one mix, then no full set");
		assertTrue(act("esc").contains("screen closed"));
		// After closing, the open menu is the player's own inventory menu again.
		assertEquals(player().f_36095_, player().f_36096_);
		List<String> inventory = player().m_150109_().f_35974_.stream().map(CauldronJeiTest::id).filter(s -> !s.isEmpty()).toList();
		// Closing returns the leftover blood and the potion to the inventory; empty inventory
		// slots are filtered out before comparing.
		assertEquals(List.of("lotm:lavos_squid_blood", "lotm:seer_potion"), inventory);
	}

	private void assertMixChangesNothing(String why) {
		List<String> before = cauldron();
		act("click Mix");
		assertEquals(before, cauldron(), why);
		// The output was empty beforehand, so an unchanged cauldron means no match rather than a
		// full output slot.
		assertEquals("", before.get(8));
	}

	@Test
	void jeiShowsTheCauldronCategoryAndTheInformationPages() {
		String jei = act("jei");
		assertTrue(jei.contains("Category lotm:reinforced_cauldron_jeirt \"Reinforced Cauldron\""), jei);
		assertTrue(jei.contains("Catalysts: lotm:reinforced_cauldron\n"), jei);
		// Expected JEI positions of the eight inputs: two rows of four at y 40 and 73.
		int[][] at = {{15, 40}, {47, 40}, {82, 40}, {117, 40}, {15, 73}, {47, 73}, {82, 73}, {117, 73}};
		StringBuilder recipe = new StringBuilder("Recipe lotm:seer_potion:\n");
		for (int i = 0; i < 8; i++)
			recipe.append("    input at ").append(at[i][0]).append(',').append(at[i][1]).append(": ").append(i < 7 ? SEER.get(i) : "(empty)").append('\n');
		recipe.append("    output at 63,123: lotm:seer_potion\n");
		assertTrue(jei.contains(recipe), jei);
		// Splitting on the header counts nine information pages.
		assertEquals(9, jei.split("\nInformation: ", -1).length - 1, jei);
		assertTrue(jei.contains("Information: lotm:gold_mint_leaves\n  Gold Mint Info"), jei);
		assertTrue(jei.contains("Information: lotm:hornbeam_essential_oils, lotm:fantasy_grass_essential_oil, lotm:red_chestnut_flower\n  Plains Village Loot Table Info"), jei);
	}

	@Test
	void serializerRoundTripsThroughJsonAndNetwork() throws Exception {
		JsonObject json;
		try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/data/lotm/recipes/seer_potion.json"))) {
			json = JsonParser.parseReader(in).getAsJsonObject();
		}
		ResourceLocation id = new ResourceLocation("lotm:seer_potion");
		ReinforcedCauldronJEIRTRecipe.Serializer serializer = ReinforcedCauldronJEIRTRecipe.Serializer.INSTANCE;
		ReinforcedCauldronJEIRTRecipe fromJson = serializer.m_6729_(id, json);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buf, fromJson);
		ReinforcedCauldronJEIRTRecipe fromNetwork = serializer.m_8005_(id, buf);
		// Nothing left unread shows that reading from the network consumes exactly what writing
		// produced.
		assertEquals(0, buf.readableBytes());
		for (ReinforcedCauldronJEIRTRecipe recipe : List.of(fromJson, fromNetwork)) {
			List<String> inputs = recipe.m_7527_().stream().map(CauldronJeiTest::items).toList();
			assertEquals(List.of("[lotm:lavos_squid_blood]", "[lotm:stellar_aqua_crystal]", "[lotm:purified_water]", "[lotm:night_vanilla_liquids]",
					"[lotm:gold_mint_leaves]", "[lotm:dragon_blood_grass_powder]", "[lotm:poison_hemlock]", "[]"), inputs);
			assertEquals("lotm:seer_potion", id(recipe.m_8043_(null)));
			assertEquals(id, recipe.m_6423_());
		}
		// The empty eighth ingredient still accepts an empty stack after the network round trip.
		assertTrue(fromNetwork.m_7527_().get(7).test(ItemStack.f_41583_));
		JsonArray seven = json.getAsJsonArray("ingredients").deepCopy();
		seven.remove(7);
		json.add("ingredients", seven);
		// With only seven ingredients the serializer must throw.
		assertThrows(RuntimeException.class, () -> serializer.m_6729_(id, json), "fewer than eight ingredients");
	}

	private static String items(Ingredient ingredient) {
		// Lists the ids of an ingredient's matching stacks; an empty ingredient gives "[]".
		return Arrays.stream(ingredient.m_43908_()).map(CauldronJeiTest::id).toList().toString();
	}
}
