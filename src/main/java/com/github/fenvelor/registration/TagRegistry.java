/*
 * Builds the tag keys that group decoration shapes by material, as forge-namespace locations of
 * the form shape/material, for example forge:slabs/gold. The material names are shared by two
 * nested holders, Blocks and Items, which declare the same set of constants, so a block tag and
 * its item counterpart carry the same path. Creating a TagKey only names a tag; which blocks or
 * items belong to it comes from tag data loaded by the game. Each holder's keys are built once,
 * when that holder class is first used.
 */
package com.github.fenvelor.registration;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TagRegistry {

    /**
     * The material strings are compile-time constants, so both nested classes inline them and
     * neither depends on TagRegistry's own initialization. Each one becomes the last path segment
     * of a tag, so renaming one here renames the block tag and the item tag together.
     */
    private static final String AMETHYST = "amethyst";
    private static final String COPPER = "copper";
    private static final String DIAMOND = "diamond";
    private static final String EMERALD = "emerald";
    private static final String GOLD = "gold";
    private static final String IRON = "iron";
    private static final String LAPIS = "lapis";
    private static final String NETHERITE = "netherite";
    private static final String QUARTZ = "quartz";
    private static final String REDSTONE = "redstone";
    private static final String GLOWSTONE = "glowstone";
    /**
     * Multi-word materials use an underscore, as in end_stone, since resource-location paths
     * accept lowercase letters, digits, underscores, dots, hyphens and slashes but not spaces or
     * capitals.
     */
    private static final String END_STONE = "end_stone";
    private static final String PURPUR = "purpur";
    private static final String OBSIDIAN = "obsidian";
    private static final String GLASS = "glass";
    private static final String PRISMARINE = "prismarine";
    /**
     * Kept separate from PRISMARINE: fences/dark_prismarine and fences/prismarine are two
     * unrelated tags, not a parent and child.
     */
    private static final String DARK_PRISMARINE = "dark_prismarine";

    /**
     * Block-registry tag keys; every constant has a twin of the same name in Items, and the two
     * differ only in which registry their key is bound to.
     */
    public static final class Blocks {

        /**
         * Prefixes the path with the forge namespace, so forgeTag("walls/" + IRON) yields the
         * block tag forge:walls/iron. A path containing characters a resource location rejects
         * would throw while this class initializes.
         */
        private static TagKey<Block> forgeTag(String name) {
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("forge", name));
        }

        /**
         * Builds a block tag key in the default minecraft namespace, so vanillaTag("walls") would
         * name minecraft:walls rather than forge:walls.
         */
        private static TagKey<Block> vanillaTag(String name) {
            return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
        }

        /**
         * The plain forge:walls tag, with no material segment; it is a separate key from the
         * per-material ones such as forge:walls/iron, and nothing here links them.
         */
        public static final TagKey<Block> WALLS = forgeTag("walls");

        /**
         * Each material normally gets four keys in the fixed order slabs, walls, fences,
         * fence_gates. For amethyst these are forge:slabs/amethyst, forge:walls/amethyst,
         * forge:fences/amethyst and forge:fence_gates/amethyst.
         */
        public static final TagKey<Block> SLABS_AMETHYST = forgeTag("slabs/" + AMETHYST);
        public static final TagKey<Block> WALLS_AMETHYST = forgeTag("walls/" + AMETHYST);
        public static final TagKey<Block> FENCES_AMETHYST = forgeTag("fences/" + AMETHYST);
        public static final TagKey<Block> FENCE_GATES_AMETHYST = forgeTag("fence_gates/" + AMETHYST);

        public static final TagKey<Block> SLABS_COPPER = forgeTag("slabs/" + COPPER);
        public static final TagKey<Block> WALLS_COPPER = forgeTag("walls/" + COPPER);
        public static final TagKey<Block> FENCES_COPPER = forgeTag("fences/" + COPPER);
        public static final TagKey<Block> FENCE_GATES_COPPER = forgeTag("fence_gates/" + COPPER);

        public static final TagKey<Block> SLABS_DIAMOND = forgeTag("slabs/" + DIAMOND);
        public static final TagKey<Block> WALLS_DIAMOND = forgeTag("walls/" + DIAMOND);
        public static final TagKey<Block> FENCES_DIAMOND = forgeTag("fences/" + DIAMOND);
        public static final TagKey<Block> FENCE_GATES_DIAMOND = forgeTag("fence_gates/" + DIAMOND);

        public static final TagKey<Block> SLABS_EMERALD = forgeTag("slabs/" + EMERALD);
        public static final TagKey<Block> WALLS_EMERALD = forgeTag("walls/" + EMERALD);
        public static final TagKey<Block> FENCES_EMERALD = forgeTag("fences/" + EMERALD);
        public static final TagKey<Block> FENCE_GATES_EMERALD = forgeTag("fence_gates/" + EMERALD);

        /**
         * Gold's keys run from forge:slabs/gold to forge:fence_gates/gold. The shape segment is
         * plural, and fence gates use an underscore, so the path is fence_gates, not fencegates.
         */
        public static final TagKey<Block> SLABS_GOLD = forgeTag("slabs/" + GOLD);
        public static final TagKey<Block> WALLS_GOLD = forgeTag("walls/" + GOLD);
        public static final TagKey<Block> FENCES_GOLD = forgeTag("fences/" + GOLD);
        public static final TagKey<Block> FENCE_GATES_GOLD = forgeTag("fence_gates/" + GOLD);

        public static final TagKey<Block> SLABS_IRON = forgeTag("slabs/" + IRON);
        public static final TagKey<Block> WALLS_IRON = forgeTag("walls/" + IRON);
        public static final TagKey<Block> FENCES_IRON = forgeTag("fences/" + IRON);
        public static final TagKey<Block> FENCE_GATES_IRON = forgeTag("fence_gates/" + IRON);

        public static final TagKey<Block> SLABS_LAPIS = forgeTag("slabs/" + LAPIS);
        public static final TagKey<Block> WALLS_LAPIS = forgeTag("walls/" + LAPIS);
        public static final TagKey<Block> FENCES_LAPIS = forgeTag("fences/" + LAPIS);
        public static final TagKey<Block> FENCE_GATES_LAPIS = forgeTag("fence_gates/" + LAPIS);

        public static final TagKey<Block> SLABS_NETHERITE = forgeTag("slabs/" + NETHERITE);
        public static final TagKey<Block> WALLS_NETHERITE = forgeTag("walls/" + NETHERITE);
        public static final TagKey<Block> FENCES_NETHERITE = forgeTag("fences/" + NETHERITE);
        public static final TagKey<Block> FENCE_GATES_NETHERITE = forgeTag("fence_gates/" + NETHERITE);

        /**
         * Quartz has only walls, fences and fence gates: no forge:slabs/quartz key is declared, so
         * there is no quartz slab constant to look up here.
         */
        public static final TagKey<Block> WALLS_QUARTZ = forgeTag("walls/" + QUARTZ);
        public static final TagKey<Block> FENCES_QUARTZ = forgeTag("fences/" + QUARTZ);
        public static final TagKey<Block> FENCE_GATES_QUARTZ = forgeTag("fence_gates/" + QUARTZ);

        public static final TagKey<Block> SLABS_REDSTONE = forgeTag("slabs/" + REDSTONE);
        public static final TagKey<Block> WALLS_REDSTONE = forgeTag("walls/" + REDSTONE);
        public static final TagKey<Block> FENCES_REDSTONE = forgeTag("fences/" + REDSTONE);
        public static final TagKey<Block> FENCE_GATES_REDSTONE = forgeTag("fence_gates/" + REDSTONE);

        public static final TagKey<Block> SLABS_GLOWSTONE = forgeTag("slabs/" + GLOWSTONE);
        public static final TagKey<Block> WALLS_GLOWSTONE = forgeTag("walls/" + GLOWSTONE);
        public static final TagKey<Block> FENCES_GLOWSTONE = forgeTag("fences/" + GLOWSTONE);
        public static final TagKey<Block> FENCE_GATES_GLOWSTONE = forgeTag("fence_gates/" + GLOWSTONE);

        /**
         * END_STONE is joined after the shape's slash, giving forge:walls/end_stone; the
         * underscore stays inside the material segment and adds no path level.
         */
        public static final TagKey<Block> SLABS_END_STONE = forgeTag("slabs/" + END_STONE);
        public static final TagKey<Block> WALLS_END_STONE = forgeTag("walls/" + END_STONE);
        public static final TagKey<Block> FENCES_END_STONE = forgeTag("fences/" + END_STONE);
        public static final TagKey<Block> FENCE_GATES_END_STONE = forgeTag("fence_gates/" + END_STONE);

        /**
         * Like quartz, purpur has walls, fences and fence gates but no slab key.
         */
        public static final TagKey<Block> WALLS_PURPUR = forgeTag("walls/" + PURPUR);
        public static final TagKey<Block> FENCES_PURPUR = forgeTag("fences/" + PURPUR);
        public static final TagKey<Block> FENCE_GATES_PURPUR = forgeTag("fence_gates/" + PURPUR);

        public static final TagKey<Block> SLABS_OBSIDIAN = forgeTag("slabs/" + OBSIDIAN);
        public static final TagKey<Block> WALLS_OBSIDIAN = forgeTag("walls/" + OBSIDIAN);
        public static final TagKey<Block> FENCES_OBSIDIAN = forgeTag("fences/" + OBSIDIAN);
        public static final TagKey<Block> FENCE_GATES_OBSIDIAN = forgeTag("fence_gates/" + OBSIDIAN);

        public static final TagKey<Block> SLABS_GLASS = forgeTag("slabs/" + GLASS);
        public static final TagKey<Block> WALLS_GLASS = forgeTag("walls/" + GLASS);
        public static final TagKey<Block> FENCES_GLASS = forgeTag("fences/" + GLASS);
        public static final TagKey<Block> FENCE_GATES_GLASS = forgeTag("fence_gates/" + GLASS);

        /**
         * Prismarine and dark prismarine get only fences and fence gates, two keys each, the
         * smallest groups in this holder.
         */
        public static final TagKey<Block> FENCES_PRISMARINE = forgeTag("fences/" + PRISMARINE);
        public static final TagKey<Block> FENCE_GATES_PRISMARINE = forgeTag("fence_gates/" + PRISMARINE);

        public static final TagKey<Block> FENCES_DARK_PRISMARINE = forgeTag("fences/" + DARK_PRISMARINE);
        public static final TagKey<Block> FENCE_GATES_DARK_PRISMARINE = forgeTag("fence_gates/" + DARK_PRISMARINE);
    }

    /**
     * Item-registry twins of the keys in Blocks, with identical names and paths. Items.WALLS and
     * Blocks.WALLS share the location forge:walls but are unequal keys, because a TagKey also
     * records its registry, so each resolves against its own tag set.
     */
    public static final class Items {

        /**
         * Same forge-namespace builder as Blocks.forgeTag, but bound to the item registry;
         * forgeTag("slabs/" + COPPER) here yields the item tag forge:slabs/copper.
         */
        private static TagKey<Item> forgeTag(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("forge", name));
        }

        /**
         * Item counterpart of Blocks.vanillaTag, placing the path in the minecraft namespace.
         */
        private static TagKey<Item> vanillaTag(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
        }

        /**
         * Item form of the plain forge:walls key, with no material segment.
         */
        public static final TagKey<Item> WALLS = forgeTag("walls");

        /**
         * The per-material groups repeat the Blocks layout exactly, material by material and shape
         * by shape, so a constant found in one holder can be looked up by the same name in the
         * other.
         */
        public static final TagKey<Item> SLABS_AMETHYST = forgeTag("slabs/" + AMETHYST);
        public static final TagKey<Item> WALLS_AMETHYST = forgeTag("walls/" + AMETHYST);
        public static final TagKey<Item> FENCES_AMETHYST = forgeTag("fences/" + AMETHYST);
        public static final TagKey<Item> FENCE_GATES_AMETHYST = forgeTag("fence_gates/" + AMETHYST);

        public static final TagKey<Item> SLABS_COPPER = forgeTag("slabs/" + COPPER);
        public static final TagKey<Item> WALLS_COPPER = forgeTag("walls/" + COPPER);
        public static final TagKey<Item> FENCES_COPPER = forgeTag("fences/" + COPPER);
        public static final TagKey<Item> FENCE_GATES_COPPER = forgeTag("fence_gates/" + COPPER);

        public static final TagKey<Item> SLABS_DIAMOND = forgeTag("slabs/" + DIAMOND);
        public static final TagKey<Item> WALLS_DIAMOND = forgeTag("walls/" + DIAMOND);
        public static final TagKey<Item> FENCES_DIAMOND = forgeTag("fences/" + DIAMOND);
        public static final TagKey<Item> FENCE_GATES_DIAMOND = forgeTag("fence_gates/" + DIAMOND);

        public static final TagKey<Item> SLABS_EMERALD = forgeTag("slabs/" + EMERALD);
        public static final TagKey<Item> WALLS_EMERALD = forgeTag("walls/" + EMERALD);
        public static final TagKey<Item> FENCES_EMERALD = forgeTag("fences/" + EMERALD);
        public static final TagKey<Item> FENCE_GATES_EMERALD = forgeTag("fence_gates/" + EMERALD);

        public static final TagKey<Item> SLABS_GOLD = forgeTag("slabs/" + GOLD);
        public static final TagKey<Item> WALLS_GOLD = forgeTag("walls/" + GOLD);
        public static final TagKey<Item> FENCES_GOLD = forgeTag("fences/" + GOLD);
        public static final TagKey<Item> FENCE_GATES_GOLD = forgeTag("fence_gates/" + GOLD);

        public static final TagKey<Item> SLABS_IRON = forgeTag("slabs/" + IRON);
        public static final TagKey<Item> WALLS_IRON = forgeTag("walls/" + IRON);
        public static final TagKey<Item> FENCES_IRON = forgeTag("fences/" + IRON);
        public static final TagKey<Item> FENCE_GATES_IRON = forgeTag("fence_gates/" + IRON);

        public static final TagKey<Item> SLABS_LAPIS = forgeTag("slabs/" + LAPIS);
        public static final TagKey<Item> WALLS_LAPIS = forgeTag("walls/" + LAPIS);
        public static final TagKey<Item> FENCES_LAPIS = forgeTag("fences/" + LAPIS);
        public static final TagKey<Item> FENCE_GATES_LAPIS = forgeTag("fence_gates/" + LAPIS);

        public static final TagKey<Item> SLABS_NETHERITE = forgeTag("slabs/" + NETHERITE);
        public static final TagKey<Item> WALLS_NETHERITE = forgeTag("walls/" + NETHERITE);
        public static final TagKey<Item> FENCES_NETHERITE = forgeTag("fences/" + NETHERITE);
        public static final TagKey<Item> FENCE_GATES_NETHERITE = forgeTag("fence_gates/" + NETHERITE);

        /**
         * As in Blocks, quartz has no slab key for items.
         */
        public static final TagKey<Item> WALLS_QUARTZ = forgeTag("walls/" + QUARTZ);
        public static final TagKey<Item> FENCES_QUARTZ = forgeTag("fences/" + QUARTZ);
        public static final TagKey<Item> FENCE_GATES_QUARTZ = forgeTag("fence_gates/" + QUARTZ);

        public static final TagKey<Item> SLABS_REDSTONE = forgeTag("slabs/" + REDSTONE);
        public static final TagKey<Item> WALLS_REDSTONE = forgeTag("walls/" + REDSTONE);
        public static final TagKey<Item> FENCES_REDSTONE = forgeTag("fences/" + REDSTONE);
        public static final TagKey<Item> FENCE_GATES_REDSTONE = forgeTag("fence_gates/" + REDSTONE);

        public static final TagKey<Item> SLABS_GLOWSTONE = forgeTag("slabs/" + GLOWSTONE);
        public static final TagKey<Item> WALLS_GLOWSTONE = forgeTag("walls/" + GLOWSTONE);
        public static final TagKey<Item> FENCES_GLOWSTONE = forgeTag("fences/" + GLOWSTONE);
        public static final TagKey<Item> FENCE_GATES_GLOWSTONE = forgeTag("fence_gates/" + GLOWSTONE);

        public static final TagKey<Item> SLABS_END_STONE = forgeTag("slabs/" + END_STONE);
        public static final TagKey<Item> WALLS_END_STONE = forgeTag("walls/" + END_STONE);
        public static final TagKey<Item> FENCES_END_STONE = forgeTag("fences/" + END_STONE);
        public static final TagKey<Item> FENCE_GATES_END_STONE = forgeTag("fence_gates/" + END_STONE);

        /**
         * Purpur likewise lacks a slab key in the item registry.
         */
        public static final TagKey<Item> WALLS_PURPUR = forgeTag("walls/" + PURPUR);
        public static final TagKey<Item> FENCES_PURPUR = forgeTag("fences/" + PURPUR);
        public static final TagKey<Item> FENCE_GATES_PURPUR = forgeTag("fence_gates/" + PURPUR);

        public static final TagKey<Item> SLABS_OBSIDIAN = forgeTag("slabs/" + OBSIDIAN);
        public static final TagKey<Item> WALLS_OBSIDIAN = forgeTag("walls/" + OBSIDIAN);
        public static final TagKey<Item> FENCES_OBSIDIAN = forgeTag("fences/" + OBSIDIAN);
        public static final TagKey<Item> FENCE_GATES_OBSIDIAN = forgeTag("fence_gates/" + OBSIDIAN);

        public static final TagKey<Item> SLABS_GLASS = forgeTag("slabs/" + GLASS);
        public static final TagKey<Item> WALLS_GLASS = forgeTag("walls/" + GLASS);
        public static final TagKey<Item> FENCES_GLASS = forgeTag("fences/" + GLASS);
        public static final TagKey<Item> FENCE_GATES_GLASS = forgeTag("fence_gates/" + GLASS);

        /**
         * Prismarine items get only fence and fence gate keys, for example
         * forge:fence_gates/prismarine.
         */
        public static final TagKey<Item> FENCES_PRISMARINE = forgeTag("fences/" + PRISMARINE);
        public static final TagKey<Item> FENCE_GATES_PRISMARINE = forgeTag("fence_gates/" + PRISMARINE);

        /**
         * Last group of the holder; dark prismarine's item keys mirror
         * Blocks.FENCES_DARK_PRISMARINE and Blocks.FENCE_GATES_DARK_PRISMARINE.
         */
        public static final TagKey<Item> FENCES_DARK_PRISMARINE = forgeTag("fences/" + DARK_PRISMARINE);
        public static final TagKey<Item> FENCE_GATES_DARK_PRISMARINE = forgeTag("fence_gates/" + DARK_PRISMARINE);
    }
}
