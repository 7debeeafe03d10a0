/*
 * Generates the item tags for the mod's data pack by mirroring block tags onto item tags, so each
 * item tag receives the block items of its paired block tag. The constructor hands the block tag
 * provider's contents getter to the superclass, and each copy call in addTags reads block tag
 * members through it when the item tags are written. addTags only records block-to-item tag pairs
 * and adds no item entries of its own, so what lands in each item tag depends on what the paired
 * block tag holds. The order of the copy calls does not affect the result.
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
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class ItemTagsGenerator extends ItemTagsProvider {
	/**
	 * "material_decorations" is the namespace the generated item tags belong to;
	 * blockTags.contentsGetter() is the source every copy call resolves its block tag from, so the
	 * block tag provider passed here must be the one that fills this mod's block tags.
	 */
	public ItemTagsGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, TagsProvider<Block> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
		super(output, lookupProvider, blockTags.contentsGetter(), "material_decorations", existingFileHelper);
	}

	@Override
	public @NotNull String getName() {
		// Label the data generator shows for this provider; keep it distinct from the mod's other
		// providers so their output can be told apart.
		return "Material Decorations - Item Tags";
	}

	@Override
	protected void addTags(HolderLookup.@NotNull Provider provider) {
		// Vanilla
		copy(BlockTags.BUTTONS, ItemTags.BUTTONS);
		// Copying into the vanilla item tags puts the mod's blocks that sit in a vanilla block
		// tag, such as doors or fences, into the vanilla item tag of the same kind.
		copy(BlockTags.DOORS, ItemTags.DOORS);
		copy(BlockTags.FENCES, ItemTags.FENCES);
		copy(BlockTags.FENCE_GATES, ItemTags.FENCE_GATES);
		// Same mirroring for the loader's common fence and fence gate tags, which are kept apart
		// from the vanilla ones, so both sets have to be copied.
		copy(Tags.Blocks.FENCES, Tags.Items.FENCES);
		copy(Tags.Blocks.FENCE_GATES, Tags.Items.FENCE_GATES);
		copy(BlockTags.SLABS, ItemTags.SLABS);
		copy(BlockTags.STAIRS, ItemTags.STAIRS);
		copy(BlockTags.TRAPDOORS, ItemTags.TRAPDOORS);
		copy(BlockTags.WALLS, ItemTags.WALLS);
		
		// Base Tags
		copy(TagRegistry.Blocks.WALLS,                     TagRegistry.Items.WALLS);
		
		// Amethyst Tags
		copy(TagRegistry.Blocks.SLABS_AMETHYST,            TagRegistry.Items.SLABS_AMETHYST);
		// Each material group pairs a TagRegistry.Blocks constant with the TagRegistry.Items
		// constant of the same name; a new material needs both constants and a copy line here, or
		// its item tag stays empty in the generated data.
		copy(TagRegistry.Blocks.WALLS_AMETHYST,            TagRegistry.Items.WALLS_AMETHYST);
		copy(TagRegistry.Blocks.FENCES_AMETHYST,           TagRegistry.Items.FENCES_AMETHYST);
		copy(TagRegistry.Blocks.FENCE_GATES_AMETHYST,      TagRegistry.Items.FENCE_GATES_AMETHYST);
		
		// Copper Tags
		copy(TagRegistry.Blocks.SLABS_COPPER,              TagRegistry.Items.SLABS_COPPER);
		copy(TagRegistry.Blocks.WALLS_COPPER,              TagRegistry.Items.WALLS_COPPER);
		copy(TagRegistry.Blocks.FENCES_COPPER,             TagRegistry.Items.FENCES_COPPER);
		copy(TagRegistry.Blocks.FENCE_GATES_COPPER,        TagRegistry.Items.FENCE_GATES_COPPER);
		
		// Diamond Tags
		copy(TagRegistry.Blocks.SLABS_DIAMOND,             TagRegistry.Items.SLABS_DIAMOND);
		copy(TagRegistry.Blocks.WALLS_DIAMOND,             TagRegistry.Items.WALLS_DIAMOND);
		copy(TagRegistry.Blocks.FENCES_DIAMOND,            TagRegistry.Items.FENCES_DIAMOND);
		copy(TagRegistry.Blocks.FENCE_GATES_DIAMOND,       TagRegistry.Items.FENCE_GATES_DIAMOND);
		
		// Emerald Tags
		copy(TagRegistry.Blocks.SLABS_EMERALD,             TagRegistry.Items.SLABS_EMERALD);
		copy(TagRegistry.Blocks.WALLS_EMERALD,             TagRegistry.Items.WALLS_EMERALD);
		copy(TagRegistry.Blocks.FENCES_EMERALD,            TagRegistry.Items.FENCES_EMERALD);
		copy(TagRegistry.Blocks.FENCE_GATES_EMERALD,       TagRegistry.Items.FENCE_GATES_EMERALD);
		
		// Gold Tags
		copy(TagRegistry.Blocks.SLABS_GOLD,                TagRegistry.Items.SLABS_GOLD);
		copy(TagRegistry.Blocks.WALLS_GOLD,                TagRegistry.Items.WALLS_GOLD);
		copy(TagRegistry.Blocks.FENCES_GOLD,               TagRegistry.Items.FENCES_GOLD);
		copy(TagRegistry.Blocks.FENCE_GATES_GOLD,          TagRegistry.Items.FENCE_GATES_GOLD);
		
		// Iron Tags
		copy(TagRegistry.Blocks.SLABS_IRON,                TagRegistry.Items.SLABS_IRON);
		copy(TagRegistry.Blocks.WALLS_IRON,                TagRegistry.Items.WALLS_IRON);
		copy(TagRegistry.Blocks.FENCES_IRON,               TagRegistry.Items.FENCES_IRON);
		copy(TagRegistry.Blocks.FENCE_GATES_IRON,          TagRegistry.Items.FENCE_GATES_IRON);
		
		// Lapis Tags
		copy(TagRegistry.Blocks.SLABS_LAPIS,               TagRegistry.Items.SLABS_LAPIS);
		copy(TagRegistry.Blocks.WALLS_LAPIS,               TagRegistry.Items.WALLS_LAPIS);
		copy(TagRegistry.Blocks.FENCES_LAPIS,              TagRegistry.Items.FENCES_LAPIS);
		copy(TagRegistry.Blocks.FENCE_GATES_LAPIS,         TagRegistry.Items.FENCE_GATES_LAPIS);
		
		// Netherite Tags
		copy(TagRegistry.Blocks.SLABS_NETHERITE,           TagRegistry.Items.SLABS_NETHERITE);
		copy(TagRegistry.Blocks.WALLS_NETHERITE,           TagRegistry.Items.WALLS_NETHERITE);
		copy(TagRegistry.Blocks.FENCES_NETHERITE,          TagRegistry.Items.FENCES_NETHERITE);
		copy(TagRegistry.Blocks.FENCE_GATES_NETHERITE,     TagRegistry.Items.FENCE_GATES_NETHERITE);
		
		// Quartz Tags
		copy(TagRegistry.Blocks.WALLS_QUARTZ,              TagRegistry.Items.WALLS_QUARTZ);
		// Quartz and purpur copy no slab tag, so this provider writes no slab item tag for either
		// material.
		copy(TagRegistry.Blocks.FENCES_QUARTZ,             TagRegistry.Items.FENCES_QUARTZ);
		copy(TagRegistry.Blocks.FENCE_GATES_QUARTZ,        TagRegistry.Items.FENCE_GATES_QUARTZ);

		// Redstone Tags
		copy(TagRegistry.Blocks.SLABS_REDSTONE,            TagRegistry.Items.SLABS_REDSTONE);
		copy(TagRegistry.Blocks.WALLS_REDSTONE,            TagRegistry.Items.WALLS_REDSTONE);
		copy(TagRegistry.Blocks.FENCES_REDSTONE,           TagRegistry.Items.FENCES_REDSTONE);
		copy(TagRegistry.Blocks.FENCE_GATES_REDSTONE,      TagRegistry.Items.FENCE_GATES_REDSTONE);

		// Glowstone Tags
		copy(TagRegistry.Blocks.SLABS_GLOWSTONE,           TagRegistry.Items.SLABS_GLOWSTONE);
		copy(TagRegistry.Blocks.WALLS_GLOWSTONE,           TagRegistry.Items.WALLS_GLOWSTONE);
		copy(TagRegistry.Blocks.FENCES_GLOWSTONE,          TagRegistry.Items.FENCES_GLOWSTONE);
		copy(TagRegistry.Blocks.FENCE_GATES_GLOWSTONE,     TagRegistry.Items.FENCE_GATES_GLOWSTONE);

		// End Stone Tags
		copy(TagRegistry.Blocks.SLABS_END_STONE,           TagRegistry.Items.SLABS_END_STONE);
		copy(TagRegistry.Blocks.WALLS_END_STONE,           TagRegistry.Items.WALLS_END_STONE);
		copy(TagRegistry.Blocks.FENCES_END_STONE,          TagRegistry.Items.FENCES_END_STONE);
		copy(TagRegistry.Blocks.FENCE_GATES_END_STONE,       TagRegistry.Items.FENCE_GATES_END_STONE);

		// Purpur Tags
		copy(TagRegistry.Blocks.WALLS_PURPUR,                TagRegistry.Items.WALLS_PURPUR);
		copy(TagRegistry.Blocks.FENCES_PURPUR,               TagRegistry.Items.FENCES_PURPUR);
		copy(TagRegistry.Blocks.FENCE_GATES_PURPUR,          TagRegistry.Items.FENCE_GATES_PURPUR);
		
		// Obsidian Tags
		copy(TagRegistry.Blocks.SLABS_OBSIDIAN,            TagRegistry.Items.SLABS_OBSIDIAN);
		copy(TagRegistry.Blocks.WALLS_OBSIDIAN,            TagRegistry.Items.WALLS_OBSIDIAN);
		copy(TagRegistry.Blocks.FENCES_OBSIDIAN,           TagRegistry.Items.FENCES_OBSIDIAN);
		copy(TagRegistry.Blocks.FENCE_GATES_OBSIDIAN,      TagRegistry.Items.FENCE_GATES_OBSIDIAN);
		
		// Glass Tags
		copy(TagRegistry.Blocks.SLABS_GLASS,               TagRegistry.Items.SLABS_GLASS);
		copy(TagRegistry.Blocks.WALLS_GLASS,               TagRegistry.Items.WALLS_GLASS);
		copy(TagRegistry.Blocks.FENCES_GLASS,              TagRegistry.Items.FENCES_GLASS);
		copy(TagRegistry.Blocks.FENCE_GATES_GLASS,         TagRegistry.Items.FENCE_GATES_GLASS);
		
		// Prismarine Tags
		copy(TagRegistry.Blocks.FENCES_PRISMARINE,         TagRegistry.Items.FENCES_PRISMARINE);
		copy(TagRegistry.Blocks.FENCE_GATES_PRISMARINE,    TagRegistry.Items.FENCE_GATES_PRISMARINE);
		// The dark prismarine pairs sit in the prismarine group, and like prismarine they cover
		// only fences and fence gates.
		copy(TagRegistry.Blocks.FENCES_DARK_PRISMARINE,      TagRegistry.Items.FENCES_DARK_PRISMARINE);
		copy(TagRegistry.Blocks.FENCE_GATES_DARK_PRISMARINE,     TagRegistry.Items.FENCE_GATES_DARK_PRISMARINE);
	}
}
