/*
 * Shows ReinforcedCauldronJEIRTRecipe entries in JEI under the title "Reinforced Cauldron". The
 * background is a 146 by 147 region of the lotm re.png screen texture, and the icon is the
 * reinforced cauldron block's item. setRecipe lays the recipe's eight ingredients out as two rows
 * of four input slots and puts its output in one slot below them. The recipe type comes from
 * LotmModJeiPlugin rather than from this class.
 */
package net.mcreator.lotm.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.lotm.init.LotmModBlocks;
import net.mcreator.lotm.init.LotmModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ReinforcedCauldronJEIRTRecipeCategory implements IRecipeCategory<ReinforcedCauldronJEIRTRecipe> {
    /**
     * Same namespace and path as the recipe's Type.ID and Serializer.ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("lotm", "reinforced_cauldron_jeirt");
    public final static ResourceLocation TEXTURE =
            new ResourceLocation("lotm", "textures/screens/re.png");

    private final IDrawable background;
    private final IDrawable icon;

    public ReinforcedCauldronJEIRTRecipeCategory(IGuiHelper helper) {
        // Cuts the region from (0,0) spanning 146 by 147 pixels of TEXTURE; the slot coordinates
        // in setRecipe are placed within this area.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 146, 147);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(LotmModBlocks.REINFORCED_CAULDRON.get().m_5456_()));
    }

    @Override
    public RecipeType<ReinforcedCauldronJEIRTRecipe> getRecipeType() {
        return LotmModJeiPlugin.ReinforcedCauldronJEIRT_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Reinforced Cauldron");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ReinforcedCauldronJEIRTRecipe recipe, IFocusGroup focuses) {
        // Indices 0 to 3 sit on the upper row at y 40 and indices 4 to 7 on the lower row at y 73,
        // both rows sharing x positions 15, 47, 82 and 117. A recipe with fewer than eight
        // ingredients makes get throw here.
        builder.addSlot(RecipeIngredientRole.INPUT, 15, 40).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 47, 40).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 82, 40).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 117, 40).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 15, 73).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 47, 73).addIngredients(recipe.m_7527_().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT, 82, 73).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 117, 73).addIngredients(recipe.m_7527_().get(7));

        // The output slot sits centred below both rows; null is accepted because m_8043_ does not
        // read its RegistryAccess.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 63, 123).addItemStack(recipe.m_8043_(null));
    }
}
