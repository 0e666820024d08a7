// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player (inventory, menus, messages, attack).
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public String m_6302_() {
		return name;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		switch (slot) {
			case MAINHAND: return inventory.m_36056_();
			case OFFHAND: return inventory.f_35976_.get(0);
			default: return inventory.f_35975_.get(slot.m_20749_());
		}
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND: inventory.f_35974_.set(inventory.f_35977_, stack); break;
			case OFFHAND: inventory.f_35976_.set(0, stack); break;
			default: inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// No pickup delay, throw velocity or thrower is set, unlike Minecraft.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// Damage is the attack attribute plus the sword's bonus only; Minecraft adds cooldown
		// scaling, criticals, sweeping, knockback and enchantments.
		float damage = (float) m_21133_(Attributes.f_22281_) + (held.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(m_9236_().m_269111_().m_269075_(this), damage) && target instanceof LivingEntity living)
			held.m_41640_(living, this);
	}
}
