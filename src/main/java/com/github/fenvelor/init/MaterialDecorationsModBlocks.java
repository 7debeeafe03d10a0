/*
 * Declares 84 decorative blocks in one Forge deferred block register and gives the rest of the mod
 * a static handle to each. When the class loads, the field initializers run from top to bottom.
 * The register is built first, then each entry adds a name and a constructor reference to it
 * without creating a block. The blocks are only constructed once the register has been attached to
 * the mod event bus through its register(IEventBus) method and answers the block registry event.
 * Each handle resolves after that point, and callers share these handles as the single place to
 * look up the blocks.
 */
package com.github.fenvelor.init;

import com.github.fenvelor.block.AmethystButtonBlock;
import com.github.fenvelor.block.AmethystDoorBlock;
import com.github.fenvelor.block.AmethystFenceBlock;
import com.github.fenvelor.block.AmethystFencegateBlock;
import com.github.fenvelor.block.AmethystPressurePlateBlock;
import com.github.fenvelor.block.AmethystSlabBlock;
import com.github.fenvelor.block.AmethystStairsBlock;
import com.github.fenvelor.block.AmethystTrapdoorBlock;
import com.github.fenvelor.block.AmethystWallBlock;
import com.github.fenvelor.block.CopperButtonBlock;
import com.github.fenvelor.block.CopperDoorBlock;
import com.github.fenvelor.block.CopperFenceBlock;
import com.github.fenvelor.block.CopperFencegateBlock;
import com.github.fenvelor.block.CopperPressurePlateBlock;
import com.github.fenvelor.block.CopperSlabBlock;
import com.github.fenvelor.block.CopperStairsBlock;
import com.github.fenvelor.block.CopperTrapdoorBlock;
import com.github.fenvelor.block.CopperWallBlock;
import com.github.fenvelor.block.DiamondButtonBlock;
import com.github.fenvelor.block.DiamondDoorBlock;
import com.github.fenvelor.block.DiamondFenceBlock;
import com.github.fenvelor.block.DiamondFencegateBlock;
import com.github.fenvelor.block.DiamondPressurePlateBlock;
import com.github.fenvelor.block.DiamondSlabBlock;
import com.github.fenvelor.block.DiamondStairsBlock;
import com.github.fenvelor.block.DiamondTrapdoorBlock;
import com.github.fenvelor.block.DiamondWallBlock;
import com.github.fenvelor.block.EmeraldButtonBlock;
import com.github.fenvelor.block.EmeraldDoorBlock;
import com.github.fenvelor.block.EmeraldFenceBlock;
import com.github.fenvelor.block.EmeraldFencegateBlock;
import com.github.fenvelor.block.EmeraldPressurePlateBlock;
import com.github.fenvelor.block.EmeraldSlabBlock;
import com.github.fenvelor.block.EmeraldStairsBlock;
import com.github.fenvelor.block.EmeraldTrapdoorBlock;
import com.github.fenvelor.block.EmeraldWallBlock;
import com.github.fenvelor.block.GoldButtonBlock;
import com.github.fenvelor.block.GoldDoorBlock;
import com.github.fenvelor.block.GoldFenceBlock;
import com.github.fenvelor.block.GoldFencegateBlock;
import com.github.fenvelor.block.GoldSlabBlock;
import com.github.fenvelor.block.GoldStairsBlock;
import com.github.fenvelor.block.GoldTrapdoorBlock;
import com.github.fenvelor.block.GoldWallBlock;
import com.github.fenvelor.block.IronButtonBlock;
import com.github.fenvelor.block.IronFenceBlock;
import com.github.fenvelor.block.IronFencegateBlock;
import com.github.fenvelor.block.IronSlabBlock;
import com.github.fenvelor.block.IronStairsBlock;
import com.github.fenvelor.block.IronWallBlock;
import com.github.fenvelor.block.LapisButtonBlock;
import com.github.fenvelor.block.LapisDoorBlock;
import com.github.fenvelor.block.LapisFenceBlock;
import com.github.fenvelor.block.LapisFencegateBlock;
import com.github.fenvelor.block.LapisPressurePlateBlock;
import com.github.fenvelor.block.LapisSlabBlock;
import com.github.fenvelor.block.LapisStairsBlock;
import com.github.fenvelor.block.LapisTrapdoorBlock;
import com.github.fenvelor.block.LapisWallBlock;
import com.github.fenvelor.block.NetheriteButtonBlock;
import com.github.fenvelor.block.NetheriteDoorBlock;
import com.github.fenvelor.block.NetheriteFenceBlock;
import com.github.fenvelor.block.NetheriteFencegateBlock;
import com.github.fenvelor.block.NetheritePressurePlateBlock;
import com.github.fenvelor.block.NetheriteSlabBlock;
import com.github.fenvelor.block.NetheriteStairsBlock;
import com.github.fenvelor.block.NetheriteTrapdoorBlock;
import com.github.fenvelor.block.NetheriteWallBlock;
import com.github.fenvelor.block.QuartzButtonBlock;
import com.github.fenvelor.block.QuartzDoorBlock;
import com.github.fenvelor.block.QuartzFenceBlock;
import com.github.fenvelor.block.QuartzFencegateBlock;
import com.github.fenvelor.block.QuartzPressurePlateBlock;
import com.github.fenvelor.block.QuartzTrapdoorBlock;
import com.github.fenvelor.block.QuartzWallBlock;
import com.github.fenvelor.block.RedstoneButtonBlock;
import com.github.fenvelor.block.RedstoneDoorBlock;
import com.github.fenvelor.block.RedstoneFenceBlock;
import com.github.fenvelor.block.RedstoneFencegateBlock;
import com.github.fenvelor.block.RedstonePressurePlateBlock;
import com.github.fenvelor.block.RedstoneSlabBlock;
import com.github.fenvelor.block.RedstoneStairsBlock;
import com.github.fenvelor.block.RedstoneTrapdoorBlock;
import com.github.fenvelor.block.RedstoneWallBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so the first access to any of them, including REGISTRY, initializes
 * the class and queues all 84 entries together. There is no method for adding entries at run time.
 * A DeferredRegister also refuses new entries once the registry event has fired, so every block
 * must be declared here as a field.
 */
