package net.mcreator.lotm;

import host.Game;
import host.Launcher;
import net.mcreator.lotm.network.LotmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * A new game for each test, driven through the launcher's actions as a player drives it.
 */
abstract class GameTest {
	protected final Launcher launcher = new Launcher();

	/** Runs the actions in order and returns all that the player was shown. */
	protected String act(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(launcher.act(line));
		return out.toString();
	}

	protected static ServerPlayer player() {
		return Game.localServerPlayer();
	}

	/** The server's copy of an entity's player variables. */
	protected static LotmModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(LotmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The client's copy of the local player's variables. */
	protected static LotmModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}
