/*
 * Defines a reinforced cauldron recipe that carries eight ingredients and one output so a JEI
 * category can draw it, while its m_5818_ returns false on both paths, so no container ever
 * matches it. Serializer builds it from the JSON keys "output" and "ingredients". On the network
 * it is written, and must be read back, as an ingredient count, then the ingredients in order,
 * then the output stack. Type and Serializer each expose one shared INSTANCE, which m_6671_ and
 * m_7707_ return.
 */
package net.mcreator.lotm.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ReinforcedCauldronJEIRTRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Holds exactly eight entries when built from JSON; the network path keeps whatever count was
     * written.
     */
    private final NonNullList<Ingredient> recipeItems;

    public ReinforcedCauldronJEIRTRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) {
            return false;
        }

        // Display-only recipe for JEI; never matches a real container
        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Returns true for every width and height, with no check on either.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        // Unlike m_5874_, which returns the stored stack itself, this returns output.m_41777_().
        // Its RegistryAccess argument is never read, which is why callers in this code pass null.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ReinforcedCauldronJEIRTRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ReinforcedCauldronJEIRTRecipe.Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<ReinforcedCauldronJEIRTRecipe> {
        private Type() { }
        public static final ReinforcedCauldronJEIRTRecipe.Type INSTANCE = new ReinforcedCauldronJEIRTRecipe.Type();
        public static final String ID = "reinforced_cauldron_jeirt";

    }

    public static class Serializer implements RecipeSerializer<ReinforcedCauldronJEIRTRecipe> {
        public static final ReinforcedCauldronJEIRTRecipe.Serializer INSTANCE = new ReinforcedCauldronJEIRTRecipe.Serializer();
        /**
         * Type.ID and this ID share the path reinforced_cauldron_jeirt, which also matches the
         * category UID in the lotm namespace.
         */
        public static final ResourceLocation ID =
                new ResourceLocation("lotm", "reinforced_cauldron_jeirt");

        @Override
        public ReinforcedCauldronJEIRTRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Eight slots are pre-filled with Ingredient.f_43901_ and each one is overwritten from
            // the array. The "ingredients" array must therefore hold at least eight entries or
            // get(i) throws, and entries past the eighth are not read.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(8, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new ReinforcedCauldronJEIRTRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable ReinforcedCauldronJEIRTRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The leading int sets the list size, so it must equal the count m_6178_ wrote. The
            // JEI category indexes entries 0 through 7, so it needs at least eight.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new ReinforcedCauldronJEIRTRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ReinforcedCauldronJEIRTRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Written last to mirror m_8005_, which reads the output after the ingredients. Null
            // is passed because m_8043_ ignores its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
