// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Ingredient (items a recipe slot accepts; no tags).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		ItemStack[] kept = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new);
		return kept.length == 0 ? f_43901_ : new Ingredient(kept);
	}

	public ItemStack[] m_43908_() {
		return items;
	}

	public boolean m_43947_() {
		return items.length == 0;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack s : items) {
			if (s.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	public void m_43923_(FriendlyByteBuf buf) {
		// The length goes out as a plain int; Minecraft writes a VarInt.
		buf.writeInt(items.length);
		for (ItemStack s : items)
			buf.m_130055_(s);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] stacks = new ItemStack[buf.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buf.m_130267_();
		return m_43927_(stacks);
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonObject())
			return new Ingredient(new ItemStack[] {stackFromJson(json.getAsJsonObject())});
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			ItemStack[] stacks = new ItemStack[array.size()];
			for (int i = 0; i < stacks.length; i++)
				stacks[i] = stackFromJson(GsonHelper.m_13930_(wrap(array.get(i)), "value"));
			return stacks.length == 0 ? f_43901_ : new Ingredient(stacks);
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	private static JsonObject wrap(JsonElement e) {
		JsonObject o = new JsonObject();
		o.add("value", e);
		return o;
	}

	private static ItemStack stackFromJson(JsonObject json) {
		// Any tag entry fails here, even a known tag; Minecraft resolves it to the tag's items.
		if (json.has("tag"))
			throw new JsonSyntaxException("Unknown item tag '" + GsonHelper.m_13906_(json, "tag") + "'");
		if (!json.has("item"))
			throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
		return new ItemStack(ShapedRecipe.m_151280_(json));
	}
}
