/*
 * Tests the per-tick rules for PlayerVariables, their sync to the client, and how they persist. On
 * each tick Spirituality regrows by a thousandth of its Max, stops at the Max and clamps negatives
 * to 0, and Sanity copies the sanity mod's value. The client holds only the local player's values,
 * and those values carry over through death and respawn. Every public field survives a write to
 * NBT and a read back. The sanity and setSanity helpers go through the player's saved tag, since
 * that value belongs to another mod.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.lotm.network.LotmModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class PlayerVariablesTest extends GameTest {
	@Test
	void tickRegrowsSpiritualityAndFollowsSanity() {
		act("use lotm:seer_potion");
		// The drink changed only the sanity mod's value, so Sanity is still 0 until the next tick
		// copies it over.
		assertEquals(0, vars(player()).Sanity, "the drink raised the sanity mod's value; Sanity follows on a tick");
		String hud = act("tick 20", "hud");
		// 300 Max divided by 1000, over 20 ticks, gives 6.
		assertEquals(300 / 1000.0 * 20, vars(player()).Spirituality, 1e-9);
		assertEquals(0.5, vars(player()).Sanity);
		assertEquals(0.5, clientVars().Sanity);
		assertTrue(hud.contains("Spirituality: 6"), hud);
	}

	@Test
	void tickRules() {
		act("use lotm:seer_potion");
		PlayerVariables v = vars(player());
		v.Spirituality = 299.9;
		act("tick 20");
		double full = v.Spirituality;
		// 299.9 plus 0.3 per tick passes 300 on the first tick, so the value may end up to one
		// step above Max and then stops growing.
		assertTrue(300 <= full && full < 300.3, "regrowth stops once Max is reached: " + full);
		act("tick");
		assertEquals(full, v.Spirituality);
		v.Spirituality = -5;
		act("tick");
		assertEquals(0, v.Spirituality, "a negative value ends at 0");
		assertEquals(0, clientVars().Spirituality);
		setSanity(player(), 0.25);
		act("tick");
		assertEquals(0.25, v.Sanity, "Sanity follows the sanity mod's value");

		act("join H", "as H use lotm:secrets_supplicant_potion");
		ServerPlayer h = Game.get().player("H");
		double start = sanity(h);
		act("tick 20");
		assertEquals(start, sanity(h), "no gain at sequence 9");
		act("as H use lotm:listener_potion");
		start = sanity(h);
		act("tick 20");
		// 20 ticks at 0.00005 each add 0.001 for the Sequence 8 drinker.
		assertEquals(start + 20 * 0.00005, sanity(h), 1e-12, "a Hanged Man at sequence 8 gains sanity value");
		// Dev's value is still the 0.25 written earlier, so the Hanged Man gain skipped the Fool.
		assertEquals(0.25, sanity(player()), "a Fool gains none");
	}

	@Test
	void clientFollowsTheServerAndValuesSurviveDeath() throws Exception {
		act("use lotm:seer_potion", "tick 20");
		assertEquals(fields(vars(player())), fields(clientVars()));
		act("join Alex", "as Alex use lotm:warrior_potion");
		assertEquals("Twilight Giant", vars(Game.get().player("Alex")).Pathway);
		assertEquals(fields(vars(player())), fields(clientVars()), "another player's values stay off this client");

		ServerPlayer old = player();
		// A wrong potion kills Dev, and the next tick brings back a new player object.
		act("use lotm:trickmaster_potion");
		assertEquals(0, old.m_21223_());
		act("tick");
		assertNotSame(old, player());
		assertEquals(20, player().m_21223_());
		assertEquals("Fool", vars(player()).Pathway);
		// The dead player's variables and the respawned player's must match field for field.
		assertEquals(fields(vars(old)), fields(vars(player())));
		assertEquals(fields(vars(player())), fields(clientVars()));
	}

	@Test
	void nbtRoundTripKeepsEveryField() throws Exception {
		act("use lotm:seer_potion");
		PlayerVariables v = vars(player());
		int n = 0;
		// Each public field gets a distinct value built from its position: Strings get name plus
		// index, doubles get index plus 0.5, and any other type is set to true.
		for (Field f : PlayerVariables.class.getFields()) {
			n++;
			if (f.getType() == String.class)
				f.set(v, f.getName() + n);
			else if (f.getType() == double.class)
				f.set(v, n + 0.5);
			else
				f.set(v, true);
		}
		assertEquals(15, n);
		CompoundTag saved = player().m_20240_(new CompoundTag());
		act("join Alex");
		ServerPlayer alex = Game.get().player("Alex");
		// Loading Dev's saved tag into Alex must rebuild every field as it was set above.
		alex.m_20258_(saved);
		assertEquals(fields(v), fields(vars(alex)));
	}

	private static Map<String, Object> fields(PlayerVariables v) throws IllegalAccessException {
		Map<String, Object> map = new TreeMap<>();
		for (Field f : PlayerVariables.class.getFields())
			map.put(f.getName(), f.get(v));
		return map;
	}

	private static double sanity(Entity entity) {
		return entity.m_20240_(new CompoundTag()).m_128469_("ForgeCaps").m_128469_("sanitydim:sanity").m_128459_("sanity.sanity");
	}

	private static void setSanity(Entity entity, double value) {
		CompoundTag tag = entity.m_20240_(new CompoundTag());
		// The edited tag is loaded back into the entity so the new value replaces the old one.
		tag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity").m_128347_("sanity.sanity", value);
		entity.m_20258_(tag);
	}
}
