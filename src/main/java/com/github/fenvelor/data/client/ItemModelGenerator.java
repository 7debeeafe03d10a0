/*
 * Generates item model JSON for the blocks in the mod's block registry that belong to one of nine
 * Material* classes. Each block's path is recovered from its string form, and one else-if chain
 * picks the model. Buttons, fences and walls get inventory models textured like their blockstates,
 * doors a flat sprite, and trapdoors the bottom trapdoor model. Every other filtered shape gets an
 * item that inherits the block model BlockStateGenerator writes under the same path. Texture
 * choices repeat the block generator's per-block rules, without render types.
 */
package com.github.fenvelor.data.client;

import static com.github.fenvelor.MaterialDecorations.MOD_ID;
import static com.github.fenvelor.registration.BlockRegistry.*;

import com.github.fenvelor.block.MaterialButtonBlock;
import com.github.fenvelor.block.MaterialDoorBlock;
import com.github.fenvelor.block.MaterialFenceBlock;
import com.github.fenvelor.block.MaterialFenceGateBlock;
import com.github.fenvelor.block.MaterialPressurePlateBlock;
import com.github.fenvelor.block.MaterialSlabBlock;
import com.github.fenvelor.block.MaterialStairBlock;
import com.github.fenvelor.block.MaterialTrapDoorBlock;
import com.github.fenvelor.block.MaterialWallBlock;
import com.github.fenvelor.registration.BlockRegistry;

import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ItemModelGenerator extends ItemModelProvider {
    public ItemModelGenerator(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MOD_ID, existingFileHelper);
    }

    @NotNull
    @Override
    public String getName() {
        return MOD_ID + " - ItemModel";
    }

    /**
     * Same fixed quartz texture the block generator uses for quartz shapes.
     */
    private final ResourceLocation QUARTZ = mcLoc("block/quartz_block_top");

    @Override
    protected void registerModels() {
        // Blocks outside the nine classes get no item model here. Fence gates, pressure plates,
        // slabs and stairs fall through to the final else and inherit
        // material_decorations:block/<path>.
        BlockRegistry.REGISTRY.getEntries()
                .stream()
                .map(Supplier::get)
                .filter(block -> (block instanceof MaterialButtonBlock)
                        || (block instanceof MaterialDoorBlock)
                        || (block instanceof MaterialFenceBlock)
                        || (block instanceof MaterialFenceGateBlock)
                        || (block instanceof MaterialPressurePlateBlock)
                        || (block instanceof MaterialSlabBlock)
                        || (block instanceof MaterialStairBlock)
                        || (block instanceof MaterialTrapDoorBlock)
                        || (block instanceof MaterialWallBlock))
                .forEach(block -> {
                    // registry path of the block, taken from its toString form "Block{namespace:path}"
                    String name = block.defaultBlockState().getBlock().toString().replace("Block{material_decorations:", "").replace("}", "");
                    // Glass joins the bare-name cases because these inventory models carry no
                    // render type. For example, glowstone_button gives minecraft:block/glowstone
                    // and iron_button gives minecraft:block/iron_block.
                    if (block instanceof MaterialButtonBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_button", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("button", "block"));
                        if (block == QUARTZ_BUTTON.get()) {
                            buttonInventory(name, QUARTZ);
                        } else if (block == GLOWSTONE_BUTTON.get() || block == END_STONE_BUTTON.get() || block == OBSIDIAN_BUTTON.get() || block == PRISMARINE_BUTTON.get() || block == DARK_PRISMARINE_BUTTON.get() || block == GLASS_BUTTON.get()) {
                            buttonInventory(name, without_block);
                        } else buttonInventory(name, with_block);
                    } else if (block instanceof MaterialDoorBlock) {
                        // Doors get a flat generated item using the mod's own texture at
                        // item/<path>, not a block model.
                        simpleItemWithOtherTexture(name, modLoc("item/" + name));
                    } else if (block instanceof MaterialFenceBlock) {
                        // Same three-way choice as buttons, with glass among the bare-name cases.
                        ResourceLocation without_block, with_block;
                        without_block = mcLoc("block/" + name.replace("_fence", ""));
                        with_block = mcLoc("block/" + name.replace("fence", "block"));
                        if (block == QUARTZ_FENCE.get()) {
                            fenceInventory(name, QUARTZ);
                        } else if (block == GLOWSTONE_FENCE.get() || block == END_STONE_FENCE.get() || block == OBSIDIAN_FENCE.get() || block == PRISMARINE_FENCE.get() || block == DARK_PRISMARINE_FENCE.get() || block == GLASS_FENCE.get()) {
                            fenceInventory(name, without_block);
                        } else fenceInventory(name, with_block);
                    } else if (block instanceof MaterialTrapDoorBlock) {
                        // The inventory trapdoor is the bottom-half model, using the mod block
                        // texture of the same path that the block generator uses.
                        trapdoorBottom(name, modLoc("block/" + name));
                    } else if (block instanceof MaterialWallBlock) {
                        // Quartz gets the fixed texture; glowstone, end stone, obsidian and glass
                        // take the bare name, and any other wall takes the _block form.
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_wall", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("wall", "block"));
                        if (block == QUARTZ_WALL.get()) {
                            wallInventory(name, QUARTZ);
                        } else if (block == GLOWSTONE_WALL.get() || block == END_STONE_WALL.get() || block == OBSIDIAN_WALL.get() || block == GLASS_WALL.get()) {
                            wallInventory(name, without_block);
                        } else wallInventory(name, with_block);
                    } else withExistingParent(name, modLoc("block/" + name));
                });
    }

    /**
     * Builds an item model parented to item/generated with the given texture as layer0;
     * UncheckedModelFile skips the existence check for that parent.
     */
    public void simpleItemWithOtherTexture(String item, ResourceLocation texture) {
        getBuilder(item).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", texture);
    }
}
