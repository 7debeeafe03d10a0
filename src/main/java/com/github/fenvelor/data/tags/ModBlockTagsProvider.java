/*
 * Builds the mod's block tag data during data generation: the provider is constructed, asked for
 * its label, and then asked to fill its tags, which the Forge base class then writes out. Blocks
 * are taken from BlockRegistry as registered objects and resolved with get() while tags are
 * filled, so every one of them must already be registered by then. Filling runs in three passes.
 * Broad tags are keyed by block shape or material group, each TagRegistry tag holds one material's
 * variant of one shape, and a final tag receives every entry of BlockRegistry.REGISTRY.
 */
package com.github.fenvelor.data.tags;

import com.github.fenvelor.registration.BlockRegistry;
import com.github.fenvelor.registration.TagRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state of its own; everything it produces is fixed by the calls in the tag-filling
 * method and by what BlockRegistry.REGISTRY contains.
 */
public class ModBlockTagsProvider extends BlockTagsProvider {
    /**
     * lookupProvider is a future handed to the base class, and existingFileHelper may be null as
     * the annotation allows.
     */
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The literal is passed through as the mod id argument of the Forge base constructor.
        super(output, lookupProvider, "material_decorations", existingFileHelper);
    }

    @Override
    @NotNull
    public String m_6055_() {
        // A fixed label for this provider; it has no effect on which blocks go into which tag.
        return "Material Decorations - Block Tags";
    }


    /**
     * Nothing here is conditional, so the result depends only on the blocks named below and on the
     * contents of BlockRegistry.REGISTRY. Each statement names a tag and appends the listed blocks
     * to it. The last statement of the method walks the whole registry and adds each entry one at
     * a time to BlockTags.f_144282_. Those entries land in that one tag, so every block listed
     * elsewhere here is also listed there.
     */
    @Override
    protected void m_6577_(@NotNull HolderLookup.Provider providerLookup) {
        // Vanilla Tags
        m_206424_(BlockTags.f_144284_).m_255179_(BlockRegistry.NETHERITE_BUTTON.get(), BlockRegistry.NETHERITE_DOOR.get(), BlockRegistry.NETHERITE_FENCE.get(), BlockRegistry.NETHERITE_FENCE_GATE.get(), BlockRegistry.NETHERITE_PRESSURE_PLATE.get(), BlockRegistry.NETHERITE_SLAB.get(), BlockRegistry.NETHERITE_STAIRS.get(), BlockRegistry.NETHERITE_TRAPDOOR.get(), BlockRegistry.NETHERITE_WALL.get());
        // With the netherite-only list above and the copper, lapis and iron list below, each shape
        // of these seven materials goes into exactly one of the three tags. This one takes diamond
        // and emerald with nine shapes each and gold with eight, since no gold pressure plate is
        // listed, for 26 blocks.
        m_206424_(BlockTags.f_144285_).m_255179_(BlockRegistry.DIAMOND_BUTTON.get(), BlockRegistry.DIAMOND_DOOR.get(), BlockRegistry.DIAMOND_FENCE.get(), BlockRegistry.DIAMOND_FENCE_GATE.get(), BlockRegistry.DIAMOND_PRESSURE_PLATE.get(), BlockRegistry.DIAMOND_SLAB.get(), BlockRegistry.DIAMOND_STAIRS.get(), BlockRegistry.DIAMOND_TRAPDOOR.get(), BlockRegistry.DIAMOND_WALL.get(), BlockRegistry.EMERALD_BUTTON.get(), BlockRegistry.EMERALD_DOOR.get(), BlockRegistry.EMERALD_FENCE.get(), BlockRegistry.EMERALD_FENCE_GATE.get(), BlockRegistry.EMERALD_PRESSURE_PLATE.get(), BlockRegistry.EMERALD_SLAB.get(), BlockRegistry.EMERALD_STAIRS.get(), BlockRegistry.EMERALD_TRAPDOOR.get(), BlockRegistry.EMERALD_WALL.get(), BlockRegistry.GOLD_BUTTON.get(), BlockRegistry.GOLD_DOOR.get(), BlockRegistry.GOLD_FENCE.get(), BlockRegistry.GOLD_FENCE_GATE.get(), BlockRegistry.GOLD_SLAB.get(), BlockRegistry.GOLD_STAIRS.get(), BlockRegistry.GOLD_TRAPDOOR.get(), BlockRegistry.GOLD_WALL.get());
        // Copper and lapis bring nine shapes each and iron six, with no iron door, trapdoor or
        // pressure plate, for 24 blocks. Amethyst, quartz and redstone appear in none of these
        // three group tags.
        m_206424_(BlockTags.f_144286_).m_255179_(BlockRegistry.COPPER_BUTTON.get(), BlockRegistry.COPPER_DOOR.get(), BlockRegistry.COPPER_FENCE.get(), BlockRegistry.COPPER_FENCE_GATE.get(), BlockRegistry.COPPER_PRESSURE_PLATE.get(), BlockRegistry.COPPER_SLAB.get(), BlockRegistry.COPPER_STAIRS.get(), BlockRegistry.COPPER_TRAPDOOR.get(), BlockRegistry.COPPER_WALL.get(), BlockRegistry.LAPIS_BUTTON.get(), BlockRegistry.LAPIS_DOOR.get(), BlockRegistry.LAPIS_FENCE.get(), BlockRegistry.LAPIS_FENCE_GATE.get(), BlockRegistry.LAPIS_PRESSURE_PLATE.get(), BlockRegistry.LAPIS_SLAB.get(), BlockRegistry.LAPIS_STAIRS.get(), BlockRegistry.LAPIS_TRAPDOOR.get(), BlockRegistry.LAPIS_WALL.get(), BlockRegistry.IRON_BUTTON.get(), BlockRegistry.IRON_FENCE.get(), BlockRegistry.IRON_FENCE_GATE.get(), BlockRegistry.IRON_SLAB.get(), BlockRegistry.IRON_STAIRS.get(), BlockRegistry.IRON_WALL.get());

        // Nine slabs, one per material except quartz. For example, COPPER_SLAB is written here,
        // into BlockTags.f_144286_ above, into SLABS_COPPER below and into the registry-wide tag,
        // four tags from this one method.
        m_206424_(BlockTags.f_13031_).m_255179_(BlockRegistry.AMETHYST_SLAB.get(), BlockRegistry.COPPER_SLAB.get(), BlockRegistry.DIAMOND_SLAB.get(), BlockRegistry.EMERALD_SLAB.get(), BlockRegistry.GOLD_SLAB.get(), BlockRegistry.IRON_SLAB.get(), BlockRegistry.LAPIS_SLAB.get(), BlockRegistry.NETHERITE_SLAB.get(), BlockRegistry.REDSTONE_SLAB.get());
        // Nine doors. Quartz is included and iron is not, so a new material's door has to be added
        // here and to the group tag of its material above.
        m_206424_(BlockTags.f_13103_).m_255179_(BlockRegistry.AMETHYST_DOOR.get(), BlockRegistry.COPPER_DOOR.get(), BlockRegistry.DIAMOND_DOOR.get(), BlockRegistry.EMERALD_DOOR.get(), BlockRegistry.GOLD_DOOR.get(), BlockRegistry.LAPIS_DOOR.get(), BlockRegistry.NETHERITE_DOOR.get(), BlockRegistry.QUARTZ_DOOR.get(), BlockRegistry.REDSTONE_DOOR.get());
        // The trapdoor list covers the same nine materials as the door list, so the two lists
        // should change together.
        m_206424_(BlockTags.f_13036_).m_255179_(BlockRegistry.AMETHYST_TRAPDOOR.get(), BlockRegistry.COPPER_TRAPDOOR.get(), BlockRegistry.DIAMOND_TRAPDOOR.get(), BlockRegistry.EMERALD_TRAPDOOR.get(), BlockRegistry.GOLD_TRAPDOOR.get(), BlockRegistry.LAPIS_TRAPDOOR.get(), BlockRegistry.NETHERITE_TRAPDOOR.get(), BlockRegistry.QUARTZ_TRAPDOOR.get(), BlockRegistry.REDSTONE_TRAPDOOR.get());
        // Ten fence gates, the full set of materials. The comment below explains the three
        // parallel lists.
        m_206424_(BlockTags.f_13055_).m_255179_(BlockRegistry.AMETHYST_FENCE_GATE.get(), BlockRegistry.COPPER_FENCE_GATE.get(), BlockRegistry.DIAMOND_FENCE_GATE.get(), BlockRegistry.EMERALD_FENCE_GATE.get(), BlockRegistry.GOLD_FENCE_GATE.get(), BlockRegistry.IRON_FENCE_GATE.get(), BlockRegistry.LAPIS_FENCE_GATE.get(), BlockRegistry.NETHERITE_FENCE_GATE.get(), BlockRegistry.QUARTZ_FENCE_GATE.get(), BlockRegistry.REDSTONE_FENCE_GATE.get());
        // Same ten fence gates as the line above and the line below. When a material is added,
        // all three lists need the same entry, or the block ends up in some gate tags and not
        // others.
        m_206424_(Tags.Blocks.FENCE_GATES).m_255179_(BlockRegistry.AMETHYST_FENCE_GATE.get(), BlockRegistry.COPPER_FENCE_GATE.get(), BlockRegistry.DIAMOND_FENCE_GATE.get(), BlockRegistry.EMERALD_FENCE_GATE.get(), BlockRegistry.GOLD_FENCE_GATE.get(), BlockRegistry.IRON_FENCE_GATE.get(), BlockRegistry.LAPIS_FENCE_GATE.get(), BlockRegistry.NETHERITE_FENCE_GATE.get(), BlockRegistry.QUARTZ_FENCE_GATE.get(), BlockRegistry.REDSTONE_FENCE_GATE.get());
        m_206424_(BlockTags.f_13056_).m_255179_(BlockRegistry.AMETHYST_FENCE_GATE.get(), BlockRegistry.COPPER_FENCE_GATE.get(), BlockRegistry.DIAMOND_FENCE_GATE.get(), BlockRegistry.EMERALD_FENCE_GATE.get(), BlockRegistry.GOLD_FENCE_GATE.get(), BlockRegistry.IRON_FENCE_GATE.get(), BlockRegistry.LAPIS_FENCE_GATE.get(), BlockRegistry.NETHERITE_FENCE_GATE.get(), BlockRegistry.QUARTZ_FENCE_GATE.get(), BlockRegistry.REDSTONE_FENCE_GATE.get());
        // Buttons exist for all ten materials, including iron, which lacks a door and a trapdoor.
        m_206424_(BlockTags.f_13093_).m_255179_(BlockRegistry.AMETHYST_BUTTON.get(), BlockRegistry.COPPER_BUTTON.get(), BlockRegistry.DIAMOND_BUTTON.get(), BlockRegistry.EMERALD_BUTTON.get(), BlockRegistry.GOLD_BUTTON.get(), BlockRegistry.IRON_BUTTON.get(), BlockRegistry.LAPIS_BUTTON.get(), BlockRegistry.NETHERITE_BUTTON.get(), BlockRegistry.QUARTZ_BUTTON.get(), BlockRegistry.REDSTONE_BUTTON.get());
        // Eight pressure plates, with no gold or iron entry. This list and the next hold the same
        // eight blocks, so any addition has to be made to both.
        m_206424_(BlockTags.f_13081_).m_255179_(BlockRegistry.AMETHYST_PRESSURE_PLATE.get(), BlockRegistry.COPPER_PRESSURE_PLATE.get(), BlockRegistry.DIAMOND_PRESSURE_PLATE.get(), BlockRegistry.EMERALD_PRESSURE_PLATE.get(), BlockRegistry.LAPIS_PRESSURE_PLATE.get(), BlockRegistry.NETHERITE_PRESSURE_PLATE.get(), BlockRegistry.QUARTZ_PRESSURE_PLATE.get(), BlockRegistry.REDSTONE_PRESSURE_PLATE.get());
        m_206424_(BlockTags.f_13099_).m_255179_(BlockRegistry.AMETHYST_PRESSURE_PLATE.get(), BlockRegistry.COPPER_PRESSURE_PLATE.get(), BlockRegistry.DIAMOND_PRESSURE_PLATE.get(), BlockRegistry.EMERALD_PRESSURE_PLATE.get(), BlockRegistry.LAPIS_PRESSURE_PLATE.get(), BlockRegistry.NETHERITE_PRESSURE_PLATE.get(), BlockRegistry.QUARTZ_PRESSURE_PLATE.get(), BlockRegistry.REDSTONE_PRESSURE_PLATE.get());
        // Nine stairs; quartz has none here, like slabs.
        m_206424_(BlockTags.f_13030_).m_255179_(BlockRegistry.AMETHYST_STAIRS.get(), BlockRegistry.COPPER_STAIRS.get(), BlockRegistry.DIAMOND_STAIRS.get(), BlockRegistry.EMERALD_STAIRS.get(), BlockRegistry.GOLD_STAIRS.get(), BlockRegistry.IRON_STAIRS.get(), BlockRegistry.LAPIS_STAIRS.get(), BlockRegistry.NETHERITE_STAIRS.get(), BlockRegistry.REDSTONE_STAIRS.get());
        // This list and the TagRegistry walls list on the next line are the same ten walls. A wall
        // added to only one of them is tagged by the vanilla key but not the mod's own, or the
        // reverse.
        m_206424_(BlockTags.f_13032_).m_255179_(BlockRegistry.AMETHYST_WALL.get(), BlockRegistry.COPPER_WALL.get(), BlockRegistry.DIAMOND_WALL.get(), BlockRegistry.EMERALD_WALL.get(), BlockRegistry.GOLD_WALL.get(), BlockRegistry.IRON_WALL.get(), BlockRegistry.LAPIS_WALL.get(), BlockRegistry.NETHERITE_WALL.get(), BlockRegistry.QUARTZ_WALL.get(), BlockRegistry.REDSTONE_WALL.get());
        m_206424_(TagRegistry.Blocks.WALLS).m_255179_(BlockRegistry.AMETHYST_WALL.get(), BlockRegistry.COPPER_WALL.get(), BlockRegistry.DIAMOND_WALL.get(), BlockRegistry.EMERALD_WALL.get(), BlockRegistry.GOLD_WALL.get(), BlockRegistry.IRON_WALL.get(), BlockRegistry.LAPIS_WALL.get(), BlockRegistry.NETHERITE_WALL.get(), BlockRegistry.QUARTZ_WALL.get(), BlockRegistry.REDSTONE_WALL.get());
        // The fence list and the Forge common fence list that follows must match entry for entry,
        // the same rule as for gates and walls.
        m_206424_(BlockTags.f_13039_).m_255179_(BlockRegistry.AMETHYST_FENCE.get(), BlockRegistry.COPPER_FENCE.get(), BlockRegistry.DIAMOND_FENCE.get(), BlockRegistry.EMERALD_FENCE.get(), BlockRegistry.GOLD_FENCE.get(), BlockRegistry.IRON_FENCE.get(), BlockRegistry.LAPIS_FENCE.get(), BlockRegistry.NETHERITE_FENCE.get(), BlockRegistry.QUARTZ_FENCE.get(), BlockRegistry.REDSTONE_FENCE.get());
        m_206424_(Tags.Blocks.FENCES).m_255179_(BlockRegistry.AMETHYST_FENCE.get(), BlockRegistry.COPPER_FENCE.get(), BlockRegistry.DIAMOND_FENCE.get(), BlockRegistry.EMERALD_FENCE.get(), BlockRegistry.GOLD_FENCE.get(), BlockRegistry.IRON_FENCE.get(), BlockRegistry.LAPIS_FENCE.get(), BlockRegistry.NETHERITE_FENCE.get(), BlockRegistry.QUARTZ_FENCE.get(), BlockRegistry.REDSTONE_FENCE.get());

        // Amethyst Tags
        m_206424_(TagRegistry.Blocks.SLABS_AMETHYST).m_255245_(BlockRegistry.AMETHYST_SLAB.get());
        // Each per-material tag takes exactly one block through the single-entry add, so it names
        // only that material's variant of the shape.
        m_206424_(TagRegistry.Blocks.WALLS_AMETHYST).m_255245_(BlockRegistry.AMETHYST_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_AMETHYST).m_255245_(BlockRegistry.AMETHYST_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_AMETHYST).m_255245_(BlockRegistry.AMETHYST_FENCE_GATE.get());

        // Copper Tags
        m_206424_(TagRegistry.Blocks.SLABS_COPPER).m_255245_(BlockRegistry.COPPER_SLAB.get());
        // Copper's four per-material tags cover slab, wall, fence and gate only; its stairs, door,
        // trapdoor, button and pressure plate are reached only through the shared tags above.
        m_206424_(TagRegistry.Blocks.WALLS_COPPER).m_255245_(BlockRegistry.COPPER_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_COPPER).m_255245_(BlockRegistry.COPPER_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_COPPER).m_255245_(BlockRegistry.COPPER_FENCE_GATE.get());

        // Diamond Tags
        m_206424_(TagRegistry.Blocks.SLABS_DIAMOND).m_255245_(BlockRegistry.DIAMOND_SLAB.get());
        // The pattern repeats for each material in alphabetical order; a new material needs a
        // block of four lines like these and its own tag keys in TagRegistry.
        m_206424_(TagRegistry.Blocks.WALLS_DIAMOND).m_255245_(BlockRegistry.DIAMOND_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_DIAMOND).m_255245_(BlockRegistry.DIAMOND_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_DIAMOND).m_255245_(BlockRegistry.DIAMOND_FENCE_GATE.get());

        // Emerald Tags
        m_206424_(TagRegistry.Blocks.SLABS_EMERALD).m_255245_(BlockRegistry.EMERALD_SLAB.get());
        m_206424_(TagRegistry.Blocks.WALLS_EMERALD).m_255245_(BlockRegistry.EMERALD_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_EMERALD).m_255245_(BlockRegistry.EMERALD_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_EMERALD).m_255245_(BlockRegistry.EMERALD_FENCE_GATE.get());

        // Gold Tags
        m_206424_(TagRegistry.Blocks.SLABS_GOLD).m_255245_(BlockRegistry.GOLD_SLAB.get());
        m_206424_(TagRegistry.Blocks.WALLS_GOLD).m_255245_(BlockRegistry.GOLD_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_GOLD).m_255245_(BlockRegistry.GOLD_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_GOLD).m_255245_(BlockRegistry.GOLD_FENCE_GATE.get());

        // Iron Tags
        m_206424_(TagRegistry.Blocks.SLABS_IRON).m_255245_(BlockRegistry.IRON_SLAB.get());
        // Iron gets all four per-material tags even though it has no door or trapdoor, because
        // only slab, wall, fence and gate are tagged per material.
        m_206424_(TagRegistry.Blocks.WALLS_IRON).m_255245_(BlockRegistry.IRON_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_IRON).m_255245_(BlockRegistry.IRON_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_IRON).m_255245_(BlockRegistry.IRON_FENCE_GATE.get());

        // Lapis Tags
        m_206424_(TagRegistry.Blocks.SLABS_LAPIS).m_255245_(BlockRegistry.LAPIS_SLAB.get());
        m_206424_(TagRegistry.Blocks.WALLS_LAPIS).m_255245_(BlockRegistry.LAPIS_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_LAPIS).m_255245_(BlockRegistry.LAPIS_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_LAPIS).m_255245_(BlockRegistry.LAPIS_FENCE_GATE.get());

        // Netherite Tags
        m_206424_(TagRegistry.Blocks.SLABS_NETHERITE).m_255245_(BlockRegistry.NETHERITE_SLAB.get());
        m_206424_(TagRegistry.Blocks.WALLS_NETHERITE).m_255245_(BlockRegistry.NETHERITE_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_NETHERITE).m_255245_(BlockRegistry.NETHERITE_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_NETHERITE).m_255245_(BlockRegistry.NETHERITE_FENCE_GATE.get());

        // Quartz Tags
        m_206424_(TagRegistry.Blocks.WALLS_QUARTZ).m_255245_(BlockRegistry.QUARTZ_WALL.get());
        // Quartz has wall, fence and gate tags but no slab tag, because no quartz slab is
        // referenced anywhere in this method.
        m_206424_(TagRegistry.Blocks.FENCES_QUARTZ).m_255245_(BlockRegistry.QUARTZ_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_QUARTZ).m_255245_(BlockRegistry.QUARTZ_FENCE_GATE.get());

        // Redstone Tags
        m_206424_(TagRegistry.Blocks.SLABS_REDSTONE).m_255245_(BlockRegistry.REDSTONE_SLAB.get());
        // Redstone, like every material here except quartz, receives all four per-material tags.
        m_206424_(TagRegistry.Blocks.WALLS_REDSTONE).m_255245_(BlockRegistry.REDSTONE_WALL.get());
        m_206424_(TagRegistry.Blocks.FENCES_REDSTONE).m_255245_(BlockRegistry.REDSTONE_FENCE.get());
        m_206424_(TagRegistry.Blocks.FENCE_GATES_REDSTONE).m_255245_(BlockRegistry.REDSTONE_FENCE_GATE.get());

        // Every registered block of the mod goes into this tag
        BlockRegistry.REGISTRY.getEntries().stream().map(RegistryObject::get).forEach(b -> m_206424_(BlockTags.f_144282_).m_255245_(b));
    }
}
