// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items (the vanilla items the mod and the launcher name).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/** Stand-in plumbing: vanilla items by id, registered first by the loader. */
	public static final Map<ResourceLocation, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42469_ = register("iron_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42470_ = register("iron_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String id, Item item) {
		VANILLA.put(new ResourceLocation(id), item);
		return item;
	}
}
