// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.AbstractContainerMenu (a menu's slots).
package net.minecraft.world.inventory;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.m_41656_(here, stack) && Objects.equals(here.m_41783_(), stack.m_41783_())) {
					int room = Math.min(slot.m_6641_(), here.m_41741_()) - here.m_41613_();
					int take = Math.min(room, stack.m_41613_());
					if (take > 0) {
						here.m_41769_(take);
						stack.m_41774_(take);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					int take = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), stack.m_41741_()));
					ItemStack put = stack.m_41777_();
					put.m_41764_(take);
					stack.m_41774_(take);
					slot.m_5852_(put);
					// Minecraft stops after the first empty slot; this goes on to more.
					moved = true;
				}
			}
		}
		return moved;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * The carried stack is not handed back, unlike Minecraft.
	 */
	public void m_6877_(Player player) {
	}
}
