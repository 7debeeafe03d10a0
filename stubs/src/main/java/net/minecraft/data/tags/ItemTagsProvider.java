// Stand-in for the host (Minecraft, with Forge's constructor): item tags; copy fills an item tag
// with the items of a block tag's blocks, once the block tags are built.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;
    private TagsProvider.TagLookup<Block> builtBlockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, BuiltInRegistries.ITEM, lookupProvider, modId);
        this.blockTags = blockTags;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return blockTags.thenCompose(lookup -> {
            builtBlockTags = lookup;
            return super.run(output);
        });
    }

    /**
     * The host copies the block tag's entry ids; this stub adds each block's item at once, so a
     * block without an item adds air.
     */
    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        TagAppender<Item> appender = tag(itemTag);
        builtBlockTags.apply(blockTag)
                .orElseThrow(() -> new IllegalStateException("Missing block tag " + blockTag.location()))
                .forEach(block -> appender.add(block.asItem()));
    }
}
