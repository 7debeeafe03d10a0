// Stand-in for the host (Minecraft, with Forge's create): the vanilla item tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> BUTTONS = vanilla("buttons");
    public static final TagKey<Item> DOORS = vanilla("doors");
    public static final TagKey<Item> FENCES = vanilla("fences");
    public static final TagKey<Item> FENCE_GATES = vanilla("fence_gates");
    public static final TagKey<Item> SLABS = vanilla("slabs");
    public static final TagKey<Item> STAIRS = vanilla("stairs");
    public static final TagKey<Item> TRAPDOORS = vanilla("trapdoors");
    public static final TagKey<Item> WALLS = vanilla("walls");
    public static final TagKey<Item> LOGS = vanilla("logs");

    private static TagKey<Item> vanilla(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }

    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.create(Registries.ITEM, name);
    }
}
