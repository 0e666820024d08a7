// Stand-in for the integrated game (Minecraft's integrated server + client joined in one thread): start, ticks, players, sync.
package host;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Game {
	private static Game current;
	private final MinecraftServer server = new MinecraftServer();
	private Minecraft client;
	private ServerPlayer localServerPlayer;

	public static Game start() {
		ModLoader.load();
		Game game = new Game();
		current = game;
		game.server.addLevelInternal(Level.f_46428_);
		for (ResourceLocation id : ResourceManager.listJson("data", "dimension").keySet())
			game.server.addLevelInternal(ResourceKey.m_135785_(Registries.f_256858_, id));
		game.server.m_129889_().loadInternal();
		game.server.m_129894_().loadInternal();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.m_129892_().m_82094_()));
		game.client = new Minecraft();
		game.join("Dev");
		return game;
	}

	public static Game get() {
		return current;
	}

	public MinecraftServer server() {
		return server;
	}

	public static ServerPlayer localServerPlayer() {
		return current == null ? null : current.localServerPlayer;
	}

	public ServerPlayer player(String name) {
		return server.m_6846_().m_11255_(name);
	}

	/** A player logs in at 0.5 64 0.5 in the overworld; the first one is the local player, an operator. */
	public ServerPlayer join(String name) {
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, name);
		// Every player logs in at this fixed point, while vanilla uses the saved position or the
		// world spawn.
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		if (localServerPlayer == null) {
			player.setPermissionLevelInternal(4);
			localServerPlayer = player;
			ClientLevel level = new ClientLevel(overworld.m_46472_());
			LocalPlayer local = new LocalPlayer(level, name);
			local.m_20084_(player.m_20148_());
			level.m_7967_(local);
			client.f_91073_ = level;
			client.f_91074_ = local;
		}
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncClient();
		return player;
	}

	/** One game tick: the server's ticks and the entities, then the client's, then what the client is told. */
	public void tick() {
		// Server and client ticks run one after the other on the calling thread, while vanilla
		// runs the integrated server on a thread of its own.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : server.m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tickEntitiesInternal();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Here a dead player respawns on the next tick, while vanilla waits for the client's
		// respawn request from the death screen.
		for (ServerPlayer player : new ArrayList<>(server.m_6846_().m_11314_())) {
			if (player.m_21224_())
				respawn(player);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		syncClient();
	}

	/** A dead player comes back as a new ServerPlayer at the spawn point (PlayerEvent.Clone, then PlayerRespawnEvent). */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, old.m_6302_());
		player.m_20084_(old.m_20148_());
		player.setPermissionLevelInternal(old.permissionLevelInternal());
		// Respawn is always at this point in the overworld, while vanilla uses a bed or respawn
		// anchor when one is set.
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		old.m_146870_();
		((ServerLevel) old.m_9236_()).removeEntityInternal(old);
		server.m_6846_().m_11314_().remove(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		if (old == localServerPlayer)
			localServerPlayer = player;
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		syncClient();
		return player;
	}

	/** What the game's own packets tell the client of the local player (not the mod's capability). */
	public void syncClient() {
		ServerPlayer sp = localServerPlayer;
		LocalPlayer lp = client.f_91074_;
		if (sp == null || lp == null)
			return;
		ResourceKey<Level> dimension = sp.m_9236_().m_46472_();
		if (client.f_91073_.m_46472_() != dimension) {
			ClientLevel level = new ClientLevel(dimension);
			client.f_91073_.removeEntityInternal(lp);
			level.m_7967_(lp);
			client.f_91073_ = level;
		}
		lp.m_7678_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(), sp.m_146909_());
		lp.m_20256_(sp.m_20184_());
		lp.m_21153_(sp.m_21223_());
		lp.m_7311_(sp.m_20094_());
		lp.m_21219_();
		for (MobEffectInstance e : sp.m_21220_())
			lp.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), e.m_19571_(), e.m_19572_()));
		Inventory from = sp.m_150109_(), to = lp.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		AbstractContainerMenu serverMenu = sp.f_36096_, clientMenu = lp.f_36096_;
		if (serverMenu != sp.f_36095_ && clientMenu != lp.f_36095_ && serverMenu.f_38840_ == clientMenu.f_38840_) {
			for (int i = 0; i < Math.min(serverMenu.f_38839_.size(), clientMenu.f_38839_.size()); i++)
				clientMenu.f_38839_.get(i).m_5852_(serverMenu.f_38839_.get(i).m_7993_().m_41777_());
		}
	}

	/** A line the server sends a player: the local player's client shows it in chat. */
	public static void deliverChat(ServerPlayer player, Component message) {
		if (current != null && player == current.localServerPlayer && current.client != null)
			current.client.chat.add(message);
	}

	/** Vanilla's right-click with an item on this player's side; a food or drink started is used to its end at once. */
	public static InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack)
			player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		// Vanilla keeps using such an item over its use duration, tick by tick, while here it
		// finishes within this call.
		if (player.m_6117_())
			player.completeUsingItemInternal();
		if (player.m_21120_(hand).m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result.m_19089_();
	}

	/** Vanilla's right-click on a block: the block's use method. */
	public static InteractionResult useBlock(Player player, BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		// The hit is always at the top face's centre with the main hand, not where the player
		// looks.
		return state.m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}
}
