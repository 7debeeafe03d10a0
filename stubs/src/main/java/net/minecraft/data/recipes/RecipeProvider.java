// Stand-in for the host (Minecraft): writes each recipe that buildRecipes saves to
// data/<namespace>/recipe/<path>.json; an id saved twice is an error.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(provider -> {
            Set<ResourceLocation> ids = new HashSet<>();
            List<CompletableFuture<?>> written = new ArrayList<>();
            buildRecipes((id, recipe) -> {
                if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                // Only the recipe JSON is saved here; the host's provider also writes each
                // recipe's unlock advancement, which this stub never does.
                written.add(DataProvider.saveStable(output, recipe, recipePathProvider.json(id)));
            });
            return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
        });
    }

    protected abstract void buildRecipes(RecipeOutput output);

    protected static Criterion has(TagKey<Item> tag) {
        return new Criterion("minecraft:inventory_changed", tag.location());
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
