// Stand-in for the host (Minecraft): the recipe book category, and the crafting book category it
// is written under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    DECORATIONS("misc");

    final String craftingBookCategory;

    RecipeCategory(String craftingBookCategory) {
        this.craftingBookCategory = craftingBookCategory;
    }
}
