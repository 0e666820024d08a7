/*
 * Keeps per-player variables in step every level tick. Spirituality regenerates toward
 * Max_Spirituality and is clamped at zero. Sanity is copied from a value stored in the entity's
 * saved capability data, and Sequence 8 Hanged Man players get that stored value raised slightly.
 * All variable reads and writes go through the player-variables capability, and each write is
 * synced immediately. The event handler and the public execute both funnel into the private
 * execute, which ignores its event argument.
 */
package net.mcreator.lotm.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Work happens once per level tick, at the END phase, for each player in that level.
 */
@Mod.EventBusSubscriber
public class TickProcedureProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// The START phase is ignored, so the pass runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other code run the same pass directly, without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Iterates over a copy of the list, so changes to the list during the pass do not disturb
		// the loop.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality < (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmModVariables.PlayerVariables())).Max_Spirituality) {
				{
					// Regen per tick is Max_Spirituality / 1000, up to Max_Spirituality. With Max 100
					// that is 0.1 per tick, 2 per second at 20 ticks per second, or 50 seconds from 0
					// to full.
					double _setval = Math.min((entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality
							+ (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Max_Spirituality / 50 / 20,
							(entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Max_Spirituality);
					entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirituality = _setval;
						// Each write syncs on its own, so one entity can be synced up to three
						// times in a tick.
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
			// This check follows the regen step. With Max 100, a value of -5 first rises to -4.9
			// and is then set to 0 in the same tick.
			if ((entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Spirituality < 0) {
				{
					double _setval = 0;
					entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Spirituality = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
			{
				// Sanity is overwritten every tick from a freshly written tag. It is read before
				// the Hanged Man increase below, so it lags that increase by one tick.
				double _setval = (new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entityiterator.m_20240_(_nbtTag);
						CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
						CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue());
				entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sanity = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			if ((entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Sequence == 8
					&& (entityiterator.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway.equals("Hanged Man")) {
				{
					CompoundTag _nbtTag = new CompoundTag();
					entityiterator.m_20240_(_nbtTag);
					CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
					CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
					// Adding 0.00005 per tick gives 0.001 per second at 20 ticks per second, or
					// one full unit every 1000 seconds.
					_sanityTag.m_128347_("sanity.sanity", (new Object() {
						public double getValue() {
							CompoundTag _nbtTag = new CompoundTag();
							entityiterator.m_20240_(_nbtTag);
							CompoundTag _forgeCaps = _nbtTag.m_128469_("ForgeCaps");
							CompoundTag _sanityTag = _forgeCaps.m_128469_("sanitydim:sanity");
							return _sanityTag.m_128459_("sanity.sanity");
						}
					}.getValue()) + 0.00005);
					// The whole edited tag is loaded back into the entity, not only the sanity
					// key.
					entityiterator.m_20258_(_nbtTag);
				}
			}
		}
	}
}
