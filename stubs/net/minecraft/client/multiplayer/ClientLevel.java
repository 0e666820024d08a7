// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel (plain: the client's copy of a dimension).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	// The recipes the server sends to its clients.
	@Override
	public RecipeManager m_7465_() {
		return host.Game.get().server().m_129894_();
	}
}
