/*
 * Builds the crafting recipes for one material's set of decorative blocks. makeRecipes takes the
 * material's small ingredient item, its full block item and one holder per block shape; for each
 * holder that is not null it calls the builder for that shape. That builder saves a shaped recipe
 * for the block and a recipe that turns the block back into ingredient. Recipe ids come from the
 * block's description id with the mod's "block." and "item." prefixes stripped, put under
 * "shaped/" or "shapeless/" in the mod's namespace by modLoc. buildRecipes adds nothing, so
 * recipes reach an output only when makeRecipes is called with one. Each holder is read with
 * get(), so its block must already be registered.
 */
package com.github.fenvelor.helpers;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class RecipeHelper extends RecipeProvider {
    public RecipeHelper(DataGenerator gen, CompletableFuture<HolderLookup.Provider> registries) {
        // Only the generator's pack output is taken from it; the registries future goes straight
        // to the superclass.
        super(gen.getPackOutput(), registries);
    }

    /**
     * A null holder skips every recipe for that shape, so a material can offer any subset of
     * shapes. The thin shapes (button, door, pressure plate, trapdoor) use craftingIngredientItem,
     * while slabs, stairs and walls use craftingIngredientBlock. Fences and fence gates use both.
     */
    public static void makeRecipes(Item craftingIngredientItem, Item craftingIngredientBlock, Supplier<Block> buttonBlock, @Nullable RegistryObject<Block> doorBlock, @Nullable RegistryObject<Block> fenceBlock, @Nullable RegistryObject<Block> fenceGateBlock, @Nullable RegistryObject<Block> pressurePlateBlock, @Nullable RegistryObject<Block> slabBlock, @Nullable RegistryObject<Block> stairsBlock, @Nullable RegistryObject<Block> trapDoorBlock, @Nullable RegistryObject<Block> wallBlock, RecipeOutput consumer) {
		if (buttonBlock != null) { makeButtonRecipes(buttonBlock, craftingIngredientItem, consumer); }
		if (doorBlock != null) { makeDoorRecipes(doorBlock, craftingIngredientItem, consumer); }
		if (fenceBlock != null) { makeFenceRecipes(fenceBlock, craftingIngredientItem, craftingIngredientBlock, consumer); }
		if (fenceGateBlock != null) { makeFenceGateRecipes(fenceGateBlock, craftingIngredientItem, craftingIngredientBlock, consumer); }
		if (pressurePlateBlock != null) { makePressurePlateRecipes(pressurePlateBlock, craftingIngredientItem, consumer); }
		if (slabBlock != null) { makeSlabRecipes(slabBlock, craftingIngredientBlock, consumer); }
		if (stairsBlock != null) { makeStairsRecipes(stairsBlock, craftingIngredientBlock, consumer); }
		if (trapDoorBlock != null) { makeTrapDoorRecipes(trapDoorBlock, craftingIngredientItem, consumer); }
		if (wallBlock != null) { makeWallRecipes(wallBlock, craftingIngredientBlock, consumer); }
	}

	// region button recipe
	private static void makeButtonRecipes(Supplier<Block> buttonBlock, Item craftingIngredientItem, RecipeOutput consumer) {
		// Example: a description id "block.material_decorations.copper_button" loses its prefix to
		// give "copper_button", and modLoc turns that into
		// "material_decorations:shaped/copper_button".
		ResourceLocation shaped = modLoc("shaped/" + buttonBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));
		
		// One ingredient item above one redstone dust makes one button; the uncrafting recipe
		// below gives that one item back.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, buttonBlock.get())
			.define('C', craftingIngredientItem)
			.define('E', Tags.Items.DUSTS_REDSTONE)
			.pattern("C")
			.pattern("E")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);
		
		makeUncraftingRecipe(buttonBlock, craftingIngredientItem, 1, consumer);
	}
	// endregion
	
	// region door recipe
	private static void makeDoorRecipes(RegistryObject<Block> doorBlock, Item craftingIngredientItem, RecipeOutput consumer) {
		ResourceLocation shaped = modLoc("shaped/" + doorBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));
		
		// Six ingredient items in a 2x3 block make three doors, and uncrafting returns two items
		// per door, so three doors give back the six items.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, doorBlock.get(), 3)
			.define('C', craftingIngredientItem)
			.pattern("CC")
			.pattern("CC")
			.pattern("CC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);

		makeUncraftingRecipe(doorBlock, craftingIngredientItem, 2, consumer);
	}
	// endregion
	
	// region fence recipe
	private static void makeFenceRecipes(RegistryObject<Block> fenceBlock, Item craftingIngredientItem, Item craftingIngredientBlock, RecipeOutput consumer) {
		ResourceLocation shaped = modLoc("shaped/" + fenceBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));
		
		// Four blocks on the sides around two items in the middle column make six fences; each
		// fence uncrafts into six items.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, fenceBlock.get(), 6)
			.define('C', craftingIngredientItem)
			.define('E', craftingIngredientBlock)
			.pattern("ECE")
			.pattern("ECE")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);

		makeUncraftingRecipe(fenceBlock, craftingIngredientItem, 6, consumer);
	}
	// endregion
	
	// region fence gate recipe
	private static void makeFenceGateRecipes(RegistryObject<Block> fenceGateBlock, Item craftingIngredientItem, Item craftingIngredientBlock, RecipeOutput consumer) {
		ResourceLocation shaped = modLoc("shaped/" + fenceGateBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));
		
		// Four items around two blocks in the middle column make one fence gate; uncrafting
		// returns two of craftingIngredientBlock, not the item.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, fenceGateBlock.get())
			.define('C', craftingIngredientItem)
			.define('E', craftingIngredientBlock)
			.pattern("CEC")
			.pattern("CEC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);

		makeUncraftingRecipe(fenceGateBlock, craftingIngredientBlock, 2, consumer);
	}
	// endregion

	// region pressure plate recipe
	private static void makePressurePlateRecipes(RegistryObject<Block> pressurePlateBlock, Item craftingIngredientItem, RecipeOutput consumer) {
		ResourceLocation shaped = modLoc("shaped/" + pressurePlateBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));
		
		// Two items side by side make one pressure plate, and uncrafting gives the two items back.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, pressurePlateBlock.get())
			.define('C', craftingIngredientItem)
			.pattern("CC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);

		makeUncraftingRecipe(pressurePlateBlock, craftingIngredientItem, 2, consumer);
	}
	// endregion
	
	// region slab recipe
	private static void makeSlabRecipes(RegistryObject<Block> slabBlock, Item craftingIngredientBlock, RecipeOutput consumer) {
		ResourceLocation shaped = modLoc("shaped/" + slabBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));
		// The slab's reverse recipe is shaped, so its id adds "_uncrafting" under "shaped/" to
		// stay distinct from the slab's own shaped id.
		ResourceLocation uncrafting = modLoc("shaped/" + slabBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", "") + "_uncrafting");

		// A row of three blocks makes six slabs, so two slabs stand for one block.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, slabBlock.get(), 6)
			.define('C', craftingIngredientBlock)
			.pattern("CCC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);

		// Two slabs stacked in one column turn back into one block, matching the
		// two-slabs-per-block rate of the recipe above.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, craftingIngredientBlock)
			.define('C', slabBlock.get())
			.pattern("C")
			.pattern("C")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, uncrafting);
	}
	// endregion
	
	// region stairs recipe
	private static void makeStairsRecipes(RegistryObject<Block> stairsBlock, Item craftingIngredientBlock, RecipeOutput consumer) {
		// Kept as a String because toString already includes the "material_decorations:"
		// namespace, so the suffixed ids below stay in the same namespace and differ only in their
		// path.
		String normal = modLoc("shaped/" + stairsBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", "")).toString();
		ResourceLocation uncrafting = modLoc("shaped/" + stairsBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", "") + "_uncrafting");

		// Three blocks in an L shape make four stairs; the saves that follow cover the other
		// corner layouts, each under its own suffixed id so no two share an id.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, stairsBlock.get(), 4)
			.define('C', craftingIngredientBlock)
			.pattern("C ")
			.pattern("CC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, normal);

		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, stairsBlock.get(), 4)
			.define('C', craftingIngredientBlock)
			.pattern(" C")
			.pattern("CC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, normal + "_alt1");

		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, stairsBlock.get(), 4)
			.define('C', craftingIngredientBlock)
			.pattern("C ")
			.pattern("CC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, normal + "alt2");

		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, stairsBlock.get(), 4)
			.define('C', craftingIngredientBlock)
			.pattern("CC")
			.pattern("C ")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, normal + "alt3");

		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, stairsBlock.get(), 4)
			.define('C', craftingIngredientBlock)
			.pattern("CC")
			.pattern(" C")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, normal + "alt4");

		// Four stairs in a 2x2 square turn back into three blocks, the same block-per-stair rate
		// as the three-blocks-for-four-stairs recipe.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, craftingIngredientBlock, 3)
			.define('C', stairsBlock.get())
			.pattern("CC")
			.pattern("CC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, uncrafting);
	}
	// endregion
	
	// region trap door recipe
	private static void makeTrapDoorRecipes(RegistryObject<Block> trapDoorBlock, Item craftingIngredientItem, RecipeOutput consumer) {
		ResourceLocation shaped = modLoc("shaped/" + trapDoorBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));

		// Six items in two rows of three make one trapdoor; uncrafting gives the six items back.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, trapDoorBlock.get())
			.define('C', craftingIngredientItem)
			.pattern("CCC")
			.pattern("CCC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);
		
		makeUncraftingRecipe(trapDoorBlock, craftingIngredientItem, 6, consumer);
	}
	// endregion
	
	// region wall recipe
	private static void makeWallRecipes(RegistryObject<Block> wallBlock, Item craftingIngredientBlock, RecipeOutput consumer) {
		ResourceLocation shaped = modLoc("shaped/" + wallBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", ""));

		// Six blocks in two rows of three make one wall, and uncrafting returns six blocks.
		ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, wallBlock.get())
			.define('C', craftingIngredientBlock)
			.pattern("CCC")
			.pattern("CCC")
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shaped);

		makeUncraftingRecipe(wallBlock, craftingIngredientBlock, 6, consumer);
	}
	// endregion

	private static void makeUncraftingRecipe(Supplier<Block> resultBlock, Item craftingIngredient, int amount, RecipeOutput consumer) {
		// Shapeless: one result block gives amount of craftingIngredient. Its id uses "shapeless/"
		// and "_uncrafting", so it never matches the block's shaped id. Taking a Supplier lets
		// both the button's Supplier and the RegistryObject holders be passed in.
		ResourceLocation shapeless = modLoc("shapeless/" + resultBlock.get().getDescriptionId().replace("block.material_decorations.", "").replace("item.material_decorations.", "") + "_uncrafting");

		ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS, craftingIngredient, amount)
			.requires(resultBlock.get())
			.unlockedBy("has_logs", has(ItemTags.LOGS))
			.save(consumer, shapeless);
	}

	@Override
	protected void buildRecipes(@NotNull RecipeOutput consumer) {
	}

	/**
	 * Puts every recipe id in the "material_decorations" namespace, with id used as the path.
	 */
	private static ResourceLocation modLoc(String id) { return ResourceLocation.fromNamespaceAndPath("material_decorations", id); }
}
