// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries (the registries the mod and the host use, filled blocks first).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

/**
 * Only seven named registries exist here; Forge has many more.
 */
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();

	public static final IForgeRegistry<Block> BLOCKS = make("minecraft:block");
	public static final IForgeRegistry<Item> ITEMS = make("minecraft:item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("minecraft:mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("minecraft:entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("minecraft:menu");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make("minecraft:recipe_serializer");
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = make("minecraft:recipe_type");

	private static <V> ForgeRegistry<V> make(String name) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name);
		ALL.add(registry);
		return registry;
	}

	/** The registry behind a vanilla registry key that ForgeRegistries has no field for (creative tabs). */
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		// Registries from byKey are never the fields above, so a key for blocks yields a new empty
		// registry, whereas Forge resolves it to the block registry.
		return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> make(k.toString()));
	}

	/** Every registry in the order they fill. */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
