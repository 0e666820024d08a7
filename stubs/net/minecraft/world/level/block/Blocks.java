// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks (the vanilla blocks the mod names).
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** Stand-in plumbing: vanilla blocks by id, registered first by the loader. */
	public static final Map<ResourceLocation, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f)));

	private static Block register(String id, Block block) {
		VANILLA.put(new ResourceLocation(id), block);
		return block;
	}
}
