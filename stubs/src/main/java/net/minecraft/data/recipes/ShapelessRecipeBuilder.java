// Stand-in for the host (Minecraft): builds a shapeless crafting recipe as its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(RecipeBuilder.ingredient(item));
        return this;
    }

    /** The stand-in writes no recipe advancements, so the criterion goes unused. */
    public ShapelessRecipeBuilder unlockedBy(String name, Criterion criterion) {
        return this;
    }

    /**
     * Saves even when unlockedBy was never called; the host's builder throws when a recipe has no
     * unlock criterion.
     */
    @Override
    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject json = RecipeBuilder.recipe("minecraft:crafting_shapeless", category, result, count);
        json.add("ingredients", ingredients.deepCopy());
        output.accept(id, json);
    }
}
