// Stand-in for the host (Minecraft): builds tags in addTags and writes each one to
// data/<namespace>/tags/<registry>/<path>.json; contentsGetter answers the built tags once it ran.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registry.key().location().getPath());
        this.registry = registry;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        List<T> entries = builders.computeIfAbsent(tag, key -> new ArrayList<>());
        return new TagAppender<>(entries);
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contentsDone;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            List<CompletableFuture<?>> written = new ArrayList<>();
            builders.forEach((tag, entries) -> {
                JsonArray values = new JsonArray();
                // Every entry is written as a plain id; the host's tag files can also hold
                // optional entries and references to other tags, which this stub cannot express.
                entries.forEach(entry -> values.add(registry.getKey(entry).toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                written.add(DataProvider.saveStable(output, json, pathProvider.json(tag.location())));
            });
            Map<TagKey<T>, List<T>> built = Map.copyOf(builders);
            contentsDone.complete(tag -> Optional.ofNullable(built.get(tag)));
            return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
        });
    }

    /** The entries of a built tag, if it was built. */
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<T>>> {
    }

    public static class TagAppender<T> {
        private final List<T> entries;

        TagAppender(List<T> entries) {
            this.entries = entries;
        }

        public TagAppender<T> add(T value) {
            entries.add(value);
            return this;
        }
    }
}
