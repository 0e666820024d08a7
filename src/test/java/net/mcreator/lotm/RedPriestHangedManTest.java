/*
 * Drives a game session through act scripts to check that the Red Priest and Hanged Man pathways'
 * abilities charge the expected Spirituality on both the server and client copies of the player
 * variables, and produce the effects, entities or state changes the returned text reports. The
 * private helper use links the steps together. It checks the selected ability's name, presses the
 * use key, compares Spirituality before and after, then presses the change key, so its calls must
 * follow the order the ability list is cycled. The Hanged Man tests also check how Devouring fills
 * the three shepherd slots, how the grazing screen switches to a devoured pathway and how clicking
 * Hanged Man brings back the saved one.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

class RedPriestHangedManTest extends GameTest {
	/**
	 * After these five potions, drunk in this order, the tests expect the Hanged Man pathway at
	 * Sequence 5.
	 */
	private static final String[] HANGED_MAN = { "use lotm:secrets_supplicant_potion", "use lotm:listener_potion", "use lotm:shadow_ascetic_potion",
			"use lotm:rose_bishop_potion", "use lotm:shepherd_potion" };

	/** Uses the chosen ability (checking its name), asserts it was paid once on both sides, then steps to the next one. */
	private String use(String ability, double cost) {
		LotmModVariables.PlayerVariables v = vars(player());
		// Chosen_Ability is a double index into the comma-separated list; for example 2 over
		// "A,B,C" picks "C".
		assertEquals(ability, v.Abilities.split(",")[(int) v.Chosen_Ability]);
		double before = v.Spirituality;
		String shown = act("press use_ability_keybind", "release use_ability_keybind", "status");
		// The ability name is the failure message, so a wrong cost points at its ability; from
		// 1200, a cost of 15 must leave exactly 1185.
		assertEquals(before - cost, v.Spirituality, 1e-9, ability);
		// The client copy must already match once act returns, so the cost is synced within the
		// same scripted step.
		assertEquals(v.Spirituality, clientVars().Spirituality, 1e-9, ability);
		// Advancing the selection here is what lets consecutive use calls walk the list in order.
		act("press change_ability_keybind", "release change_ability_keybind");
		return shown;
	}

	@Test
	void redPriestUsesEachAbility() {
		// Four potions reach Sequence 6, and tick 1000 lets Spirituality regrow before costs are
		// paid; the two servants are the targets for Provoke and Incitement.
		act("use lotm:hunter_potion", "use lotm:provoker_potion", "use lotm:pyromaniac_potion", "use lotm:conspirer_potion", "tick 1000",
				"spawn lotm:shadow_servant 3 64 0.5", "spawn lotm:shadow_servant 6 64 0.5");
		assertEquals("Red Priest", vars(player()).Pathway);
		assertEquals(6, vars(player()).Sequence);
		// The box reaches 10 blocks each way from the origin and from y 64, so it holds both
		// spawns at x 3 and x 6 and nothing else.
		List<Mob> mobs = player().m_9236_().m_6443_(Mob.class, new AABB(-10, 54, -10, 10, 74, 10), e -> true);
		assertEquals(2, mobs.size());
		assertTrue(use("Spirit Vision", 15).contains("effect minecraft:glowing"));
		assertTrue(use("Physical Enhancement", 30).contains("effect minecraft:strength level 2"));
		use("Provoke", 20);
		// Provoke makes both servants report the player through m_5448_.
		assertSame(player(), mobs.get(0).m_5448_());
		assertSame(player(), mobs.get(1).m_5448_());
		assertTrue(use("Giant Fireball", 60).contains("near: minecraft:fireball"));
		assertTrue(use("Conjure Flames", 50).contains("main hand: lotm:flame_sword"));
		assertTrue(use("Delay Explosion", 40).contains("effect lotm:delay_explosion_effect"));
		assertTrue(use("Fire Infusion", 40).contains("effect lotm:fire_infusion_effect"));
		assertTrue(use("Blazing Spear", 80).contains("near: lotm:blazing_spear"));
		assertTrue(use("Flame-Shot", 25).contains("near: minecraft:small_fireball"));
		act("tick 300");
		use("Incitement", 100);
		// Incitement turns the servants on each other: each one's m_5448_ is now the other
		// servant.
		assertSame(mobs.get(1), mobs.get(0).m_5448_());
		assertSame(mobs.get(0), mobs.get(1).m_5448_());
	}

	@Test
	void hangedManUsesEachAbilityAndItsDevouredSoul() {
		act(HANGED_MAN);
		// Bob's Seer potion makes him a Fool-pathway Beyonder to detect, bind and devour; the cow
		// is the second living being that Listener hears and that Flesh Magic Recharging later
		// consumes.
		act("tick 1000", "join Bob", "as Bob use lotm:seer_potion", "spawn minecraft:cow 2 64 0.5");
		assertEquals("Hanged Man", vars(player()).Pathway);
		assertEquals(5, vars(player()).Sequence);
		assertTrue(use("Beyonder Detection", 15).contains("Bob is a Beyonder of the Fool pathway"));
		assertTrue(use("Listener", 15).contains("You hear 2 living beings around you: Bob, Cow"));
		assertTrue(use("Shadow Lurking", 30).contains("effect minecraft:invisibility"));
		assertTrue(use("Shadow Servant", 60).contains("near: lotm:shadow_servant"));
		use("Shadow Binding", 40);
		assertTrue(act("as Bob status").contains("effect minecraft:slowness"));
		use("Flesh Creek", 50);
		assertTrue(act("as Bob status").contains("effect lotm:flesh_creek_effect"));
		use("Flesh Bomb", 70);
		assertTrue(act("as Bob status").contains("effect lotm:flesh_bomb_effect"));
		assertTrue(use("Regeneration", 40).contains("effect minecraft:regeneration"));
		// The cow is consumed and Spirituality refills to its maximum.
		String shown = use("Flesh Magic Recharging", vars(player()).Spirituality - 1200);
		assertFalse(shown.contains("minecraft:cow"), shown);
		// Devouring costs 150 and puts Bob's pathway into the first slot, with his abilities in
		// the matching Sheperd field.
		use("Devouring", 150);
		assertEquals("Fool,Empty,Empty", vars(player()).Sheperd_Pathways);
		assertEquals("Spirit Vision", vars(player()).Sheperd_Abilties_1);

		// Button 4 then picks slot 1, the same column order that ScreensTest checks.
		assertTrue(act("press grazing_keybind", "release grazing_keybind").contains("text \"Fool\""));
		act("click 4");
		assertEquals("Fool", vars(player()).Pathway);
		assertEquals("Spirit Vision", clientVars().Abilities);
		// While the borrowed pathway is active, the own one waits in Saved_Pathway; Hanged Man
		// restores it with Devouring still last in the list.
		assertEquals("Hanged Man", vars(player()).Saved_Pathway);
		act("click Hanged Man");
		assertEquals("Hanged Man", clientVars().Pathway);
		assertTrue(vars(player()).Abilities.endsWith(",Devouring"));
	}

	@Test
	void tooLittleSpiritualityDoesNothing() {
		// One potion leaves Spirituality at 0, so the first ability cannot be paid and nothing
		// appears.
		act("use lotm:hunter_potion");
		assertEquals(0, vars(player()).Spirituality);
		assertFalse(act("press use_ability_keybind", "release use_ability_keybind", "status").contains("effect"));
		assertEquals(0, vars(player()).Spirituality);
		act("tick 100", "press change_ability_keybind", "release change_ability_keybind");
		double spirituality = vars(player()).Spirituality;
		// After 100 ticks, Spirituality lies between 15 and 30. That covers Spirit Vision at 15
		// but not the now selected second ability, which costs 30 in the first test.
		assertTrue(15 < spirituality && spirituality < 30, "" + spirituality);
		assertFalse(act("press use_ability_keybind", "release use_ability_keybind", "status").contains("effect"));
		assertEquals(spirituality, vars(player()).Spirituality);
		// One more step wraps back to Spirit Vision, which the regrown amount does cover.
		act("press change_ability_keybind", "release change_ability_keybind");
		use("Spirit Vision", 15);
	}

	@Test
	void devouringFillsTheFirstEmptySlot() {
		act(HANGED_MAN);
		// With shift held, the change key moves from the first ability to Devouring, which is last
		// in the list.
		act("tick 100", "join Bob", "shift on", "press change_ability_keybind", "release change_ability_keybind", "shift off");
		LotmModVariables.PlayerVariables v = vars(player());
		assertEquals("Devouring", v.Abilities.split(",")[(int) v.Chosen_Ability]);
		// Too little Spirituality, then no other Beyonder: nothing changes, nothing is paid.
		act("as Bob use lotm:seer_potion", "press use_ability_keybind", "release use_ability_keybind", "/removebeyonder Bob", "tick 900");
		assertEquals("Empty,Empty,Empty", v.Sheperd_Pathways);
		double full = v.Spirituality;
		assertEquals(1200, full, 1e-6);
		act("press use_ability_keybind", "release use_ability_keybind");
		assertEquals("Empty,Empty,Empty", v.Sheperd_Pathways);
		assertEquals(full, v.Spirituality);

		// Four presses against one Beyonder fill all three slots with Fool. The fourth finds no
		// empty slot and pays nothing: 450 is exactly three charges of 150.
		act("as Bob use lotm:seer_potion");
		for (int i = 0; i < 4; i++)
			act("press use_ability_keybind", "release use_ability_keybind");
		assertEquals("Fool,Fool,Fool", v.Sheperd_Pathways);
		assertEquals("Spirit Vision", v.Sheperd_Abilities_3);
		assertEquals(full - 450, v.Spirituality, 1e-9);

		// Buttons 1 and 5 release slots 2 and 3. Bob then becomes a Red Priest, and devouring him
		// fills slot 2, the first empty one, for a fourth charge (600 in all).
		act("press grazing_keybind", "release grazing_keybind", "click 1", "click 5", "esc", "/removebeyonder Bob", "as Bob use lotm:hunter_potion",
				"press use_ability_keybind", "release use_ability_keybind");
		assertEquals("Fool,Red Priest,Empty", v.Sheperd_Pathways);
		assertEquals("Spirit Vision", v.Sheperd_Abilties_1);
		assertEquals("Spirit Vision,Physical Enhancement", v.Sheperd_Abilities_2);
		assertEquals("Spirit Vision", v.Sheperd_Abilities_3);
		assertEquals(full - 600, v.Spirituality, 1e-9);
		assertEquals("Fool,Red Priest,Empty", clientVars().Sheperd_Pathways);

		// A Beyonder of no named pathway fills the third slot with an empty name; it still shows, is chosen and released.
		act("/removebeyonder Bob", "as Bob use lotm:savant_potion", "press use_ability_keybind", "release use_ability_keybind");
		// The empty name leaves a trailing comma after Red Priest rather than the word Empty.
		assertEquals("Fool,Red Priest,", v.Sheperd_Pathways);
		// Button 2 chooses slot 3, so the active pathway becomes the empty string.
		act("press grazing_keybind", "release grazing_keybind", "click 2");
		assertEquals("", v.Pathway);
		// Hanged Man restores the own pathway first; button 5 then releases slot 3, which reads
		// Empty again.
		act("click Hanged Man", "click 5");
		assertEquals("Fool,Red Priest,Empty", v.Sheperd_Pathways);
	}
}
