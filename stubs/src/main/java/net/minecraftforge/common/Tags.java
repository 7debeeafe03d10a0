// Stand-in for the host (Forge): Forge's common tags that the mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Holds only the few tags named here; Forge's Tags class defines many more, under the same forge:
 * ids.
 */
public class Tags {
    public static class Blocks {
        public static final TagKey<Block> FENCES = BlockTags.create(ResourceLocation.fromNamespaceAndPath("forge", "fences"));
        public static final TagKey<Block> FENCE_GATES = BlockTags.create(ResourceLocation.fromNamespaceAndPath("forge", "fence_gates"));
    }

    public static class Items {
        public static final TagKey<Item> FENCES = ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", "fences"));
        public static final TagKey<Item> FENCE_GATES = ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", "fence_gates"));
        public static final TagKey<Item> DUSTS_REDSTONE = ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", "dusts/redstone"));
    }
}
