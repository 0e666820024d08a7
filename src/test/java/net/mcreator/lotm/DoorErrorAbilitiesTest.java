/*
 * Fires Door and Error pathway abilities the way a player would: the change-ability key picks one
 * and the use key fires it. Each test then checks the Spirituality paid and the effect on the
 * player, a shadow servant, another player or the current dimension. use() measures cost as the
 * server-side Spirituality drop around a single press. The chosen index carries over between
 * calls, so each use(n) steps relative to where the previous call left it. Other tests cover a
 * press that pays nothing when Spirituality is short, and scribe records that copy another
 * Beyonder's ability and fire it once from the off hand.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.lotm.entity.ShadowServantEntity;
import net.mcreator.lotm.init.LotmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class DoorErrorAbilitiesTest extends GameTest {
	/**
	 * Potion names in drinking order: index 0 is Sequence 9, index 5 is Sequence 4.
	 */
	private static final String[] DOOR = {"apprentice", "trickmaster", "astrologer", "scribe", "traveler", "secrets_sorcerer"};

	// Drinks the Door potions up to the given sequence (9 = apprentice only).
	private void door(int sequence) {
		// Example: door(4) runs i = 0..5 and drinks all six; door(9) drinks only the apprentice
		// potion.
		for (int i = 0; i <= 9 - sequence; i++)
			act("use lotm:" + DOOR[i] + "_potion");
	}

	// Steps the chosen ability n times (backwards with shift), uses it, and returns the server's Spirituality paid.
	private double use(int steps) {
		// Shift held while stepping moves backwards; it is released before the use press so that
		// press is never shifted.
		act("shift " + (steps < 0 ? "on" : "off"));
		for (int i = 0; i < Math.abs(steps); i++)
			act("press change_ability_keybind", "release change_ability_keybind");
		act("shift off");
		double before = vars(player()).Spirituality;
		act("press use_ability_keybind", "release use_ability_keybind");
		// A press that cannot be paid for leaves Spirituality unchanged, so this returns 0.
		return before - vars(player()).Spirituality;
	}

	private static int level(LivingEntity entity, MobEffect effect) {
		// Returns amplifier plus one, so 1 is the weakest level and 0 means the effect is absent.
		return entity.m_21220_().stream().filter(e -> e.m_19544_() == effect).mapToInt(e -> e.m_19564_() + 1).findFirst().orElse(0);
	}

	private static ShadowServantEntity mob() {
		// Takes the first servant in a box 500 blocks each way and fails if there is none, so each
		// caller spawns one first.
		return player().m_9236_().m_6443_(ShadowServantEntity.class, new AABB(-500, 0, -500, 500, 200, 500), e -> true).get(0);
	}

	private static ItemStack held(Item item) {
		// Falls back to ItemStack.f_41583_ when no inventory slot holds the item.
		return player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).findFirst().orElse(ItemStack.f_41583_);
	}

	private static String dimension(ServerPlayer player) {
		return player.m_9236_().m_46472_().m_135782_().toString();
	}

	@Test
	void doorAbilitiesActOnThePlayerAndTheTarget() {
		door(4);
		// The bedrock makes a two-high wall at z 1, and tick 1000 lets Spirituality build up for
		// every use below.
		act("tick 1000", "place minecraft:bedrock 0 64 1", "place minecraft:bedrock 0 65 1", "spawn lotm:shadow_servant");
		// Index 0 is Door Opening; the player ends at z 2.5, on the far side of the wall.
		assertEquals(20, use(0));
		assertTrue(act("status").contains("at 0.5 64 2.5 in minecraft:overworld"));
		// Each use(1) walks one step along Door Opening, Spirit Vision, Bounce, Burning, Freezing,
		// Tumble, at costs 20, 15, 20, 25, 30, 20.
		assertEquals(15, use(1));
		assertEquals(2, level(mob(), MobEffects.f_19619_));
		assertEquals(20, use(1));
		assertEquals(3, level(player(), MobEffects.f_19603_));
		assertEquals(3, level(mob(), MobEffects.f_19603_));
		assertEquals(25, use(1));
		assertEquals(200, mob().m_20094_());
		assertEquals(30, use(1));
		assertEquals(11, level(mob(), MobEffects.f_19597_));
		assertEquals(20, use(1));
		assertEquals(1, mob().m_20184_().f_82481_, 1e-9);
		// From Tumble at index 5, four more steps reach Blink at index 9, which moves the player
		// 10 blocks, from z 2.5 to z 12.5.
		assertEquals(40, use(4));
		assertTrue(act("status").contains("at 0.5 64 12.5 in minecraft:overworld"));
	}

	@Test
	void errorAbilitiesActOnThePlayerAndTheTarget() {
		// The Marauder's abilities are Night Vision, Steal and Physical Enhancement, at costs 15,
		// 30 and 50 as asserted below.
		act("use lotm:marauder_potion", "tick 1000", "join Alex", "as Alex use lotm:flame_sword");
		assertEquals(15, use(0));
		assertEquals(1, level(player(), MobEffects.f_19611_));
		assertEquals(30, use(1));
		// Steal moves Alex's flame sword into Dev's inventory and leaves Alex's main hand empty.
		assertEquals(1, held(LotmModItems.FLAME_SWORD.get()).m_41613_());
		assertTrue(Game.get().player("Alex").m_21205_().m_41619_());
		assertEquals(50, use(1));
		assertEquals(1, level(player(), MobEffects.f_19600_));
		assertEquals(2, level(player(), MobEffects.f_19593_));
	}

	@Test
	void spiritualityIsPaidOnceAndTooLittleDoesNothing() {
		door(9);
		act("place minecraft:bedrock 0 64 1", "place minecraft:bedrock 0 65 1");
		// A fresh Sequence 9 cannot pay for Door Opening, so nothing is paid and the player stays
		// at 0.5 64 0.5.
		assertEquals(0, use(0));
		assertTrue(act("status").contains("at 0.5 64 0.5 in"));
		act("tick 200");
		double before = vars(player()).Spirituality;
		assertEquals(20, use(0));
		assertTrue(act("status").contains("at 0.5 64 2.5 in"));
		assertEquals(before - 20, clientVars().Spirituality, 1e-9);
		// The hud rounds the value, so it is compared with Math.round of the expected amount.
		assertTrue(act("hud").contains("Spirituality: " + Math.round(before - 20)));
	}

	@Test
	void recordFromAnotherBeyonderFiresItsAbilityOnce() {
		// door(6) stops at Scribe, so Abilities has seven entries and one backward step from index
		// 0 wraps to Record at index 6.
		door(6);
		act("tick 300", "join Alex", "as Alex use lotm:marauder_potion");
		assertEquals(50, use(-1));
		ItemStack record = held(LotmModItems.SCRIBE_RECORD.get());
		// Alex is a Marauder, so the record holds the Error pathway and its first ability, Night
		// Vision.
		assertEquals("Error", record.m_41783_().m_128461_("Pathway"));
		assertEquals("Night Vision", record.m_41783_().m_128461_("Ability"));
		act("offhand lotm:scribe_record");
		double before = vars(player()).Spirituality;
		act("use minecraft:stick");
		// Firing the record costs the copied ability's own cost, 15 for Night Vision as in the
		// Error test.
		assertEquals(15, before - vars(player()).Spirituality, 1e-9);
		assertEquals(1, level(player(), MobEffects.f_19611_));
		assertTrue(player().m_21206_().m_41619_());
		// The copied ability fires without changing the holder's own Pathway or Abilities.
		assertEquals("Door", vars(player()).Pathway);
		assertEquals("Door Opening,Spirit Vision,Bounce,Burning,Freezing,Tumble,Record", vars(player()).Abilities);
	}

	@Test
	void onlyOneRecordOfTheOffHandIsUsed() {
		door(6);
		act("tick 300", "join Alex", "as Alex use lotm:marauder_potion");
		use(-1);
		act("offhand lotm:scribe_record");
		// The off-hand stack is raised to two records so the test can show that only one is used
		// up.
		player().m_21206_().m_41764_(2);
		// A blank record in the main hand: the one used is the off hand's.
		double before = vars(player()).Spirituality;
		act("use lotm:scribe_record");
		assertEquals(15, before - vars(player()).Spirituality, 1e-9);
		assertEquals(1, level(player(), MobEffects.f_19611_));
		assertEquals(1, player().m_21206_().m_41613_());
		// The main-hand record is still there, so only the off-hand record was used.
		assertEquals(LotmModItems.SCRIBE_RECORD.get(), player().m_21205_().m_41720_());
	}

	@Test
	void doorAbilitiesEnterAndLeaveTheDimensions() {
		door(4);
		act("tick 1000", "join Alex");
		// One backward step from index 0 wraps to Exile at index 11 of the Sequence 4 list, which
		// sends Alex to the spirit world.
		assertEquals(150, use(-1));
		assertEquals("lotm:spirit_world", dimension(Game.get().player("Alex")));
		player().m_6021_(400, 70, -60);
		act("tick");
		// Four more backward steps reach Travel at index 7, and the spirit-world position is the
		// overworld one divided by 20: 400 and -60 become 20 and -3.
		assertEquals(60, use(-4));
		assertTrue(act("status").contains("at 20 70 -3 in lotm:spirit_world"));
		// The chosen ability is still Travel, so using it again leads back to the overworld
		// position the player left from.
		assertEquals(60, use(0));
		assertTrue(act("status").contains("at 400 70 -60 in minecraft:overworld"));
		act("spawn lotm:shadow_servant", "join Bob");
		ServerPlayer bob = Game.get().player("Bob");
		bob.m_6021_(401, 70, -60);
		// Traveler's Door at index 8 takes the servant and Bob, standing one block away, along to
		// the same spirit-world spot.
		assertEquals(100, use(1));
		assertTrue(act("status").contains("at 20 70 -3 in lotm:spirit_world"));
		assertEquals(player().m_20182_(), mob().m_20182_());
		assertEquals(player().m_20182_(), bob.m_20182_());
		assertEquals("lotm:spirit_world", dimension(bob));
		// Two steps reach Interspatial Object at index 10, which sets the player at 0 100 0 and
		// the asserted block one below.
		assertEquals(80, use(2));
		assertTrue(act("status").contains("at 0 100 0 in lotm:interspatial_object_dimension"));
		assertEquals(Blocks.f_50752_, player().m_9236_().m_8055_(new BlockPos(0, 99, 0)).m_60734_());
	}
}
