// Stand-in for the host (Minecraft): a registry that maps names to objects and back.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<T>> key() { return key; }

    /** A name registered twice, or one object under two names, is an error. */
    public <V extends T> V register(ResourceLocation name, V value) {
        if (byName.containsKey(name)) throw new IllegalStateException("Duplicate registration of " + name + " in " + key.location());
        if (byValue.containsKey(value)) throw new IllegalStateException(value + " is already registered as " + byValue.get(value));
        byName.put(name, value);
        byValue.put(value, name);
        return value;
    }

    public ResourceLocation getKey(T value) { return byValue.get(value); }

    public T get(ResourceLocation name) { return byName.get(name); }

    public Set<ResourceLocation> keySet() { return byName.keySet(); }
}
