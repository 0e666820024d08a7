// Stand-in for Forge's net.minecraftforge.network.PlayMessages (the entity spawn message an entity's client factory takes).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
