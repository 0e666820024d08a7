/*
 * Keeps a per-player set of mod variables as a Forge capability, persists it as NBT and mirrors it
 * to the owning client. PlayerVariablesProvider attaches one PlayerVariables to each Player that
 * is not a FakePlayer and saves and loads it through writeNBT and readNBT. clonePlayer carries the
 * values onto the new player object by the same NBT round trip. On login, respawn and dimension
 * change, syncPlayerVariables sends a PlayerVariablesSyncMessage to a ServerPlayer, whose
 * client-side handler overwrites the local copy.
 */
package net.mcreator.lotm.network;

import java.util.function.Supplier;

import net.mcreator.lotm.LotmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmModVariables {
	/**
	 * Registers the sync message's encoder, decoder and handler through LotmMod.addNetworkMessage
	 * during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		LotmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so the token-based
	 * PLAYER_VARIABLES_CAPABILITY refers to a registered capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers that resend the variables when a player logs in, respawns or changes
	 * dimension, and copy them onto the new player object on clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is absent, orElse supplies a fresh default PlayerVariables, so
			// defaults are sent rather than nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called first so the original's capability can still be looked up;
			// otherwise the lookup may fall back to a default instance and the clone would get
			// defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying via writeNBT then readNBT moves all fifteen fields; a field added to
			// PlayerVariables but not to both methods would be lost on clone.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * A single handle used as the identity key in getCapability and in every lookup in this class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities that are not FakePlayer get a provider, so lookups on any other
			// entity come back empty and callers fall back to defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("lotm", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables; the LazyOptional hands out that same object, so
		 * changes made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY yields empty; the side
			// argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder of the player's values; defaults are 0, false or "", except Sheperd_Pathways.
	 */
	public static class PlayerVariables {
		public String Abilities = "";
		public double Chosen_Ability = 0;
		public boolean Beyonder = false;
		public double GuideScreenPage = 0;
		public double Max_Spirituality = 0;
		public String Pathway = "";
		public double Sanity = 0;
		public String Saved_Abilities = "";
		public String Saved_Pathway = "";
		public double Sequence = 0;
		public String Sheperd_Abilities_2 = "";
		public String Sheperd_Abilities_3 = "";
		public String Sheperd_Abilties_1 = "";
		/**
		 * Starts as three comma-separated Empty entries rather than a blank string.
		 */
		public String Sheperd_Pathways = "Empty,Empty,Empty";
		public double Spirituality = 0;

		/**
		 * Sends only when the entity is a ServerPlayer, addressed to that one player; for any
		 * other entity nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				LotmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its own name, and readNBT must use the very
		 * same keys for values to survive saving, cloning and syncing.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Abilities", Abilities);
			nbt.m_128347_("Chosen_Ability", Chosen_Ability);
			nbt.m_128379_("Beyonder", Beyonder);
			nbt.m_128347_("GuideScreenPage", GuideScreenPage);
			nbt.m_128347_("Max_Spirituality", Max_Spirituality);
			nbt.m_128359_("Pathway", Pathway);
			nbt.m_128347_("Sanity", Sanity);
			nbt.m_128359_("Saved_Abilities", Saved_Abilities);
			nbt.m_128359_("Saved_Pathway", Saved_Pathway);
			nbt.m_128347_("Sequence", Sequence);
			nbt.m_128359_("Sheperd_Abilities_2", Sheperd_Abilities_2);
			nbt.m_128359_("Sheperd_Abilities_3", Sheperd_Abilities_3);
			nbt.m_128359_("Sheperd_Abilties_1", Sheperd_Abilties_1);
			nbt.m_128359_("Sheperd_Pathways", Sheperd_Pathways);
			nbt.m_128347_("Spirituality", Spirituality);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes a CompoundTag, so any other Tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Abilities = nbt.m_128461_("Abilities");
			Chosen_Ability = nbt.m_128459_("Chosen_Ability");
			Beyonder = nbt.m_128471_("Beyonder");
			GuideScreenPage = nbt.m_128459_("GuideScreenPage");
			Max_Spirituality = nbt.m_128459_("Max_Spirituality");
			Pathway = nbt.m_128461_("Pathway");
			Sanity = nbt.m_128459_("Sanity");
			Saved_Abilities = nbt.m_128461_("Saved_Abilities");
			Saved_Pathway = nbt.m_128461_("Saved_Pathway");
			Sequence = nbt.m_128459_("Sequence");
			Sheperd_Abilities_2 = nbt.m_128461_("Sheperd_Abilities_2");
			Sheperd_Abilities_3 = nbt.m_128461_("Sheperd_Abilities_3");
			Sheperd_Abilties_1 = nbt.m_128461_("Sheperd_Abilties_1");
			Sheperd_Pathways = nbt.m_128461_("Sheperd_Pathways");
			Spirituality = nbt.m_128459_("Spirituality");
		}
	}

	/**
	 * Wraps a PlayerVariables snapshot for the network; the whole set travels as one CompoundTag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a fresh PlayerVariables and fills it from the tag read off the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the caller's instance; its tag is produced only when buffer encodes
		 * the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Applies values only when the reception side is not the server, writing into the local
		 * player's capability through a writeNBT and readNBT round trip that copies values rather
		 * than sharing the received object.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local capability is missing, the fresh instance from orElse takes the
				// values and the client copy stays unchanged.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
