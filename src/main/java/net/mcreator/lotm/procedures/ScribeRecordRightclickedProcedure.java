/*
 * Lets an entity use an ability stored on a record item held in the off hand. It saves the
 * entity's Pathway and Abilities into Saved_Pathway and Saved_Abilities, swaps in the item's
 * "Pathway" and "Ability" tag strings, sets Chosen_Ability to 0.0 and calls
 * UseAbilityKeybindOnKeyPressedProcedure so the ability runs under the borrowed values. It then
 * shrinks the stack by one and restores Pathway and Abilities from the saved fields. Saving must
 * come before the swap, and the ability call must sit between the swap and the restore.
 */
package net.mcreator.lotm.procedures;

import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScribeRecordRightclickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The record used must be the one held in the off hand to trigger.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) == itemstack) {
            {
                // Each write below goes through ifPresent and then syncPlayerVariables, so every
                // intermediate value is synced, including the borrowed ones.
                String _setval = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Pathway;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Saved_Pathway = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Abilities;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Saved_Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = itemstack.m_41784_().m_128461_("Pathway");
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Pathway = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = itemstack.m_41784_().m_128461_("Ability");
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Chosen_Ability is not restored afterwards, so the entity's earlier selection
                // stays at 0.0 after a record is used.
                double _setval = 0.0;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Chosen_Ability = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The ability procedure sees the record's Pathway and Abilities, not the entity's own.
            UseAbilityKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
            if (entity instanceof LivingEntity _entity) {
                // One record of the off-hand stack is used up, so each record is used once.
                itemstack.m_41774_(1);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            {
                // Saved_Pathway and Saved_Abilities keep their copies after the restore.
                String _setval = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Saved_Pathway;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Pathway = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                String _setval = entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmModVariables.PlayerVariables()).Saved_Abilities;
                entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Abilities = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
