// Stand-in for JEI 15's mezz.jei.api.registration.IRecipeCatalystRegistration (plugins name the items that craft a category).
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes);
}
