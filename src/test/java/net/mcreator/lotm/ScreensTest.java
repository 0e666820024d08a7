/*
 * Checks the mod's guide-book screens, the shepherd screen and the HUD by reading the text act
 * returns and comparing the player variables on server and client. assertPage checks both copies
 * together, so each page step is also a sync check. The guide test runs the same paging rules over
 * four books. The shepherd test writes devoured souls straight into the variables and syncs them
 * before opening the screen. The HUD test covers both the non-Beyonder case and the Beyonder case.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lotm.network.LotmModVariables;

class ScreensTest extends GameTest {
	/**
	 * The doubles are compared without tolerance, so the page must be stored as the exact whole
	 * number.
	 */
	private static void assertPage(double page) {
		assertEquals(page, vars(player()).GuideScreenPage);
		assertEquals(page, clientVars().GuideScreenPage);
	}

	@Test
	void guideBooksOpenOnPageOneWithTooltipsAndStayWithinTwoPages() {
		String[][] books = { // item, screen, hover point, its tooltip, a label of page 1
				{"door_guide", "DoorGuideGUI", "100 55", "They are able to pass through blocks", "Sequence 9: Apprentice"},
				{"hanged_man_guide_book", "HangedManGuideGUI", "250 57", "They are able to pass through blocks", "Shadow Servant"},
				{"red_priest_guide_book", "RedPriestGuideGUI", "100 70", "Gives all entities in a 25 block", "Traveler's Door"},
				{"twilight_giant_guide_book", "TwilightGiantGuideGUI", "100 55", "They possess inhuman physical qualities", "Paladin"}};
		for (String[] book : books) {
			// Each book opens on page 1, even when the last guide was left on page 2.
			String shown = act("use lotm:" + book[0]);
			assertTrue(shown.contains("screen: " + book[1]) && shown.contains("\"" + book[4] + "\"") && shown.contains("\"Door Opening\""), shown);
			// No text that still starts with the gui.lotm. key prefix may appear on the screen.
			assertFalse(shown.contains("gui.lotm."), shown);
			assertPage(1);
			assertTrue(act("hover " + book[2]).contains("tooltip \"" + book[3] + "\""), book[0]);
			// Button 0 is the right edge's (forward), button 1 the left edge's (back).
			shown = act("click 0");
			assertPage(2);
			assertFalse(shown.contains("\"Door Opening\""), shown);
			assertTrue(act("hover " + book[2]).contains("no tooltip"), book[0]);
			// Forward on page 2 and back on page 1 make act return empty text, and the page stays
			// put, so paging is held to pages 1 and 2.
			assertEquals("", act("click 0"), book[0]);
			assertPage(2);
			assertTrue(act("click 1").contains("\"Door Opening\""), book[0]);
			assertPage(1);
			assertEquals("", act("click 1"), book[0]);
			assertPage(1);
			// Leaving on page 2 sets up the next book's check that opening always starts again at
			// page 1.
			act("click 0", "esc");
			assertPage(2);
		}
	}

	@Test
	void shepherdButtonsWorkByColumnAndHangedManRestoresTheOwnPathway() {
		act("use lotm:seer_potion");
		LotmModVariables.PlayerVariables own = vars(player());
		// Devoured souls as the Devouring ability leaves them.
		own.Sheperd_Pathways = "Red Priest,Door,Error";
		own.Sheperd_Abilties_1 = "Provoke,Flame-Shot";
		own.Sheperd_Abilities_2 = "Blink";
		own.Sheperd_Abilities_3 = "Steal,Night Vision";
		// Index 0 makes the HUD show the first ability of whichever list is active.
		own.Chosen_Ability = 0;
		// The fields were set directly, so they are pushed to the client before the screen opens
		// and reads them.
		own.syncPlayerVariables(player());
		String shown = act("press grazing_keybind", "release grazing_keybind");
		assertTrue(shown.contains("screen: SheperdGUI") && shown.contains("\"Red Priest\"") && shown.contains("\"Door\"") && shown.contains("\"Error\""), shown);
		// Button 6 is Hanged Man, the button that act later clicks by its label.
		assertTrue(shown.contains("\"Slot 1\"") && shown.contains("button 6 \"Hanged Man\""), shown);
		assertFalse(shown.contains("gui.lotm."), shown);
		// Choose buttons by creation order: 4 is slot 1's (left), 3 slot 2's, 2 slot 3's (right).
		String[][] chosen = {{"4", "Red Priest", "Provoke,Flame-Shot"}, {"3", "Door", "Blink"}, {"2", "Error", "Steal,Night Vision"}};
		for (String[] choice : chosen) {
			act("click " + choice[0]);
			LotmModVariables.PlayerVariables v = vars(player());
			assertEquals(choice[1], v.Pathway);
			assertEquals(choice[2], v.Abilities);
			// The Seer's own Fool pathway and ability list wait in the Saved fields while a
			// borrowed pathway is active.
			assertEquals("Fool", v.Saved_Pathway);
			assertEquals("Spirit Vision", v.Saved_Abilities);
			assertEquals(choice[1], clientVars().Pathway);
			// The HUD names the first borrowed ability, for example Provoke for slot 1.
			assertTrue(act("hud").contains("\"Ability: " + choice[2].split(",")[0] + "\""));
			act("click Hanged Man");
			assertEquals("Fool", vars(player()).Pathway);
			assertEquals("Spirit Vision", vars(player()).Abilities);
			assertEquals("Spirit Vision", clientVars().Abilities);
		}
		// Release buttons: 0 is slot 1's (left), 1 slot 2's, 5 slot 3's (right).
		act("click 1");
		assertEquals("Red Priest,Empty,Error", vars(player()).Sheperd_Pathways);
		act("click 5");
		assertEquals("Red Priest,Empty,Empty", vars(player()).Sheperd_Pathways);
		shown = act("click 0");
		assertEquals("Empty,Empty,Empty", vars(player()).Sheperd_Pathways);
		assertEquals("Empty,Empty,Empty", clientVars().Sheperd_Pathways);
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one counts the
		// "Empty" labels: three once all slots are released.
		assertEquals(3, shown.split("\"Empty\"", -1).length - 1, shown);
	}

	@Test
	void hudShowsAbilityAndSpiritualityOnlyForABeyonder() {
		// Before any potion, the HUD text is only its header line.
		assertEquals("hud:\n", act("hud"));
		act("use lotm:seer_potion", "tick 40");
		String hud = act("hud");
		assertTrue(hud.contains("\"Ability: Spirit Vision\""), hud);
		// The label shows Spirituality rounded, and after 40 ticks from the Seer potion it must
		// already be above 0.
		assertTrue(hud.contains("\"Spirituality: " + Math.round(vars(player()).Spirituality) + "\""), hud);
		assertTrue(Math.round(vars(player()).Spirituality) > 0, hud);
	}
}
