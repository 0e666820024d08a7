// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem (a spawn egg whose entity type is known only once registries fill; using it spawns one).
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.typeSupplier = type;
	}

	/**
	 * Ignores the tag, unlike Forge, which tries its stored entity type before the supplier.
	 */
	public EntityType<?> m_43228_(@Nullable CompoundTag nbt) {
		return typeSupplier.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Spawns with no ray trace, unlike Minecraft, which spawns only at a targeted liquid
		// block.
		if (!level.m_5776_()) {
			// The mob appears two blocks ahead of the player, on the player's level.
			Entity entity = m_43228_(stack.m_41783_()).m_20615_(level);
			if (entity == null)
				return InteractionResultHolder.m_19098_(stack);
			Vec3 look = player.m_20154_();
			entity.m_7678_(player.m_20185_() + look.f_82479_ * 2, player.m_20186_(), player.m_20189_() + look.f_82481_ * 2, player.m_146908_(), 0);
			level.m_7967_(entity);
			stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
