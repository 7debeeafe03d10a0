// Stand-in for the host (Minecraft, with Forge's create): the vanilla block tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> BUTTONS = vanilla("buttons");
    public static final TagKey<Block> DOORS = vanilla("doors");
    public static final TagKey<Block> FENCES = vanilla("fences");
    public static final TagKey<Block> FENCE_GATES = vanilla("fence_gates");
    public static final TagKey<Block> PRESSURE_PLATES = vanilla("pressure_plates");
    public static final TagKey<Block> SLABS = vanilla("slabs");
    public static final TagKey<Block> STAIRS = vanilla("stairs");
    public static final TagKey<Block> TRAPDOORS = vanilla("trapdoors");
    public static final TagKey<Block> WALLS = vanilla("walls");
    public static final TagKey<Block> WALL_POST_OVERRIDE = vanilla("wall_post_override");
    public static final TagKey<Block> UNSTABLE_BOTTOM_CENTER = vanilla("unstable_bottom_center");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");
    public static final TagKey<Block> NEEDS_STONE_TOOL = vanilla("needs_stone_tool");
    public static final TagKey<Block> NEEDS_IRON_TOOL = vanilla("needs_iron_tool");
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = vanilla("needs_diamond_tool");
    public static final TagKey<Block> WITHER_IMMUNE = vanilla("wither_immune");
    public static final TagKey<Block> DRAGON_IMMUNE = vanilla("dragon_immune");

    private static TagKey<Block> vanilla(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(Registries.BLOCK, name);
    }
}
