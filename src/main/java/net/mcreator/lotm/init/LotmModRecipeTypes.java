/*
 * Declares the two deferred registers for the reinforced cauldron recipe: one holds its
 * serializer, the other its recipe type, both keyed by ReinforcedCauldronJEIRTRecipe.Type.ID.
 */
package net.mcreator.lotm.init;

import net.mcreator.lotm.LotmMod;
import net.mcreator.lotm.jei_recipes.ReinforcedCauldronJEIRTRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both registers are attached to the mod event bus by LotmMod. The id is the "type" of the recipe
 * JSONs in data/lotm/recipes.
 */
public class LotmModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, LotmMod.MODID);
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, LotmMod.MODID);
	/**
	 * The serializer and the type share one id without clashing because they live in separate
	 * registries.
	 */
	public static final RegistryObject<RecipeSerializer<ReinforcedCauldronJEIRTRecipe>> REINFORCED_CAULDRON_JEIRT_SERIALIZER = SERIALIZERS.register(ReinforcedCauldronJEIRTRecipe.Type.ID, () -> ReinforcedCauldronJEIRTRecipe.Serializer.INSTANCE);
	/**
	 * The supplier hands back the singleton Type.INSTANCE, so REINFORCED_CAULDRON_JEIRT_TYPE.get()
	 * and that field are the same object once registered.
	 */
	public static final RegistryObject<RecipeType<ReinforcedCauldronJEIRTRecipe>> REINFORCED_CAULDRON_JEIRT_TYPE = RECIPE_TYPES.register(ReinforcedCauldronJEIRTRecipe.Type.ID, () -> ReinforcedCauldronJEIRTRecipe.Type.INSTANCE);
}
