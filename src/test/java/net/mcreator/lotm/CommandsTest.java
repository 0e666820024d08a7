/*
 * Drives the checkbeyonder and removebeyonder commands through the act helper and checks both the
 * chat text shown and the player variables on server and client. The first test checks that
 * removing one player leaves another player's state alone. It also checks that a removed player
 * can drink a starter again and gets a fresh Sequence 9. The second test checks that a
 * non-operator's command and an unknown name both end in red errors and leave Dev a Beyonder.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.server.level.ServerPlayer;

class CommandsTest extends GameTest {
	/**
	 * Built once from a fresh PlayerVariables, so comparing whole writeNBT strings catches any
	 * field that removal leaves set, not just the Beyonder flag.
	 */
	private static final String DEFAULTS = new LotmModVariables.PlayerVariables().writeNBT().toString();

	@Test
	void checkAndRemoveBeyonderByName() {
		assertTrue(act("/checkbeyonder Dev").contains("chat: Dev is not a Beyonder\n"));
		act("use lotm:seer_potion");
		assertTrue(act("/checkbeyonder Dev").contains("chat: Dev is a Beyonder of the Fool pathway, Sequence 9\n"));

		act("join Alex", "as Alex use lotm:apprentice_potion");
		ServerPlayer alex = Game.get().player("Alex");
		assertTrue(act("/checkbeyonder Alex").contains("chat: Alex is a Beyonder of the Door pathway, Sequence 9\n"));
		assertTrue(act("/removebeyonder Alex").contains("chat: Alex is no longer a Beyonder\n"));
		assertEquals(DEFAULTS, vars(alex).writeNBT().toString());
		assertTrue(act("/checkbeyonder Alex").contains("chat: Alex is not a Beyonder\n"));
		// Alex is removed while Dev is still a Beyonder, so this proves the command touches only
		// the named player's variables.
		assertTrue(vars(player()).Beyonder, "removing Alex leaves Dev");

		// A Beyonder's hud shows lines after its header; after removal the assertion below expects
		// only the bare header.
		assertFalse(act("hud").equals("hud:\n"));
		act("/removebeyonder Dev");
		assertEquals(DEFAULTS, vars(player()).writeNBT().toString());
		// The client copy must be reset too, so removal also has to reach the client.
		assertEquals(DEFAULTS, clientVars().writeNBT().toString());
		assertEquals("hud:\n", act("hud"));
		// Drinking the same starter twice normally kills (see PotionsTest), so this succeeding
		// shows removal fully resets the drinker.
		act("use lotm:seer_potion");
		assertTrue(player().m_6084_());
		assertTrue(vars(player()).Beyonder);
		assertEquals("Fool", vars(player()).Pathway);
		assertEquals(9, vars(player()).Sequence);
	}

	@Test
	void aNonOperatorAndAnUnknownNameAreRefusedInRed() {
		act("use lotm:seer_potion", "join Alex");
		// Both refusals are gathered into one string; only the removebeyonder refusal is checked
		// by its marker text.
		String asAlex = act("as Alex /checkbeyonder Dev") + act("as Alex /removebeyonder Dev");
		assertTrue(asAlex.contains("Alex chat (red): Unknown or incomplete command, see below for error\n"), asAlex);
		assertTrue(asAlex.contains("Alex chat (red): removebeyonder Dev<--[HERE]\n"), asAlex);
		assertFalse(asAlex.contains("Beyonder of") || asAlex.contains("no longer"), asAlex);
		assertTrue(vars(player()).Beyonder);

		// An unknown name fails in command parsing, so the whole output is the one red line and
		// nothing changes.
		assertEquals("chat (red): No entity was found\n", act("/checkbeyonder Nobody"));
		assertEquals("chat (red): No entity was found\n", act("/removebeyonder Nobody"));
		assertTrue(vars(player()).Beyonder);
	}
}
