// Stand-in for the host (Minecraft): what shaped and shapeless recipe builders share.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    void save(RecipeOutput output, ResourceLocation id);

    /** An id given as a string is parsed, so a bare path falls in the default namespace. */
    default void save(RecipeOutput output, String id) {
        save(output, ResourceLocation.parse(id));
    }

    static JsonObject ingredient(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return json;
    }

    static JsonObject ingredient(TagKey<Item> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.location().toString());
        return json;
    }

    static JsonObject recipe(String type, RecipeCategory category, Item result, int count) {
        JsonObject json = new JsonObject(), stack = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.craftingBookCategory);
        stack.addProperty("count", count);
        stack.addProperty("id", BuiltInRegistries.ITEM.getKey(result).toString());
        json.add("result", stack);
        return json;
    }
}
