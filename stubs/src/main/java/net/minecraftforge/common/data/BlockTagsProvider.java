// Stand-in for the host (Forge): block tags of a mod.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        // The existing-file helper is dropped here, whereas Forge passes it on so that tag
        // references can be checked.
        super(output, BuiltInRegistries.BLOCK, lookupProvider, modId);
    }
}
