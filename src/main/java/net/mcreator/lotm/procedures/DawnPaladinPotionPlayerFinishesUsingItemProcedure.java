/*
 * Handles finishing the Dawn Paladin potion. A holder whose player variables show Sequence 7 on
 * the "Twilight Giant" pathway is moved to Sequence 6, and any other living drinker gets m_21153_
 * called with 0. On the accepted path, a server player is granted the sequence advancement and
 * three ability names are appended to the comma-separated Abilities string. Eight Pehkui scale
 * commands then run against the entity named by m_20149_, and 0.5 is added to the sanity value in
 * the sanitydim capability data. Each capability write is followed by syncPlayerVariables.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DawnPaladinPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks read through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged on default values. Sequence is a double, so this is an exact
		// comparison with 7.0.
		if ((entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmModVariables.PlayerVariables())).Sequence == 7 && (entity
						.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Pathway
								.equals("Twilight Giant")) {
			// Only a ServerPlayer gets the advancement, which is looked up by resource location
			// through f_8924_. When m_8193_ reports false, every criterion name from m_8219_ is
			// passed to m_135988_.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotm:sequence_six_dawn_paladin"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// The Sequence is set only after the check above has run, and ifPresent means
				// nothing is stored when the capability is absent.
				double _setval = 6;
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sequence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The leading comma joins the names onto the list that ability code splits on
				// commas. For example, "Spirit Vision" becomes "Spirit Vision,Giant's
				// Physique,Light of Dawn,Dawn Weaponry".
				String _setval = (entity
						.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables())).Abilities
								+ ",Giant's Physique,Light of Dawn,Dawn Weaponry";
				entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Abilities = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This block and the seven after it repeat the ServerLevel test and print m_20149_ to
			// standard output. Each then runs one "scale set ... 1.25" command from a
			// permission-level-4 source at the origin, with m_20149_ as the target. If world is
			// not a ServerLevel, none of them run, but the sequence, ability and sanity changes
			// still happen.
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:height 1.25 " + entity.m_20149_()));
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:width 1.25 " + entity.m_20149_()));
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:block_reach 1.25 " + entity.m_20149_()));
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:entity_reach 1.25 " + entity.m_20149_()));
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:jump_height 1.25 " + entity.m_20149_()));
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:hitbox_width 1.25 " + entity.m_20149_()));
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:hitbox_height 1.25 " + entity.m_20149_()));
			}
			if (world instanceof ServerLevel _level) {
				System.out.println(entity.m_20149_());
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:step_height 1.25 " + entity.m_20149_()));
			}
			{
				// raise the sanity value kept in the sanitydim capability data, then load it back into the entity
				CompoundTag _nbtTag = new CompoundTag();
				// m_20240_ fills the new tag from the entity, and the whole tag, not only the
				// sanity entry, is handed back through m_20258_.
				entity.m_20240_(_nbtTag);
				CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
				// getValue takes its own fresh snapshot to read the current "sanity.sanity"
				// double, and the stored value is that plus 0.5, so 3.0 becomes 3.5.
				_sanityTag.m_128347_("sanity.sanity", new Object() {
					public double getValue() {
						CompoundTag _nbtTag = new CompoundTag();
						entity.m_20240_(_nbtTag);
						CompoundTag _sanityTag = _nbtTag.m_128469_("ForgeCaps").m_128469_("sanitydim:sanity");
						return _sanityTag.m_128459_("sanity.sanity");
					}
				}.getValue() + 0.5);
				entity.m_20258_(_nbtTag);
			}
		} else if (entity instanceof LivingEntity _entity) {
			// Reached by any LivingEntity that fails either check, such as a drinker on another
			// pathway or one already at Sequence 6. Non-living entities are left unchanged.
			_entity.m_21153_(0);
		}
	}
}
