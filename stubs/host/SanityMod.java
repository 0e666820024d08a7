// Stand-in for the sanity mod (sanitydim): attaches its "sanitydim:sanity" capability to players, saved in their NBT as "sanity.sanity".
package host;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class SanityMod {
	public static final ResourceLocation ID = new ResourceLocation("sanitydim", "sanity");

	@SubscribeEvent
	public static void attach(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(ID, new Sanity());
	}

	private static final class Sanity implements ICapabilitySerializable<CompoundTag> {
		private double value;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			return LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag tag = new CompoundTag();
			tag.m_128347_("sanity.sanity", value);
			return tag;
		}

		@Override
		public void deserializeNBT(CompoundTag tag) {
			value = tag.m_128459_("sanity.sanity");
		}
	}
}
