/*
 * Builds item tags in a data generation pass by pairing block tags with item tags. The constructor
 * hands the pack output, the registry lookup future and a future of the block tag lookup to
 * ItemTagsProvider under the namespace material_decorations. The overridden m_6577_ then passes
 * each block tag, together with its item counterpart, to the inherited m_206421_. The pairs come
 * from BlockTags and ItemTags, Forge's Tags, and the mod's own TagRegistry.
 */
package com.github.fenvelor.data.tags;

import com.github.fenvelor.registration.TagRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ModItemTagsProvider extends ItemTagsProvider
{
    /**
     * All four arguments are forwarded unchanged; the namespace literal is placed between the
     * lookup futures and the file helper.
     */
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> lookup, ExistingFileHelper existingFileHelper)
    {
        super(output, lookupProvider, lookup, "material_decorations", existingFileHelper);
    }

    @Override
    public @NotNull String m_6055_()
    {
        // Returns the same constant label on every call.
        return "Material Decorations - Item Tags";
    }

    /**
     * Each of the 49 calls below names a block tag first and an item tag second, and each pair
     * stays within one family: BlockTags with ItemTags, Tags.Blocks with Tags.Items, or
     * TagRegistry.Blocks with TagRegistry.Items.
     */
    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider providerLookup)
    {
        // Vanilla Supplemental
        m_206421_(BlockTags.f_13031_, ItemTags.f_13139_);
        m_206421_(BlockTags.f_13103_, ItemTags.f_13179_);
        m_206421_(BlockTags.f_13036_, ItemTags.f_13144_);
        // Forge's common tags are paired like the others, with the block side and the item side
        // under the same name.
        m_206421_(Tags.Blocks.FENCE_GATES, Tags.Items.FENCE_GATES);
        m_206421_(BlockTags.f_13093_, ItemTags.f_13171_);
        m_206421_(BlockTags.f_13030_, ItemTags.f_13138_);
        m_206421_(BlockTags.f_13032_, ItemTags.f_13140_);
        // This first group includes the mod's general walls pair, which is separate from the
        // per-material walls pairs below.
        m_206421_(TagRegistry.Blocks.WALLS, TagRegistry.Items.WALLS);
        m_206421_(BlockTags.f_13039_, ItemTags.f_13147_);
        m_206421_(Tags.Blocks.FENCES, Tags.Items.FENCES);
        // From here each material gets a run of pairs in the order slabs, walls, fences, fence
        // gates. The eight materials from amethyst to netherite each have all four.
        m_206421_(TagRegistry.Blocks.SLABS_AMETHYST, TagRegistry.Items.SLABS_AMETHYST);
        m_206421_(TagRegistry.Blocks.WALLS_AMETHYST, TagRegistry.Items.WALLS_AMETHYST);
        m_206421_(TagRegistry.Blocks.FENCES_AMETHYST, TagRegistry.Items.FENCES_AMETHYST);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_AMETHYST, TagRegistry.Items.FENCE_GATES_AMETHYST);
        m_206421_(TagRegistry.Blocks.SLABS_COPPER, TagRegistry.Items.SLABS_COPPER);
        m_206421_(TagRegistry.Blocks.WALLS_COPPER, TagRegistry.Items.WALLS_COPPER);
        m_206421_(TagRegistry.Blocks.FENCES_COPPER, TagRegistry.Items.FENCES_COPPER);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_COPPER, TagRegistry.Items.FENCE_GATES_COPPER);
        m_206421_(TagRegistry.Blocks.SLABS_DIAMOND, TagRegistry.Items.SLABS_DIAMOND);
        m_206421_(TagRegistry.Blocks.WALLS_DIAMOND, TagRegistry.Items.WALLS_DIAMOND);
        m_206421_(TagRegistry.Blocks.FENCES_DIAMOND, TagRegistry.Items.FENCES_DIAMOND);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_DIAMOND, TagRegistry.Items.FENCE_GATES_DIAMOND);
        m_206421_(TagRegistry.Blocks.SLABS_EMERALD, TagRegistry.Items.SLABS_EMERALD);
        m_206421_(TagRegistry.Blocks.WALLS_EMERALD, TagRegistry.Items.WALLS_EMERALD);
        m_206421_(TagRegistry.Blocks.FENCES_EMERALD, TagRegistry.Items.FENCES_EMERALD);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_EMERALD, TagRegistry.Items.FENCE_GATES_EMERALD);
        m_206421_(TagRegistry.Blocks.SLABS_GOLD, TagRegistry.Items.SLABS_GOLD);
        m_206421_(TagRegistry.Blocks.WALLS_GOLD, TagRegistry.Items.WALLS_GOLD);
        m_206421_(TagRegistry.Blocks.FENCES_GOLD, TagRegistry.Items.FENCES_GOLD);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_GOLD, TagRegistry.Items.FENCE_GATES_GOLD);
        // Adding a material in this pattern takes four block constants and four item constants in
        // TagRegistry, listed in the same order.
        m_206421_(TagRegistry.Blocks.SLABS_IRON, TagRegistry.Items.SLABS_IRON);
        m_206421_(TagRegistry.Blocks.WALLS_IRON, TagRegistry.Items.WALLS_IRON);
        m_206421_(TagRegistry.Blocks.FENCES_IRON, TagRegistry.Items.FENCES_IRON);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_IRON, TagRegistry.Items.FENCE_GATES_IRON);
        m_206421_(TagRegistry.Blocks.SLABS_LAPIS, TagRegistry.Items.SLABS_LAPIS);
        m_206421_(TagRegistry.Blocks.WALLS_LAPIS, TagRegistry.Items.WALLS_LAPIS);
        m_206421_(TagRegistry.Blocks.FENCES_LAPIS, TagRegistry.Items.FENCES_LAPIS);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_LAPIS, TagRegistry.Items.FENCE_GATES_LAPIS);
        m_206421_(TagRegistry.Blocks.SLABS_NETHERITE, TagRegistry.Items.SLABS_NETHERITE);
        m_206421_(TagRegistry.Blocks.WALLS_NETHERITE, TagRegistry.Items.WALLS_NETHERITE);
        m_206421_(TagRegistry.Blocks.FENCES_NETHERITE, TagRegistry.Items.FENCES_NETHERITE);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_NETHERITE, TagRegistry.Items.FENCE_GATES_NETHERITE);
        // Quartz has three pairs (walls, fences and fence gates), so its run starts at walls.
        m_206421_(TagRegistry.Blocks.WALLS_QUARTZ, TagRegistry.Items.WALLS_QUARTZ);
        m_206421_(TagRegistry.Blocks.FENCES_QUARTZ, TagRegistry.Items.FENCES_QUARTZ);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_QUARTZ, TagRegistry.Items.FENCE_GATES_QUARTZ);
        // Redstone closes the list with all four pairs, giving ten pairs in the first group and 39
        // per-material pairs.
        m_206421_(TagRegistry.Blocks.SLABS_REDSTONE, TagRegistry.Items.SLABS_REDSTONE);
        m_206421_(TagRegistry.Blocks.WALLS_REDSTONE, TagRegistry.Items.WALLS_REDSTONE);
        m_206421_(TagRegistry.Blocks.FENCES_REDSTONE, TagRegistry.Items.FENCES_REDSTONE);
        m_206421_(TagRegistry.Blocks.FENCE_GATES_REDSTONE, TagRegistry.Items.FENCE_GATES_REDSTONE);
    }
}
