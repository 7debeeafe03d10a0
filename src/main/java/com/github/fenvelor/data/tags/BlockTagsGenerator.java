/*
 * Builds the block tag data for every block in BlockRegistry when the data generator runs, under
 * the "material_decorations" mod id. addTags works in stages: it walks the registry once to give
 * each block a tool-tier tag from its harvestLevel field. It then walks the registry again once
 * per block class to add the vanilla and Forge shape tags, puts every entry in the
 * pickaxe-mineable tag, and ends with a hand-written list that places single blocks in the mod's
 * per-material tags from TagRegistry. All stages write into the builders returned by tag(), so a
 * block can end up in many tags, and calling tag() again for the same key adds to the same tag.
 */
package com.github.fenvelor.data.tags;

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
import com.github.fenvelor.registration.TagRegistry;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data provider for block tags. Its only work is in addTags; the constructor and getName just set
 * up the provider.
 */
public class BlockTagsGenerator extends BlockTagsProvider
{
    /**
     * The third argument is the mod id the provider writes tags for. The other arguments are
     * passed straight to BlockTagsProvider.
     */
    public BlockTagsGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(output, lookupProvider, "material_decorations", existingFileHelper);
    }

    /**
     * Gives the provider a readable label that the data generator shows when it runs.
     */
    @Override
    public @NotNull String getName()
    {
        return "Material Decorations - Block Tags";
    }

    /**
     * lookupProvider is not read here, because every block comes straight from BlockRegistry. Each
     * registry entry is resolved with Supplier::get, so the blocks must already be registered by
     * the time this runs.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider lookupProvider)
    {
        // Tool tier tags from each block's harvest level; the highest tier is also wither and dragon immune
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).forEach(block ->
        {
            // Starts at 0 so that a block of a class not listed below gets no tier tag. The checks
            // are separate ifs rather than else-ifs, so if a block matched two classes, the last
            // match would set the value.
            int harvestLevel = 0;
            if (block instanceof MaterialButtonBlock button) harvestLevel = button.harvestLevel;
            if (block instanceof MaterialDoorBlock door) harvestLevel = door.harvestLevel;
            if (block instanceof MaterialFenceBlock fence) harvestLevel = fence.harvestLevel;
            if (block instanceof MaterialFenceGateBlock gate) harvestLevel = gate.harvestLevel;
            if (block instanceof MaterialPressurePlateBlock pressure) harvestLevel = pressure.harvestLevel;
            if (block instanceof MaterialSlabBlock slab) harvestLevel = slab.harvestLevel;
            if (block instanceof MaterialStairBlock stair) harvestLevel = stair.harvestLevel;
            if (block instanceof MaterialTrapDoorBlock trapDoor) harvestLevel = trapDoor.harvestLevel;
            if (block instanceof MaterialWallBlock wall) harvestLevel = wall.harvestLevel;

            // Turns the level into a mining-tier tag. For example, harvestLevel 2 gives
            // NEEDS_IRON_TOOL. Level 0, negative values and anything above 3 give null.
            TagKey<Block> tag = switch (harvestLevel)
            {
                case 1 -> BlockTags.NEEDS_STONE_TOOL;
                case 2 -> BlockTags.NEEDS_IRON_TOOL;
                case 3 -> BlockTags.NEEDS_DIAMOND_TOOL;
                default -> null;
            };

            // Skips the tier tag when the switch gave null, so blocks at level 0 or out of range
            // get none of the three tier tags.
            if (tag != null) this.tag(tag).add(block);


            // Only the top tier gets the immunity tags. A level-3 block ends up in
            // NEEDS_DIAMOND_TOOL, WITHER_IMMUNE and DRAGON_IMMUNE, while a level-2 block gets only
            // NEEDS_IRON_TOOL.
            if (harvestLevel == 3)
            {
                this.tag(BlockTags.WITHER_IMMUNE).add(block);
                this.tag(BlockTags.DRAGON_IMMUNE).add(block);
            }
        });
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialSlabBlock).forEach(b -> this.tag(BlockTags.SLABS).add(b));
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialDoorBlock).forEach(b -> this.tag(BlockTags.DOORS).add(b));
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialTrapDoorBlock).forEach(b -> this.tag(BlockTags.TRAPDOORS).add(b));
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialFenceGateBlock).forEach(b ->
        {
            // Each fence gate goes into both the vanilla FENCE_GATES tag and the Forge common
            // FENCE_GATES tag, so code that reads either tag sees it.
            this.tag(BlockTags.FENCE_GATES).add(b);
            this.tag(Tags.Blocks.FENCE_GATES).add(b);
            // Fence gates also join UNSTABLE_BOTTOM_CENTER, which is not added for any other block
            // class in this method.
            this.tag(BlockTags.UNSTABLE_BOTTOM_CENTER).add(b);
        });
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialButtonBlock).forEach(b -> this.tag(BlockTags.BUTTONS).add(b));
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialPressurePlateBlock).forEach(b ->
        {
            // Pressure plates are added to WALL_POST_OVERRIDE, the vanilla tag that makes a wall
            // below the block show its centre post, as well as to the normal pressure plate tag.
            this.tag(BlockTags.WALL_POST_OVERRIDE).add(b);
            // This lambda runs once for each registry entry that passed the
            // MaterialPressurePlateBlock filter, so both tags receive the same set of blocks.
            this.tag(BlockTags.PRESSURE_PLATES).add(b);
        });
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialStairBlock).forEach(b -> this.tag(BlockTags.STAIRS).add(b));
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialWallBlock).forEach(b ->
        {
            // Walls get the vanilla WALLS tag here. The next line also adds them to the mod's own
            // WALLS tag from TagRegistry.
            this.tag(BlockTags.WALLS).add(b);
            // This is the mod's WALLS key, which is separate from the vanilla BlockTags.WALLS
            // added just above it.
            this.tag(TagRegistry.Blocks.WALLS).add(b);
        });
        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).filter(b -> b instanceof MaterialFenceBlock).forEach(b ->
        {
            // Fences follow the same pattern as fence gates: they go into both the vanilla tag and
            // the Forge common tag.
            this.tag(BlockTags.FENCES).add(b);
            // The Forge FENCES tag is filled from the same MaterialFenceBlock filter as the
            // vanilla tag, so the two always list the same blocks.
            this.tag(Tags.Blocks.FENCES).add(b);
        });

        //noinspection DataFlowIssue
        BlockRegistry.REGISTRY.getEntries().stream().map(Supplier::get).forEach(block -> this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(block));

        // Per-material tags are assigned by hand, one block each, instead of being worked out from
        // the class. Each block is taken from its own BlockRegistry field, so these tags only hold
        // blocks that appear here by name. Not every material has all four shapes: quartz and
        // purpur have a wall, fence and fence gate but no slab line here.
        this.tag(TagRegistry.Blocks.SLABS_AMETHYST).add(BlockRegistry.AMETHYST_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_AMETHYST).add(BlockRegistry.AMETHYST_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_AMETHYST).add(BlockRegistry.AMETHYST_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_AMETHYST).add(BlockRegistry.AMETHYST_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_COPPER).add(BlockRegistry.COPPER_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_COPPER).add(BlockRegistry.COPPER_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_COPPER).add(BlockRegistry.COPPER_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_COPPER).add(BlockRegistry.COPPER_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_DIAMOND).add(BlockRegistry.DIAMOND_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_DIAMOND).add(BlockRegistry.DIAMOND_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_DIAMOND).add(BlockRegistry.DIAMOND_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_DIAMOND).add(BlockRegistry.DIAMOND_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_EMERALD).add(BlockRegistry.EMERALD_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_EMERALD).add(BlockRegistry.EMERALD_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_EMERALD).add(BlockRegistry.EMERALD_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_EMERALD).add(BlockRegistry.EMERALD_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_GOLD).add(BlockRegistry.GOLD_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_GOLD).add(BlockRegistry.GOLD_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_GOLD).add(BlockRegistry.GOLD_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_GOLD).add(BlockRegistry.GOLD_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_IRON).add(BlockRegistry.IRON_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_IRON).add(BlockRegistry.IRON_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_IRON).add(BlockRegistry.IRON_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_IRON).add(BlockRegistry.IRON_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_LAPIS).add(BlockRegistry.LAPIS_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_LAPIS).add(BlockRegistry.LAPIS_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_LAPIS).add(BlockRegistry.LAPIS_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_LAPIS).add(BlockRegistry.LAPIS_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_NETHERITE).add(BlockRegistry.NETHERITE_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_NETHERITE).add(BlockRegistry.NETHERITE_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_NETHERITE).add(BlockRegistry.NETHERITE_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_NETHERITE).add(BlockRegistry.NETHERITE_FENCE_GATE.get());
        // Quartz starts with its wall, since no quartz slab is tagged in this list.
        this.tag(TagRegistry.Blocks.WALLS_QUARTZ).add(BlockRegistry.QUARTZ_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_QUARTZ).add(BlockRegistry.QUARTZ_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_QUARTZ).add(BlockRegistry.QUARTZ_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_REDSTONE).add(BlockRegistry.REDSTONE_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_REDSTONE).add(BlockRegistry.REDSTONE_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_REDSTONE).add(BlockRegistry.REDSTONE_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_REDSTONE).add(BlockRegistry.REDSTONE_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_GLOWSTONE).add(BlockRegistry.GLOWSTONE_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_GLOWSTONE).add(BlockRegistry.GLOWSTONE_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_GLOWSTONE).add(BlockRegistry.GLOWSTONE_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_GLOWSTONE).add(BlockRegistry.GLOWSTONE_FENCE_GATE.get());
        // End stone lists its fence and fence gate before its slab and wall. The order makes no
        // difference, because each line adds to a separate tag.
        this.tag(TagRegistry.Blocks.FENCES_END_STONE).add(BlockRegistry.END_STONE_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_END_STONE).add(BlockRegistry.END_STONE_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_END_STONE).add(BlockRegistry.END_STONE_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_END_STONE).add(BlockRegistry.END_STONE_WALL.get());
        // Purpur has only wall, fence and fence gate entries, like quartz.
        this.tag(TagRegistry.Blocks.WALLS_PURPUR).add(BlockRegistry.PURPUR_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_PURPUR).add(BlockRegistry.PURPUR_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_PURPUR).add(BlockRegistry.PURPUR_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.FENCES_OBSIDIAN).add(BlockRegistry.OBSIDIAN_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_OBSIDIAN).add(BlockRegistry.OBSIDIAN_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_OBSIDIAN).add(BlockRegistry.OBSIDIAN_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_OBSIDIAN).add(BlockRegistry.OBSIDIAN_WALL.get());
        this.tag(TagRegistry.Blocks.FENCES_GLASS).add(BlockRegistry.GLASS_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_GLASS).add(BlockRegistry.GLASS_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.SLABS_GLASS).add(BlockRegistry.GLASS_SLAB.get());
        this.tag(TagRegistry.Blocks.WALLS_GLASS).add(BlockRegistry.GLASS_WALL.get());
        // Prismarine and dark prismarine get only fence and fence gate tags, with a separate pair
        // of keys for each of the two materials.
        this.tag(TagRegistry.Blocks.FENCES_PRISMARINE).add(BlockRegistry.PRISMARINE_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_PRISMARINE).add(BlockRegistry.PRISMARINE_FENCE_GATE.get());
        this.tag(TagRegistry.Blocks.FENCES_DARK_PRISMARINE).add(BlockRegistry.DARK_PRISMARINE_FENCE.get());
        this.tag(TagRegistry.Blocks.FENCE_GATES_DARK_PRISMARINE).add(BlockRegistry.DARK_PRISMARINE_FENCE_GATE.get());
    }
}