public class MaterialDecorationsModBlocks {

    /**
     * Declared before every entry because static fields initialize in source order and each entry
     * below calls register on this object. The namespace "material_decorations" is joined to each
     * entry name, so "netherite_slab" becomes the id material_decorations:netherite_slab. The game
     * looks up block states, models and similar resources under that same namespace.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "material_decorations");

    /**
     * Each register call stores the name with a Supplier<Block>, here the constructor reference
     * NetheriteSlabBlock::new, and returns a RegistryObject right away. The constructor therefore
     * runs only when the registry event processes this entry, not when the class loads. Calling
     * get() on the handle before that event has run fails. A name already used in this register
     * makes register throw IllegalArgumentException during class initialization. A name that is
     * not a valid resource path, such as one with uppercase letters, makes id creation throw.
     */
    public static final RegistryObject<Block> NETHERITE_SLAB = REGISTRY.register("netherite_slab", NetheriteSlabBlock::new);
    public static final RegistryObject<Block> NETHERITE_STAIRS = REGISTRY.register("netherite_stairs", NetheriteStairsBlock::new);
    public static final RegistryObject<Block> NETHERITE_BUTTON = REGISTRY.register("netherite_button", NetheriteButtonBlock::new);
    public static final RegistryObject<Block> NETHERITE_DOOR = REGISTRY.register("netherite_door", NetheriteDoorBlock::new);
    public static final RegistryObject<Block> NETHERITE_WALL = REGISTRY.register("netherite_wall", NetheriteWallBlock::new);
    public static final RegistryObject<Block> NETHERITE_TRAPDOOR = REGISTRY.register("netherite_trapdoor", NetheriteTrapdoorBlock::new);
    public static final RegistryObject<Block> NETHERITE_FENCE = REGISTRY.register("netherite_fence", NetheriteFenceBlock::new);
    public static final RegistryObject<Block> NETHERITE_FENCEGATE = REGISTRY.register("netherite_fencegate", NetheriteFencegateBlock::new);
    public static final RegistryObject<Block> NETHERITE_PRESSURE_PLATE = REGISTRY.register("netherite_pressure_plate", NetheritePressurePlateBlock::new);
    /**
     * The diamond group repeats the nine shapes of the netherite group in the same order: slab,
     * stairs, button, door, wall, trapdoor, fence, fencegate and pressure plate. Each constant
     * name is its registry name in upper case, for example DIAMOND_FENCEGATE for
     * "diamond_fencegate", which keeps a handle and its id easy to match.
     */
    public static final RegistryObject<Block> DIAMOND_SLAB = REGISTRY.register("diamond_slab", DiamondSlabBlock::new);
    public static final RegistryObject<Block> DIAMOND_STAIRS = REGISTRY.register("diamond_stairs", DiamondStairsBlock::new);
    public static final RegistryObject<Block> DIAMOND_BUTTON = REGISTRY.register("diamond_button", DiamondButtonBlock::new);
    public static final RegistryObject<Block> DIAMOND_DOOR = REGISTRY.register("diamond_door", DiamondDoorBlock::new);
    public static final RegistryObject<Block> DIAMOND_WALL = REGISTRY.register("diamond_wall", DiamondWallBlock::new);
    public static final RegistryObject<Block> DIAMOND_TRAPDOOR = REGISTRY.register("diamond_trapdoor", DiamondTrapdoorBlock::new);
    public static final RegistryObject<Block> DIAMOND_FENCE = REGISTRY.register("diamond_fence", DiamondFenceBlock::new);
    public static final RegistryObject<Block> DIAMOND_FENCEGATE = REGISTRY.register("diamond_fencegate", DiamondFencegateBlock::new);
    public static final RegistryObject<Block> DIAMOND_PRESSURE_PLATE = REGISTRY.register("diamond_pressure_plate", DiamondPressurePlateBlock::new);
    /**
     * The gold group has eight entries and registers no pressure plate. A registry lookup for
     * material_decorations:gold_pressure_plate therefore finds no block from this register, and
     * there is no GOLD_PRESSURE_PLATE handle to refer to.
     */
    public static final RegistryObject<Block> GOLD_SLAB = REGISTRY.register("gold_slab", GoldSlabBlock::new);
    public static final RegistryObject<Block> GOLD_STAIRS = REGISTRY.register("gold_stairs", GoldStairsBlock::new);
    public static final RegistryObject<Block> GOLD_BUTTON = REGISTRY.register("gold_button", GoldButtonBlock::new);
    public static final RegistryObject<Block> GOLD_DOOR = REGISTRY.register("gold_door", GoldDoorBlock::new);
    public static final RegistryObject<Block> GOLD_WALL = REGISTRY.register("gold_wall", GoldWallBlock::new);
    public static final RegistryObject<Block> GOLD_TRAPDOOR = REGISTRY.register("gold_trapdoor", GoldTrapdoorBlock::new);
    public static final RegistryObject<Block> GOLD_FENCE = REGISTRY.register("gold_fence", GoldFenceBlock::new);
    public static final RegistryObject<Block> GOLD_FENCEGATE = REGISTRY.register("gold_fencegate", GoldFencegateBlock::new);
    /**
     * The iron group has six entries: slab, stairs, button, wall, fence and fencegate. No iron
     * door, trapdoor or pressure plate is registered in this namespace, so code that loops over
     * shapes per material cannot assume every material has all nine.
     */
    public static final RegistryObject<Block> IRON_SLAB = REGISTRY.register("iron_slab", IronSlabBlock::new);
    public static final RegistryObject<Block> IRON_STAIRS = REGISTRY.register("iron_stairs", IronStairsBlock::new);
    public static final RegistryObject<Block> IRON_BUTTON = REGISTRY.register("iron_button", IronButtonBlock::new);
    public static final RegistryObject<Block> IRON_WALL = REGISTRY.register("iron_wall", IronWallBlock::new);
    public static final RegistryObject<Block> IRON_FENCE = REGISTRY.register("iron_fence", IronFenceBlock::new);
    public static final RegistryObject<Block> IRON_FENCEGATE = REGISTRY.register("iron_fencegate", IronFencegateBlock::new);
    /**
     * The copper group is complete with nine entries. Each entry gets its own supplier, so the
     * registry event builds one block instance per id and no two handles share an object.
     */
    public static final RegistryObject<Block> COPPER_SLAB = REGISTRY.register("copper_slab", CopperSlabBlock::new);
    public static final RegistryObject<Block> COPPER_STAIRS = REGISTRY.register("copper_stairs", CopperStairsBlock::new);
    public static final RegistryObject<Block> COPPER_BUTTON = REGISTRY.register("copper_button", CopperButtonBlock::new);
    public static final RegistryObject<Block> COPPER_DOOR = REGISTRY.register("copper_door", CopperDoorBlock::new);
    public static final RegistryObject<Block> COPPER_WALL = REGISTRY.register("copper_wall", CopperWallBlock::new);
    public static final RegistryObject<Block> COPPER_TRAPDOOR = REGISTRY.register("copper_trapdoor", CopperTrapdoorBlock::new);
    public static final RegistryObject<Block> COPPER_FENCE = REGISTRY.register("copper_fence", CopperFenceBlock::new);
    public static final RegistryObject<Block> COPPER_FENCEGATE = REGISTRY.register("copper_fencegate", CopperFencegateBlock::new);
    public static final RegistryObject<Block> COPPER_PRESSURE_PLATE = REGISTRY.register("copper_pressure_plate", CopperPressurePlateBlock::new);
    /**
     * The redstone group has nine entries. The handles are typed RegistryObject<Block> rather than
     * the concrete classes, so code that needs methods specific to, for example, RedstoneDoorBlock
     * must cast the value returned by get().
     */
    public static final RegistryObject<Block> REDSTONE_SLAB = REGISTRY.register("redstone_slab", RedstoneSlabBlock::new);
    public static final RegistryObject<Block> REDSTONE_STAIRS = REGISTRY.register("redstone_stairs", RedstoneStairsBlock::new);
    public static final RegistryObject<Block> REDSTONE_BUTTON = REGISTRY.register("redstone_button", RedstoneButtonBlock::new);
    public static final RegistryObject<Block> REDSTONE_DOOR = REGISTRY.register("redstone_door", RedstoneDoorBlock::new);
    public static final RegistryObject<Block> REDSTONE_WALL = REGISTRY.register("redstone_wall", RedstoneWallBlock::new);
    public static final RegistryObject<Block> REDSTONE_TRAPDOOR = REGISTRY.register("redstone_trapdoor", RedstoneTrapdoorBlock::new);
    public static final RegistryObject<Block> REDSTONE_FENCE = REGISTRY.register("redstone_fence", RedstoneFenceBlock::new);
    public static final RegistryObject<Block> REDSTONE_FENCEGATE = REGISTRY.register("redstone_fencegate", RedstoneFencegateBlock::new);
    public static final RegistryObject<Block> REDSTONE_PRESSURE_PLATE = REGISTRY.register("redstone_pressure_plate", RedstonePressurePlateBlock::new);
    /**
     * The emerald group has nine entries. A DeferredRegister passes its entries to the registry
     * event in the order they were added, which is the order of these fields, so reordering lines
     * changes the sequence in which the block constructors run.
     */
    public static final RegistryObject<Block> EMERALD_SLAB = REGISTRY.register("emerald_slab", EmeraldSlabBlock::new);
    public static final RegistryObject<Block> EMERALD_STAIRS = REGISTRY.register("emerald_stairs", EmeraldStairsBlock::new);
    public static final RegistryObject<Block> EMERALD_BUTTON = REGISTRY.register("emerald_button", EmeraldButtonBlock::new);
    public static final RegistryObject<Block> EMERALD_DOOR = REGISTRY.register("emerald_door", EmeraldDoorBlock::new);
    public static final RegistryObject<Block> EMERALD_WALL = REGISTRY.register("emerald_wall", EmeraldWallBlock::new);
    public static final RegistryObject<Block> EMERALD_TRAPDOOR = REGISTRY.register("emerald_trapdoor", EmeraldTrapdoorBlock::new);
    public static final RegistryObject<Block> EMERALD_FENCE = REGISTRY.register("emerald_fence", EmeraldFenceBlock::new);
    public static final RegistryObject<Block> EMERALD_FENCEGATE = REGISTRY.register("emerald_fencegate", EmeraldFencegateBlock::new);
    public static final RegistryObject<Block> EMERALD_PRESSURE_PLATE = REGISTRY.register("emerald_pressure_plate", EmeraldPressurePlateBlock::new);
    /**
     * The quartz group has seven entries and starts at the button, because no quartz slab or
     * stairs is registered here. The count of 84 comes from seven full groups of nine (63), plus
     * gold with 8, iron with 6 and quartz with 7.
     */
    public static final RegistryObject<Block> QUARTZ_BUTTON = REGISTRY.register("quartz_button", QuartzButtonBlock::new);
    public static final RegistryObject<Block> QUARTZ_DOOR = REGISTRY.register("quartz_door", QuartzDoorBlock::new);
    public static final RegistryObject<Block> QUARTZ_WALL = REGISTRY.register("quartz_wall", QuartzWallBlock::new);
    public static final RegistryObject<Block> QUARTZ_TRAPDOOR = REGISTRY.register("quartz_trapdoor", QuartzTrapdoorBlock::new);
    public static final RegistryObject<Block> QUARTZ_FENCE = REGISTRY.register("quartz_fence", QuartzFenceBlock::new);
    public static final RegistryObject<Block> QUARTZ_FENCEGATE = REGISTRY.register("quartz_fencegate", QuartzFencegateBlock::new);
    public static final RegistryObject<Block> QUARTZ_PRESSURE_PLATE = REGISTRY.register("quartz_pressure_plate", QuartzPressurePlateBlock::new);
    /**
     * The lapis group has nine entries. Its registry names begin with "lapis_", so its ids take
     * the form material_decorations:lapis_slab, and any resource files for these blocks must use
     * those exact paths.
     */
    public static final RegistryObject<Block> LAPIS_SLAB = REGISTRY.register("lapis_slab", LapisSlabBlock::new);
    public static final RegistryObject<Block> LAPIS_STAIRS = REGISTRY.register("lapis_stairs", LapisStairsBlock::new);
    public static final RegistryObject<Block> LAPIS_BUTTON = REGISTRY.register("lapis_button", LapisButtonBlock::new);
    public static final RegistryObject<Block> LAPIS_DOOR = REGISTRY.register("lapis_door", LapisDoorBlock::new);
    public static final RegistryObject<Block> LAPIS_WALL = REGISTRY.register("lapis_wall", LapisWallBlock::new);
    public static final RegistryObject<Block> LAPIS_TRAPDOOR = REGISTRY.register("lapis_trapdoor", LapisTrapdoorBlock::new);
    public static final RegistryObject<Block> LAPIS_FENCE = REGISTRY.register("lapis_fence", LapisFenceBlock::new);
    public static final RegistryObject<Block> LAPIS_FENCEGATE = REGISTRY.register("lapis_fencegate", LapisFencegateBlock::new);
    public static final RegistryObject<Block> LAPIS_PRESSURE_PLATE = REGISTRY.register("lapis_pressure_plate", LapisPressurePlateBlock::new);
    /**
     * The amethyst group is the last one and has nine entries. Like every group above, its nine
     * lines differ only in the constant, the registry name and the constructor reference, so a
     * mismatch between the name and the supplied class would not be caught by the compiler.
     */
    public static final RegistryObject<Block> AMETHYST_SLAB = REGISTRY.register("amethyst_slab", AmethystSlabBlock::new);
    public static final RegistryObject<Block> AMETHYST_STAIRS = REGISTRY.register("amethyst_stairs", AmethystStairsBlock::new);
    public static final RegistryObject<Block> AMETHYST_BUTTON = REGISTRY.register("amethyst_button", AmethystButtonBlock::new);
    public static final RegistryObject<Block> AMETHYST_DOOR = REGISTRY.register("amethyst_door", AmethystDoorBlock::new);
    public static final RegistryObject<Block> AMETHYST_WALL = REGISTRY.register("amethyst_wall", AmethystWallBlock::new);
    public static final RegistryObject<Block> AMETHYST_TRAPDOOR = REGISTRY.register("amethyst_trapdoor", AmethystTrapdoorBlock::new);
    public static final RegistryObject<Block> AMETHYST_FENCE = REGISTRY.register("amethyst_fence", AmethystFenceBlock::new);
    public static final RegistryObject<Block> AMETHYST_FENCEGATE = REGISTRY.register("amethyst_fencegate", AmethystFencegateBlock::new);
    /**
     * A new block belongs above the closing brace as another static final field with a unique
     * lowercase name, so it is queued during class initialization with the others. Adding it any
     * later would be rejected once the registry event has fired.
     */
    public static final RegistryObject<Block> AMETHYST_PRESSURE_PLATE = REGISTRY.register("amethyst_pressure_plate", AmethystPressurePlateBlock::new);
}
