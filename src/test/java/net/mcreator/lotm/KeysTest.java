/*
 * Presses each of the mod's key bindings through the launcher, then checks the server's state and,
 * where it is synced, the client's copy. The use key pays once per press, even while held, and
 * does nothing below the cost. The change key steps through abilities and wraps both ways, going
 * backwards with shift. Cogitation lowers the sanity mod's value each tick only while its key is
 * held. The stats and grazing keys open screens whose text is checked, and Danger Intuition now
 * and then makes its bearer invulnerable. sanityValue reads the other mod's value by saving the
 * player into an empty tag.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.lotm.init.LotmModItems;
import net.mcreator.lotm.init.LotmModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

class KeysTest extends GameTest {
	private static boolean has(LivingEntity entity, MobEffect effect) {
		// True if any active effect is of the given type, whatever its level.
		return entity.m_21220_().stream().anyMatch(i -> i.m_19544_() == effect);
	}

	private static double sanityValue() {
		CompoundTag tag = new CompoundTag();
		player().m_20240_(tag);
		// The value sits under ForgeCaps, then sanitydim:sanity, then the key sanity.sanity.
		return tag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity").m_128459_("sanity.sanity");
	}

	@Test
	void useAbilityAsFoolGivesSpiritVisionAndPaysOnce() {
		// At 0.3 per tick for a 300 Max (see PlayerVariablesTest), tick 300 leaves room for two
		// 30-point payments; one pig is in range and one is 60 blocks away.
		act("use lotm:seer_potion", "tick 300", "spawn minecraft:pig 3 64 3", "spawn minecraft:pig 60 64 0");
		double before = vars(player()).Spirituality;
		assertTrue(before >= 60, "enough for two payments: " + before);
		act("press use_ability_keybind", "release use_ability_keybind");
		// The assertions below depend on this order putting the pig spawned at 3 64 3 first and
		// the one at 60 64 0 second.
		List<Pig> pigs = player().m_9236_().m_6443_(Pig.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true).stream()
				.sorted(Comparator.comparingDouble(Pig::m_20185_)).toList();
		assertTrue(has(pigs.get(0), MobEffects.f_19619_), "a mob within range glows");
		assertFalse(has(pigs.get(1), MobEffects.f_19619_), "a mob 60 blocks away does not");
		assertTrue(has(player(), LotmModMobEffects.DANGER_INTUITION_EFFECT.get()));
		// Exactly one 30-point payment, although the balance could have paid twice.
		assertEquals(before - 30, vars(player()).Spirituality, 1e-9);
		assertEquals(vars(player()).Spirituality, clientVars().Spirituality, 1e-9);
	}

	@Test
	void twilightGiantSparesItsCasterAndKeepsTheHeldItem() {
		// Four potions make a Sequence 6 Twilight Giant; two backward steps from index 0 pick
		// Light of Dawn before the use press.
		act("use lotm:warrior_potion", "use lotm:pugilist_potion", "use lotm:weapon_master_potion", "use lotm:dawn_paladin_potion", "tick 1000", "join Alex",
				"shift on", "press change_ability_keybind", "release change_ability_keybind", "press change_ability_keybind", "release change_ability_keybind",
				"shift off", "press use_ability_keybind", "release use_ability_keybind");
		// Alex, standing nearby, takes the hit (14 against a full 20), while the caster is
		// untouched.
		assertEquals(14, Game.get().player("Alex").m_21223_(), "Light of Dawn hits the others");
		assertEquals(20, player().m_21223_(), "but not its caster");
		// One forward step picks Dawn Weaponry, fired while a stick is in hand.
		act("press change_ability_keybind", "release change_ability_keybind", "use minecraft:stick", "press use_ability_keybind", "release use_ability_keybind");
		assertEquals(LotmModItems.SWORD_OF_DAWN.get(), player().m_21205_().m_41720_());
		assertTrue(player().m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_41720_() == Items.f_42398_), "Dawn Weaponry keeps the stick");
	}

	@Test
	void abilityIsPaidOncePerPressAndNeverBelowCost() {
		// Tick 150 gives about 45, enough for one 30-point payment but not two.
		act("use lotm:seer_potion", "tick 150");
		double before = vars(player()).Spirituality;
		assertTrue(before >= 30 && before < 60, "between one and two payments: " + before);
		// Two presses with no release between them count as a single press.
		act("press use_ability_keybind", "press use_ability_keybind", "release use_ability_keybind");
		assertEquals(before - 30, vars(player()).Spirituality, 1e-9, "holding the key is one press");
		assertEquals(vars(player()).Spirituality, clientVars().Spirituality, 1e-9);
		act("spawn minecraft:pig 3 64 3");
		double left = vars(player()).Spirituality;
		// About 15 is left, below the 30 cost, so this press must change nothing on the server or
		// on the client.
		act("press use_ability_keybind", "release use_ability_keybind");
		Pig pig = player().m_9236_().m_6443_(Pig.class, new AABB(-10, 0, -10, 10, 200, 10), e -> true).get(0);
		assertFalse(has(pig, MobEffects.f_19619_), "too little Spirituality: nothing happens");
		assertEquals(left, vars(player()).Spirituality, 1e-9);
		assertEquals(left, clientVars().Spirituality, 1e-9);
	}

	@Test
	void changeAbilityStepsAndWrapsBothWays() {
		act("use lotm:marauder_potion");
		assertEquals("Night Vision,Steal,Physical Enhancement", vars(player()).Abilities);
		assertTrue(act("press change_ability_keybind", "release change_ability_keybind", "hud").contains("Ability: Steal"));
		act("press change_ability_keybind", "release change_ability_keybind");
		// Two forward steps from 0 land on index 2; a third wraps to 0.
		assertEquals(2, vars(player()).Chosen_Ability);
		assertTrue(act("press change_ability_keybind", "release change_ability_keybind", "hud").contains("Ability: Night Vision"), "wraps at the end");
		assertEquals(0, vars(player()).Chosen_Ability);
		// Shift stays on after this step, so the next press below also goes backwards, from 2 to
		// 1.
		assertTrue(act("shift on", "press change_ability_keybind", "release change_ability_keybind", "hud").contains("Ability: Physical Enhancement"),
				"backwards wraps at 0");
		assertEquals(2, vars(player()).Chosen_Ability);
		act("press change_ability_keybind", "release change_ability_keybind");
		assertEquals(1, vars(player()).Chosen_Ability);
		assertEquals(1, clientVars().Chosen_Ability);
	}

	@Test
	void cogitationWhileHeldLowersSanityValue() {
		double start = sanityValue();
		act("press cogitation_keybind");
		assertTrue(has(player(), LotmModMobEffects.COGITATION_EFFECT.get()));
		act("tick 40");
		// 40 ticks at 0.0005 each lower the value by 0.02.
		assertEquals(start - 40 * 0.0005, sanityValue(), 1e-9);
		act("release cogitation_keybind");
		assertFalse(has(player(), LotmModMobEffects.COGITATION_EFFECT.get()));
		double released = sanityValue();
		act("tick 10");
		// Once the key is released the value stays where it was.
		assertEquals(released, sanityValue(), 1e-12);
	}

	@Test
	void openStatsShowsTheStatsScreen() {
		String shown = act("use lotm:seer_potion", "tick", "press open_stats_keybind", "release open_stats_keybind");
		assertTrue(shown.contains("screen: StatsGui"), shown);
		assertTrue(shown.contains("Sanity: 50.0%"), shown);
		assertTrue(shown.contains("Max Spirituality: 300.0"), shown);
		assertTrue(shown.contains("Digestion"), shown);
		assertTrue(shown.contains("entity Dev"), shown);
	}

	@Test
	void grazingOpensTheShepherdScreenWithThreeEmptySlots() {
		String shown = act("press grazing_keybind", "release grazing_keybind");
		assertTrue(shown.contains("screen: SheperdGUI"), shown);
		// The -1 limit keeps trailing empty pieces, so pieces minus one counts every "Empty", even
		// one at the very end.
		assertEquals(3, shown.split("\"Empty\"", -1).length - 1, shown);
	}

	@Test
	void dangerIntuitionNowAndThenMakesItsBearerInvulnerable() {
		act("use lotm:seer_potion", "tick 150");
		int fresh = 0, ticks = 0;
		for (int round = 0; round < 3; round++) {
			act("press use_ability_keybind", "release use_ability_keybind");
			// Each round ticks until the effect ends; three rounds totalling 1800 ticks means each
			// use lasts 600 ticks.
			while (has(player(), LotmModMobEffects.DANGER_INTUITION_EFFECT.get())) {
				act("tick");
				ticks++;
				assertTrue(player().f_19802_ <= 20);
				// A reading of 20, the most allowed above, marks a tick on which invulnerability
				// was freshly granted.
				if (player().f_19802_ == 20)
					fresh++;
			}
		}
		assertEquals(1800, ticks);
		// The grants are random, so the bounds are loose: at least one and at most 90 in 1800
		// ticks.
		assertTrue(fresh >= 1 && fresh <= 90, "about 1 tick in 100: " + fresh);
	}
}
