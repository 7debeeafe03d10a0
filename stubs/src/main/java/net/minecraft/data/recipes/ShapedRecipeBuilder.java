// Stand-in for the host (Minecraft): builds a shaped crafting recipe as its JSON.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, JsonObject> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /**
     * Both define overloads overwrite a symbol that is defined twice and accept ' ' as a symbol;
     * the host's builder throws on both.
     */
    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        key.put(symbol, RecipeBuilder.ingredient(tag));
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol, RecipeBuilder.ingredient(item));
        return this;
    }

    /**
     * Rows of unequal width are accepted here; the host's builder throws when a row's width
     * differs from the first row's.
     */
    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    /** The stand-in writes no recipe advancements, so the criterion goes unused. */
    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        return this;
    }

    @Override
    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject json = RecipeBuilder.recipe("minecraft:crafting_shaped", category, result, count), keys = new JsonObject();
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient));
        json.add("key", keys);
        json.add("pattern", pattern);
        output.accept(id, json);
    }
}
