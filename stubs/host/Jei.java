// Stand-in for JEI 15's runtime: runs the mod's @JeiPlugin classes in JEI's order and keeps what they register.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.registries.ForgeRegistries;

public final class Jei {
	/** One slot of a laid-out recipe: its role, position and the stacks it cycles through. */
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	/** One laid-out recipe: the recipe object and its slots in the order the category placed them. */
	public record LaidOutRecipe(Object recipe, List<Slot> slots) {
	}

	/** A category with its recipes and catalysts. */
	public record Category(IRecipeCategory<?> category, List<LaidOutRecipe> recipes, List<ItemStack> catalysts) {
	}

	/** An information page: the ingredients it is attached to and its text. */
	public record InfoPage(List<?> ingredients, List<Component> text) {
	}

	private record Drawable(String what, int getWidth, int getHeight) implements IDrawable {
	}

	private final Map<ResourceLocation, Category> categories = new LinkedHashMap<>();
	private final List<InfoPage> infoPages = new ArrayList<>();

	private Jei() {
	}

	/** What the launcher prints for `jei`. */
	public static String text() {
		return load().describe();
	}

	/** Finds the @JeiPlugin classes and runs their registration in JEI's order: categories, recipes, catalysts. */
	public static Jei load() {
		Jei jei = new Jei();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : ModLoader.modClasses()) {
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) c.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct JEI plugin " + c.getName(), e);
				}
			}
		}
		// These drawables only record a description and a size and draw nothing, unlike those JEI
		// returns.
		IGuiHelper guiHelper = new IGuiHelper() {
			@Override
			public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
				return new Drawable(resourceLocation + " at " + u + "," + v, width, height);
			}

			@Override
			public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
				return new Drawable(ingredient instanceof ItemStack stack ? name(stack) : String.valueOf(ingredient), 16, 16);
			}
		};
		IJeiHelpers helpers = () -> guiHelper;
		// Only categories, recipes and catalysts are registered, while JEI also calls a plugin's
		// other registration methods, such as those for item subtypes and GUI handlers.
		for (IModPlugin plugin : plugins) {
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
					for (IRecipeCategory<?> category : recipeCategories) {
						ResourceLocation uid = category.getRecipeType().getUid();
						if (jei.categories.containsKey(uid))
							throw new IllegalArgumentException("A recipe category with the uid " + uid + " is already registered");
						jei.categories.put(uid, new Category(category, new ArrayList<>(), new ArrayList<>()));
					}
				}

				@Override
				public IJeiHelpers getJeiHelpers() {
					return helpers;
				}
			});
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
					Category category = jei.category(recipeType);
					for (T recipe : recipes)
						category.recipes().add(layOut(category, recipe));
				}

				@Override
				public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
					// Information is kept as plain pages here, while JEI turns it into recipes of
					// its own information category.
					jei.infoPages.add(new InfoPage(List.copyOf(ingredients), List.of(descriptionComponents)));
				}
			});
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipeCatalysts((ingredient, recipeTypes) -> {
				for (RecipeType<?> type : recipeTypes)
					jei.category(type).catalysts().add(ingredient);
			});
		}
		return jei;
	}

	private Category category(RecipeType<?> type) {
		Category category = categories.get(type.getUid());
		if (category == null)
			throw new IllegalStateException("No recipe category is registered for the recipe type " + type.getUid());
		return category;
	}

	@SuppressWarnings("unchecked")
	private static <T> LaidOutRecipe layOut(Category category, T recipe) {
		// Each recipe is laid out once, with an empty focus group, so no ingredient is focused.
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			List<ItemStack> stacks = new ArrayList<>();
			slots.add(new Slot(role, x, y, stacks));
			return new IRecipeSlotBuilder() {
				@Override
				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					stacks.addAll(Arrays.asList(ingredient.m_43908_()));
					return this;
				}

				@Override
				public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
					stacks.add(itemStack);
					return this;
				}
			};
		};
		((IRecipeCategory<T>) category.category()).setRecipe(builder, recipe, new IFocusGroup() {
		});
		return new LaidOutRecipe(recipe, Collections.unmodifiableList(slots));
	}

	/** The text JEI shows: each category with its catalysts and laid-out recipes, then the information pages. */
	public String describe() {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<ResourceLocation, Category> e : categories.entrySet()) {
			IRecipeCategory<?> category = e.getValue().category();
			IDrawable background = category.getBackground();
			out.append("Category ").append(e.getKey()).append(" \"").append(category.getTitle().getString()).append("\" (icon ")
					.append(category.getIcon() instanceof Drawable d ? d.what() : "drawn").append(", background ").append(background.getWidth()).append('x')
					.append(background.getHeight()).append(")\n");
			out.append("  Catalysts: ").append(e.getValue().catalysts().stream().map(Jei::name).collect(Collectors.joining(", "))).append('\n');
			for (LaidOutRecipe recipe : e.getValue().recipes()) {
				out.append("  Recipe");
				if (recipe.recipe() instanceof Recipe<?> r)
					out.append(' ').append(r.m_6423_());
				out.append(":\n");
				for (Slot slot : recipe.slots()) {
					out.append("    ").append(slot.role().name().toLowerCase()).append(" at ").append(slot.x()).append(',').append(slot.y()).append(": ");
					out.append(slot.stacks().isEmpty() ? "(empty)" : slot.stacks().stream().map(Jei::name).collect(Collectors.joining(" | "))).append('\n');
				}
			}
		}
		for (InfoPage page : infoPages) {
			out.append("Information: ").append(page.ingredients().stream().map(i -> i instanceof ItemStack s ? name(s) : String.valueOf(i)).collect(Collectors.joining(", "))).append('\n');
			for (Component line : page.text())
				out.append("  ").append(line.getString()).append('\n');
		}
		return out.toString();
	}

	private static String name(ItemStack stack) {
		if (stack.m_41619_())
			return "(empty)";
		String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		return stack.m_41613_() > 1 ? stack.m_41613_() + " " + id : id;
	}
}
