/*
 * Checks world content in a live game session: the flame sword's burning, the Sword of Dawn's
 * barrier cage, the health of spawned mobs, how far projectiles fly and where placed blocks land.
 * Each test drives act scripts and then inspects the level directly. Entities are found through
 * all, which searches a box reaching 64 blocks each way from the origin between y 0 and 128.
 * Blocks are read through m_8055_, and assertCageAround holds the expected cage shape relative to
 * a feet position.
 */
package net.mcreator.lotm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lotm.entity.LavosSquidEntity;
import net.mcreator.lotm.entity.ShadowServantEntity;
import net.mcreator.lotm.init.LotmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class WorldContentTest extends GameTest {
	@Test
	void flameSwordSetsTheHitMobOnFireForFifteenSeconds() {
		act("spawn lotm:lavos_squid", "use lotm:flame_sword");
		// At 20 ticks a second, 300 ticks are the fifteen seconds in the test name.
		assertTrue(act("attack lotm:lavos_squid").contains("on fire 300 ticks"));
		LavosSquidEntity squid = all(LavosSquidEntity.class).get(0);
		act("tick 299");
		// m_20094_ must read 1 after 299 more ticks and 0 one tick later, matching the 300 in the
		// attack report.
		assertEquals(1, squid.m_20094_());
		act("tick");
		assertEquals(0, squid.m_20094_());
		// The squid spawns with 30 health, so below 25 means the fire dealt more than 5 damage.
		assertTrue(squid.m_21223_() < 25, "the fire did no harm");
	}

	@Test
	void swordOfDawnLeavesTheHandAndCagesThePlayerWithARoof() {
		String status = act("use lotm:sword_of_dawn", "status");
		assertTrue(player().m_21205_().m_41619_(), status);
		// 105 barriers: the 5x5 ring has 16 blocks, times five wall layers gives 80, plus a
		// 25-block roof. With the feet at y 64, the walls span 62 to 66 and the roof sits at 67.
		assertTrue(status.contains("block lotm:guardian_barrier x105 within -2..2 62..67 -2..2"), status);
		assertCageAround(player().m_20183_());
		// Off the block grid and below zero the cage still closes around the player's block.
		player().m_6021_(-13.7, 70, -8.2);
		act("use lotm:sword_of_dawn");
		// The expected block takes the floor of each coordinate (-13.7 to -14, -8.2 to -9), not
		// truncation toward zero, which would give -13 and -8.
		assertCageAround(new BlockPos(-14, 70, -9));
	}

	@Test
	void mobsSpawnWithTheirHealthAndProjectilesFlyOn() {
		// Each spawn report gives the id, name, position and health as current/max.
		String shown = act("spawn lotm:shadow_servant 5.5 64 0.5", "spawn lotm:lavos_squid 0.5 64 5.5");
		assertTrue(shown.contains("lotm:shadow_servant \"Shadow Servant\" at 5.5 64 0.5, health 20/20"), shown);
		assertTrue(shown.contains("lotm:lavos_squid \"Lavos Squid\" at 0.5 64 5.5, health 30/30"), shown);
		act("use lotm:shadow_servant_spawn_egg", "use lotm:lavos_squid_spawn_egg");
		List<ShadowServantEntity> servants = all(ShadowServantEntity.class);
		List<LavosSquidEntity> squids = all(LavosSquidEntity.class);
		assertEquals(2, servants.size());
		assertEquals(2, squids.size());
		for (ShadowServantEntity servant : servants)
			assertEquals(20, servant.m_21223_());
		for (LavosSquidEntity squid : squids)
			assertEquals(30, squid.m_21223_());
		// Both spawn eggs are used up, so the main hand is empty afterwards.
		assertTrue(player().m_21205_().m_41619_());
		for (String type : List.of("lotm:blazing_spear", "lotm:ray_of_light")) {
			act("spawn " + type + " 0.5 70 0.5");
			// Takes the first entity in the search box whose m_6095_ is the registered type for
			// this id.
			Entity projectile = all(Entity.class).stream().filter(e -> e.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(type))).findFirst()
					.orElseThrow();
			// With the vector 0.5, 0, -1 set through m_20256_, ten ticks must move x from 0.5 to
			// 5.5 and z from 0.5 to -9.5: ten full steps with nothing lost per tick.
			projectile.m_20256_(new Vec3(0.5, 0, -1));
			act("tick 10");
			assertTrue(projectile.m_6084_(), type);
			assertEquals(5.5, projectile.m_20185_(), 1e-9, type);
			assertEquals(-9.5, projectile.m_20189_(), 1e-9, type);
		}
	}

	@Test
	void eachBlockStandsWherePlacedAndOnlyTheGoldMintBushIsTinted() {
		String status = act("place lotm:gold_mint_bush 3 64 3", "place lotm:poison_hemlock_flower 4 64 3", "place lotm:guardian_barrier 5 64 3",
				"place lotm:reinforced_cauldron 6 64 -3", "status");
		Level level = player().m_9236_();
		assertEquals(LotmModBlocks.GOLD_MINT_BUSH.get(), level.m_8055_(new BlockPos(3, 64, 3)).m_60734_());
		assertEquals(LotmModBlocks.POISON_HEMLOCK_FLOWER.get(), level.m_8055_(new BlockPos(4, 64, 3)).m_60734_());
		assertEquals(LotmModBlocks.GUARDIAN_BARRIER.get(), level.m_8055_(new BlockPos(5, 64, 3)).m_60734_());
		assertEquals(LotmModBlocks.REINFORCED_CAULDRON.get(), level.m_8055_(new BlockPos(6, 64, -3)).m_60734_());
		// Only the bush carries a tint, six lowercase hex digits whose exact value the test leaves
		// open; (?s) lets the pattern match across lines of the status.
		assertTrue(status.matches("(?s).*block lotm:gold_mint_bush \\(tint #[0-9a-f]{6}\\) x1 \\[3 64 3\\].*"), status);
		assertTrue(status.contains("block lotm:poison_hemlock_flower x1 [4 64 3]"), status);
		assertTrue(status.contains("block lotm:guardian_barrier x1 [5 64 3]"), status);
		assertTrue(status.contains("block lotm:reinforced_cauldron x1 [6 64 -3]"), status);
	}

	// Walls on the 5x5 ring from two below to two above the feet, nothing inside them, a full 5x5 roof above, no floor.
	private static void assertCageAround(BlockPos feet) {
		Level level = player().m_9236_();
		Block barrier = LotmModBlocks.GUARDIAN_BARRIER.get();
		// dy goes one layer past the walls at each end: -3 checks that the floor stays open and 3
		// checks the roof.
		for (int dy = -3; dy <= 3; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++) {
					boolean ring = Math.abs(dx) == 2 || Math.abs(dz) == 2;
					// && binds tighter than ||, so every block is expected at dy 3, only ring
					// blocks at dy -2..2, and none at dy -3. For example, dx 0, dz 0, dy 3 is a
					// barrier, while dx 2, dz 0, dy -3 is not.
					boolean expected = dy == 3 || dy > -3 && ring;
					BlockPos pos = new BlockPos(feet.m_123341_() + dx, feet.m_123342_() + dy, feet.m_123343_() + dz);
					assertEquals(expected, level.m_8055_(pos).m_60734_() == barrier, "barrier at " + dx + " " + dy + " " + dz);
				}
	}

	/**
	 * The filter accepts everything, so any entity of the class near the origin is returned, in
	 * the order m_6443_ gives.
	 */
	private static <T extends Entity> List<T> all(Class<T> type) {
		return player().m_9236_().m_6443_(type, new AABB(-64, 0, -64, 64, 128, 64), e -> true);
	}
}
