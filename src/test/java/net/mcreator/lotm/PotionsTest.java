/*
 * Checks the drinking rules for sequence potions through the act driver. The seer potion makes a
 * Fool Sequence 9 and grants two advancements. The Door potions step the sequence from 9 down to
 * 4, and each keeps the abilities already held as a prefix. Any drink that is not allowed kills
 * the drinker and leaves their variables as they were. Other starters still give Sequence 9 with
 * growing Spirituality. Starters drunk from the off hand put a guide book in the main hand without
 * losing the item that was there.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.lotm.init.LotmModItems;
import net.mcreator.lotm.network.LotmModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

class PotionsTest extends GameTest {
	@Test
	void seerPotionMakesAFoolBeyonder() {
		String out = act("use lotm:seer_potion");
		assertTrue(out.contains("chat: Dev has made the advancement [Become a Beyonder]"), out);
		assertTrue(out.contains("chat: Dev has made the advancement [Sequence Nine: Seer]"), out);
		PlayerVariables v = vars(player());
		assertTrue(v.Beyonder);
		assertEquals("Fool", v.Pathway);
		assertEquals(9, v.Sequence);
		assertEquals("Spirit Vision", v.Abilities);
		assertEquals(300, v.Max_Spirituality);
		assertEquals(20, player().m_21223_());
		assertTrue(player().m_21205_().m_41619_(), "the potion is drunk up");
	}

	@Test
	void doorPotionsAdvanceNineToFourAppendingAbilities() {
		act("use lotm:apprentice_potion");
		assertEquals(LotmModItems.DOOR_GUIDE.get(), player().m_21205_().m_41720_(), "the starter puts its guide book in the main hand");
		String abilities = vars(player()).Abilities, out = "";
		double sequence = 9;
		for (String potion : new String[] {"trickmaster", "astrologer", "scribe", "traveler", "secrets_sorcerer"}) {
			out = act("use lotm:" + potion + "_potion");
			PlayerVariables v = vars(player());
			// Decremented before the comparison, so trickmaster is checked against 8 and
			// secrets_sorcerer against 4.
			assertEquals(--sequence, v.Sequence, potion);
			assertEquals("Door", v.Pathway, potion);
			// Each step may only append abilities, so the new list must start with the previous
			// one.
			assertTrue(v.Abilities.startsWith(abilities), potion + ": " + v.Abilities);
			abilities = v.Abilities;
		}
		assertTrue(out.contains("[Become a Demigod]") && out.contains("[Sequence Four: Secrets Sorcerer]"), out);
		assertEquals("Door Opening,Spirit Vision,Bounce,Burning,Freezing,Tumble,Record,Travel,Traveler's Door,Blink,Interspatial Object,Exile", abilities);
		assertEquals(1500, vars(player()).Max_Spirituality);
		assertEquals(20, player().m_21223_());
	}

	@Test
	void anyOtherDrinkKills() {
		act("use lotm:seer_potion", "use lotm:trickmaster_potion");
		assertEquals(0, player().m_21223_(), "a sequence potion of another pathway");
		// The tick brings Dev back before the next drink, which then kills again.
		act("tick", "use lotm:seer_potion");
		assertEquals(0, player().m_21223_(), "the same starter again");
		act("tick", "use lotm:apprentice_potion");
		assertEquals(0, player().m_21223_(), "a second starter");
		// A starter that kills gives no guide book.
		assertNotEquals(LotmModItems.DOOR_GUIDE.get(), player().m_21205_().m_41720_());
		PlayerVariables v = vars(player());
		assertEquals("Fool", v.Pathway);
		assertEquals(9, v.Sequence);
		assertEquals("Spirit Vision", v.Abilities);

		// Astrologer is two steps past Sequence 9, so skipping Trickmaster kills and Sequence
		// stays 9.
		act("join Alex", "as Alex use lotm:apprentice_potion", "as Alex use lotm:astrologer_potion");
		ServerPlayer alex = Game.get().player("Alex");
		assertEquals(0, alex.m_21223_(), "a sequence potion of the wrong sequence");
		assertEquals(9, vars(alex).Sequence);

		act("join Bo", "as Bo use lotm:trickmaster_potion");
		ServerPlayer bo = Game.get().player("Bo");
		assertEquals(0, bo.m_21223_(), "a sequence potion drunk by a non-Beyonder");
		assertFalse(vars(bo).Beyonder);
	}

	@Test
	void sailorStarterSetsSequenceAndMaxSpirituality() {
		act("use lotm:sailor_potion", "tick 20");
		PlayerVariables v = vars(player());
		assertEquals("Tyrant", v.Pathway);
		assertEquals(9, v.Sequence);
		assertEquals(300, v.Max_Spirituality);
		// 300 divided by 1000, times 20 ticks, gives 6.
		assertEquals(6, v.Spirituality, 1e-9, "a Tyrant's spirituality grows");
		// The starters of pathways with no abilities here still make a Sequence 9 whose spirituality grows.
		for (String potion : new String[] {"sleepless", "savant", "spectator", "reader"}) {
			// Each player is named after the starter it drinks, so the potion name also finds the
			// player.
			act("join " + potion, "as " + potion + " use lotm:" + potion + "_potion", "tick 20");
			v = vars(Game.get().player(potion));
			assertEquals(9, v.Sequence, potion);
			assertEquals(6, v.Spirituality, 1e-9, potion);
		}
	}

	@Test
	void startersKeepWhatTheMainHandHeld() {
		Object[][] starters = {{"apprentice", LotmModItems.DOOR_GUIDE}, {"hunter", LotmModItems.RED_PRIEST_GUIDE_BOOK}, {"marauder", LotmModItems.DOOR_GUIDE},
				{"secrets_supplicant", LotmModItems.HANGED_MAN_GUIDE_BOOK}, {"warrior", LotmModItems.TWILIGHT_GIANT_GUIDE_BOOK}};
		for (Object[] starter : starters) {
			// Drunk from the off hand while the main hand holds a stick.
			act("join " + starter[0], "as " + starter[0] + " offhand lotm:" + starter[0] + "_potion", "as " + starter[0] + " use minecraft:stick");
			ServerPlayer drinker = Game.get().player((String) starter[0]);
			assertEquals(((RegistryObject<?>) starter[1]).get(), drinker.m_21205_().m_41720_(), starter[0] + ": the guide book in the main hand");
			assertTrue(drinker.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == Items.f_42398_), starter[0] + ": the stick kept");
		}
	}
}
