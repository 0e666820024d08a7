package net.mcreator.lotm.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotm.jei_recipes.ReinforcedCauldronJEIRTRecipe;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Mixes the first cauldron recipe whose eight ingredients match slots 0 to 7 of the open menu, in
 * order (an empty ingredient wants an empty slot). One item leaves each filled input and the
 * recipe's output goes into slot 8, which must be empty or hold the same item with room left;
 * otherwise nothing changes.
 */
public class ReinforcedCauldronMixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof Level _level))
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			for (ReinforcedCauldronJEIRTRecipe recipe : _level.m_7465_().m_44013_(ReinforcedCauldronJEIRTRecipe.Type.INSTANCE)) {
				boolean matches = true;
				for (int i = 0; i < 8; i++) {
					if (!recipe.m_7527_().get(i).test(((Slot) _slots.get(i)).m_7993_()))
						matches = false;
				}
				if (!matches)
					continue;
				ItemStack result = recipe.m_8043_(null);
				ItemStack output = ((Slot) _slots.get(8)).m_7993_();
				ItemStack _setstack;
				if (output.m_41619_()) {
					_setstack = result;
				} else if (output.m_41720_() == result.m_41720_() && output.m_41613_() + result.m_41613_() <= output.m_41741_()) {
					_setstack = output.m_41777_();
					_setstack.m_41764_(output.m_41613_() + result.m_41613_());
				} else {
					return;
				}
				for (int i = 0; i < 8; i++) {
					ItemStack input = ((Slot) _slots.get(i)).m_7993_();
					if (!input.m_41619_())
						input.m_41774_(1);
				}
				((Slot) _slots.get(8)).m_5852_(_setstack);
				return;
			}
		}
	}
}
