/*
 * Checks what loading the mod registered: a block and its block item under each BlockRegistry id,
 * the creative tab with its icon and contents, and the chunk render layer that client setup chose.
 * All tests read the built-in registries after LoadedMod.load, which also runs client setup, so
 * the render-layer test sees that step's result.
 */
package com.github.fenvelor;

import static org.junit.jupiter.api.Assertions.*;

import com.github.fenvelor.block.MaterialDoorBlock;
import com.github.fenvelor.registration.BlockRegistry;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The blocks and items registered, the creative tab, the render layers. */
class RegistrationTest {
    @BeforeAll
    static void load() throws Exception {
        // Shared with BlockRulesTest; whichever class runs first loads the mod.
        LoadedMod.load();
    }

    @Test
    void everyBlockIsRegisteredWithItsItem() {
        // 139 blocks, the same count that DataGenerationTest expects for blockstate files and item
        // models.
        assertEquals(139, BlockRegistry.REGISTRY.getEntries().size());
        for (RegistryObject<Block> entry : BlockRegistry.REGISTRY.getEntries()) {
            ResourceLocation id = entry.getId();
            assertEquals("material_decorations", id.getNamespace());
            // The very same instance, so BlockRegistry and the built-in registry hold one block,
            // not two equal ones.
            assertSame(entry.get(), BuiltInRegistries.BLOCK.get(id));
            BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(id));
            assertSame(entry.get(), item.getBlock());
            // Only doors get a two-high item, which places both halves; every other block gets a
            // plain BlockItem.
            assertEquals(entry.get() instanceof MaterialDoorBlock, item instanceof DoubleHighBlockItem, id.toString());
        }
    }

    @Test
    void theTabListsEveryBlockInRegistrationOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("material_decorations", "material_decorations"));
        // buildContents fills the display list, so it has to run before getDisplayItems is read.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals("itemGroup.material_decorations", tab.getDisplayName().getString());
        assertSame(BlockRegistry.NETHERITE_STAIRS.get().asItem(), tab.getIconItem().getItem());
        // A list comparison, so order counts as well as contents: the tab shows every block in
        // registration order, none missing or extra.
        assertEquals(BlockRegistry.REGISTRY.getEntries().stream().map(entry -> entry.get().asItem()).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    /** The glass shapes, every door and every trapdoor are translucent, and no other block. */
    @Test
    void clientSetupGivesTheTranslucentLayerToGlassDoorsAndTrapdoors() {
        for (RegistryObject<Block> entry : BlockRegistry.REGISTRY.getEntries()) {
            String path = entry.getId().getPath();
            // "_door" alone would not match "iron_trapdoor", whose letter before "door" is p, so
            // trapdoors need their own check.
            boolean translucent = path.startsWith("glass_") || path.endsWith("_door") || path.endsWith("_trapdoor");
            RenderType expected = translucent ? RenderType.translucent() : RenderType.solid();
            // A block that was never given a layer reads as solid, so an extra translucent block
            // fails here as well.
            assertSame(expected, ItemBlockRenderTypes.getChunkRenderType(entry.get().defaultBlockState()), path);
        }
    }
}
