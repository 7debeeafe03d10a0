/*
 * Defines TagKey constants that name block and item tags in the forge namespace for the decorative
 * shapes of ten materials. Each key is built once, when its nested class initialises, from a shape
 * folder and a material string, so FENCE_GATES_COPPER names forge:fence_gates/copper. Blocks and
 * Items build the same 39 paths, but the block keys and item keys are separate objects for
 * separate registries. A key only names a tag; which blocks or items belong to it comes from tag
 * data, and a key with no data behind it is an empty tag.
 */
package com.github.fenvelor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Holds no instance state. The nested classes can read the private material strings because a
 * nested class shares its outer class's access.
 */
public class TagRegistry {

    /**
     * These are compile-time constants, so the concatenations below are folded when compiled and
     * do not depend on TagRegistry initialising before Blocks or Items. They must stay lowercase,
     * because resource location paths reject uppercase letters.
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


    // Create proper tags for blocks
    public static final class Blocks{
        /**
         * Puts the given path in the forge namespace. fromNamespaceAndPath throws on characters a
         * resource location does not allow, and because it runs in a static initialiser, such a
         * failure would surface as an error initialising Blocks.
         */
        private static TagKey<Block> forgeTag(String name){
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("forge", name));
        }

        private static TagKey<Block> vanillaTag(String name){
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", name));
        }

        /**
         * Each material gets its keys in the same order: slabs, walls, fences and fence_gates. For
         * example, AMETHYST gives forge:slabs/amethyst, forge:walls/amethyst,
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
         * Quartz has three keys: walls, fences and fence_gates. With nine materials at four keys
         * each, Blocks holds 39 keys.
         */
        public static final TagKey<Block> WALLS_QUARTZ = forgeTag("walls/" + QUARTZ);
        public static final TagKey<Block> FENCES_QUARTZ = forgeTag("fences/" + QUARTZ);
        public static final TagKey<Block> FENCE_GATES_QUARTZ = forgeTag("fence_gates/" + QUARTZ);

        public static final TagKey<Block> SLABS_REDSTONE = forgeTag("slabs/" + REDSTONE);
        public static final TagKey<Block> WALLS_REDSTONE = forgeTag("walls/" + REDSTONE);
        public static final TagKey<Block> FENCES_REDSTONE = forgeTag("fences/" + REDSTONE);
        /**
         * Items below mirrors this set name for name. Adding a material or shape here means adding
         * it there too if the item tag should exist.
         */
        public static final TagKey<Block> FENCE_GATES_REDSTONE = forgeTag("fence_gates/" + REDSTONE);
    }

    // Create proper Tags For Items
    public static final class Items{
        /**
         * Uses the same path rule as the block version, but ItemTags.create ties the key to the
         * item registry. As a result, forge:slabs/iron as an item tag is a different tag from the
         * block tag with the same id.
         */
        private static TagKey<Item> forgeTag(String name){
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", name));
        }

        private static TagKey<Item> vanillaTag(String name){
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", name));
        }

        /**
         * Uses the same order and paths as Blocks, so each item key shares its id with the
         * matching block key; SLABS_AMETHYST here is forge:slabs/amethyst as an item tag.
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
         * As with the block keys, quartz gets walls, fences and fence_gates, which keeps the item
         * set at the same 39 ids as the block set.
         */
        public static final TagKey<Item> WALLS_QUARTZ = forgeTag("walls/" + QUARTZ);
        public static final TagKey<Item> FENCES_QUARTZ = forgeTag("fences/" + QUARTZ);
        public static final TagKey<Item> FENCE_GATES_QUARTZ = forgeTag("fence_gates/" + QUARTZ);

        public static final TagKey<Item> SLABS_REDSTONE = forgeTag("slabs/" + REDSTONE);
        public static final TagKey<Item> WALLS_REDSTONE = forgeTag("walls/" + REDSTONE);
        public static final TagKey<Item> FENCES_REDSTONE = forgeTag("fences/" + REDSTONE);
        /**
         * Referencing any of these constants initialises Items, which builds all 39 keys at once;
         * Blocks initialises separately, on its own first use.
         */
        public static final TagKey<Item> FENCE_GATES_REDSTONE = forgeTag("fence_gates/" + REDSTONE);


    }
}
