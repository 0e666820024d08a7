/*
 * Registers one JEI recipe category for the reinforced cauldron, fills it with the cauldron
 * recipes held by the client's recipe manager, and marks the cauldron block's item as the catalyst
 * for that category. The static RecipeType ties the three registration methods together, since JEI
 * matches recipes and the catalyst to the category by that type.
 */
package net.mcreator.lotm.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.lotm.jei_recipes.ReinforcedCauldronJEIRTRecipe;
import net.mcreator.lotm.jei_recipes.ReinforcedCauldronJEIRTRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class LotmModJeiPlugin implements IModPlugin {
	/**
	 * Built from the category's UID and recipe class. registerRecipes and registerRecipeCatalysts
	 * must pass this same object.
	 */
	public static RecipeType<ReinforcedCauldronJEIRTRecipe> ReinforcedCauldronJEIRT_Type = new RecipeType<>(ReinforcedCauldronJEIRTRecipeCategory.UID, ReinforcedCauldronJEIRTRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("lotm:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new ReinforcedCauldronJEIRTRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws a NullPointerException if the client field it checks is still null
		// when JEI calls this.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<ReinforcedCauldronJEIRTRecipe> ReinforcedCauldronJEIRTRecipes = recipeManager.m_44013_(ReinforcedCauldronJEIRTRecipe.Type.INSTANCE);
		registration.addRecipes(ReinforcedCauldronJEIRT_Type, ReinforcedCauldronJEIRTRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(LotmModBlocks.REINFORCED_CAULDRON.get().m_5456_()), ReinforcedCauldronJEIRT_Type);
	}
}
