// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResult.
package net.minecraft.world;

/**
 * Lacks the game's FAIL value.
 */
public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
	}
}
