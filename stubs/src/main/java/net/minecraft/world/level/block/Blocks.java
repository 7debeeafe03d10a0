// Stand-in for the host (Minecraft): the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block STONE = register("stone");
    public static final Block AMETHYST_BLOCK = register("amethyst_block");
    public static final Block COPPER_BLOCK = register("copper_block");
    public static final Block DIAMOND_BLOCK = register("diamond_block");
    public static final Block EMERALD_BLOCK = register("emerald_block");
    public static final Block GOLD_BLOCK = register("gold_block");
    public static final Block IRON_BLOCK = register("iron_block");
    public static final Block LAPIS_BLOCK = register("lapis_block");
    public static final Block NETHERITE_BLOCK = register("netherite_block");
    public static final Block QUARTZ_BLOCK = register("quartz_block");
    public static final Block REDSTONE_BLOCK = register("redstone_block");
    public static final Block GLOWSTONE = register("glowstone");
    public static final Block END_STONE = register("end_stone");
    public static final Block PURPUR_BLOCK = register("purpur_block");
    public static final Block OBSIDIAN = register("obsidian");
    public static final Block PRISMARINE = register("prismarine");
    public static final Block DARK_PRISMARINE = register("dark_prismarine");
    public static final Block GLASS = register("glass");

    private static Block register(String name) {
        // Every block here gets default settings, unlike Minecraft, where each vanilla block has
        // its own strength, sound and tool rules, so ofFullCopy of one copies only defaults.
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(Properties.of()));
    }
}
