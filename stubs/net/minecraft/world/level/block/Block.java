// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	/** Stand-in plumbing: the BlockItem made for this block. */
	public void setItemInternal(Item item) {
		this.item = item;
	}

	@Override
	public Item m_5456_() {
		if (item == null && Items.f_41852_ == null)
			return null;
		return item == null ? Items.f_41852_ : item;
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		// Slashes in the path stay as they are; Minecraft's description id turns them into dots.
		return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
