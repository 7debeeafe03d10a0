/*
 * Creates the inventory items for the mod's decorative blocks, one item per block held in
 * MaterialDecorationsModBlocks. Each public field calls block or doubleBlock when the class loads;
 * those helpers queue an item supplier on the shared REGISTRY under the name taken from the
 * block's id, so each item is registered under the same path as its block. The suppliers run
 * later, when Forge fires item registration for REGISTRY, and only then read the block. Door
 * fields go through doubleBlock; every other field goes through block.
 */
package com.github.fenvelor.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; all behaviour is in static field initialisers, which run in declaration
 * order the first time the class is touched.
 */
public class MaterialDecorationsModItems {
	/**
	 * Deferred register for the item registry under the "material_decorations" namespace. It must
	 * stay declared above every item field: the fields call block or doubleBlock during static
	 * initialisation, and if REGISTRY were declared later it would still be null at that point, so
	 * the first register call would throw a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "material_decorations");
	/**
	 * Each field keeps the RegistryObject returned by register rather than an Item. It resolves to
	 * the real item only after item registration has run, so calling get on it earlier fails.
	 */
	public static final RegistryObject<Item> NETHERITE_SLAB = block(MaterialDecorationsModBlocks.NETHERITE_SLAB);
	public static final RegistryObject<Item> NETHERITE_STAIRS = block(MaterialDecorationsModBlocks.NETHERITE_STAIRS);
	public static final RegistryObject<Item> NETHERITE_BUTTON = block(MaterialDecorationsModBlocks.NETHERITE_BUTTON);
	/**
	 * Doors span two block spaces, so their items are built through doubleBlock, which places the
	 * upper half as well as the lower one. Using block here would place only the lower half.
	 */
	public static final RegistryObject<Item> NETHERITE_DOOR = doubleBlock(MaterialDecorationsModBlocks.NETHERITE_DOOR);
	public static final RegistryObject<Item> NETHERITE_WALL = block(MaterialDecorationsModBlocks.NETHERITE_WALL);
	public static final RegistryObject<Item> NETHERITE_TRAPDOOR = block(MaterialDecorationsModBlocks.NETHERITE_TRAPDOOR);
	public static final RegistryObject<Item> NETHERITE_FENCE = block(MaterialDecorationsModBlocks.NETHERITE_FENCE);
	public static final RegistryObject<Item> NETHERITE_FENCEGATE = block(MaterialDecorationsModBlocks.NETHERITE_FENCEGATE);
	public static final RegistryObject<Item> NETHERITE_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.NETHERITE_PRESSURE_PLATE);
	public static final RegistryObject<Item> DIAMOND_SLAB = block(MaterialDecorationsModBlocks.DIAMOND_SLAB);
	public static final RegistryObject<Item> DIAMOND_STAIRS = block(MaterialDecorationsModBlocks.DIAMOND_STAIRS);
	public static final RegistryObject<Item> DIAMOND_BUTTON = block(MaterialDecorationsModBlocks.DIAMOND_BUTTON);
	public static final RegistryObject<Item> DIAMOND_DOOR = doubleBlock(MaterialDecorationsModBlocks.DIAMOND_DOOR);
	public static final RegistryObject<Item> DIAMOND_WALL = block(MaterialDecorationsModBlocks.DIAMOND_WALL);
	public static final RegistryObject<Item> DIAMOND_TRAPDOOR = block(MaterialDecorationsModBlocks.DIAMOND_TRAPDOOR);
	public static final RegistryObject<Item> DIAMOND_FENCE = block(MaterialDecorationsModBlocks.DIAMOND_FENCE);
	public static final RegistryObject<Item> DIAMOND_FENCEGATE = block(MaterialDecorationsModBlocks.DIAMOND_FENCEGATE);
	public static final RegistryObject<Item> DIAMOND_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.DIAMOND_PRESSURE_PLATE);
	public static final RegistryObject<Item> GOLD_SLAB = block(MaterialDecorationsModBlocks.GOLD_SLAB);
	public static final RegistryObject<Item> GOLD_STAIRS = block(MaterialDecorationsModBlocks.GOLD_STAIRS);
	public static final RegistryObject<Item> GOLD_BUTTON = block(MaterialDecorationsModBlocks.GOLD_BUTTON);
	public static final RegistryObject<Item> GOLD_DOOR = doubleBlock(MaterialDecorationsModBlocks.GOLD_DOOR);
	public static final RegistryObject<Item> GOLD_WALL = block(MaterialDecorationsModBlocks.GOLD_WALL);
	public static final RegistryObject<Item> GOLD_TRAPDOOR = block(MaterialDecorationsModBlocks.GOLD_TRAPDOOR);
	public static final RegistryObject<Item> GOLD_FENCE = block(MaterialDecorationsModBlocks.GOLD_FENCE);
	public static final RegistryObject<Item> GOLD_FENCEGATE = block(MaterialDecorationsModBlocks.GOLD_FENCEGATE);
	/**
	 * The iron group has no door, trapdoor or pressure plate item. The material groups do not all
	 * hold the same set of shapes, so adding an item here needs a matching block field in
	 * MaterialDecorationsModBlocks, or this line will not compile.
	 */
	public static final RegistryObject<Item> IRON_SLAB = block(MaterialDecorationsModBlocks.IRON_SLAB);
	public static final RegistryObject<Item> IRON_STAIRS = block(MaterialDecorationsModBlocks.IRON_STAIRS);
	public static final RegistryObject<Item> IRON_BUTTON = block(MaterialDecorationsModBlocks.IRON_BUTTON);
	public static final RegistryObject<Item> IRON_WALL = block(MaterialDecorationsModBlocks.IRON_WALL);
	public static final RegistryObject<Item> IRON_FENCE = block(MaterialDecorationsModBlocks.IRON_FENCE);
	public static final RegistryObject<Item> IRON_FENCEGATE = block(MaterialDecorationsModBlocks.IRON_FENCEGATE);
	public static final RegistryObject<Item> COPPER_SLAB = block(MaterialDecorationsModBlocks.COPPER_SLAB);
	public static final RegistryObject<Item> COPPER_STAIRS = block(MaterialDecorationsModBlocks.COPPER_STAIRS);
	public static final RegistryObject<Item> COPPER_BUTTON = block(MaterialDecorationsModBlocks.COPPER_BUTTON);
	public static final RegistryObject<Item> COPPER_DOOR = doubleBlock(MaterialDecorationsModBlocks.COPPER_DOOR);
	public static final RegistryObject<Item> COPPER_WALL = block(MaterialDecorationsModBlocks.COPPER_WALL);
	public static final RegistryObject<Item> COPPER_TRAPDOOR = block(MaterialDecorationsModBlocks.COPPER_TRAPDOOR);
	public static final RegistryObject<Item> COPPER_FENCE = block(MaterialDecorationsModBlocks.COPPER_FENCE);
	public static final RegistryObject<Item> COPPER_FENCEGATE = block(MaterialDecorationsModBlocks.COPPER_FENCEGATE);
	public static final RegistryObject<Item> COPPER_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.COPPER_PRESSURE_PLATE);
	public static final RegistryObject<Item> REDSTONE_SLAB = block(MaterialDecorationsModBlocks.REDSTONE_SLAB);
	public static final RegistryObject<Item> REDSTONE_STAIRS = block(MaterialDecorationsModBlocks.REDSTONE_STAIRS);
	public static final RegistryObject<Item> REDSTONE_BUTTON = block(MaterialDecorationsModBlocks.REDSTONE_BUTTON);
	public static final RegistryObject<Item> REDSTONE_DOOR = doubleBlock(MaterialDecorationsModBlocks.REDSTONE_DOOR);
	public static final RegistryObject<Item> REDSTONE_WALL = block(MaterialDecorationsModBlocks.REDSTONE_WALL);
	public static final RegistryObject<Item> REDSTONE_TRAPDOOR = block(MaterialDecorationsModBlocks.REDSTONE_TRAPDOOR);
	public static final RegistryObject<Item> REDSTONE_FENCE = block(MaterialDecorationsModBlocks.REDSTONE_FENCE);
	public static final RegistryObject<Item> REDSTONE_FENCEGATE = block(MaterialDecorationsModBlocks.REDSTONE_FENCEGATE);
	public static final RegistryObject<Item> REDSTONE_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.REDSTONE_PRESSURE_PLATE);
	public static final RegistryObject<Item> EMERALD_SLAB = block(MaterialDecorationsModBlocks.EMERALD_SLAB);
	public static final RegistryObject<Item> EMERALD_STAIRS = block(MaterialDecorationsModBlocks.EMERALD_STAIRS);
	public static final RegistryObject<Item> EMERALD_BUTTON = block(MaterialDecorationsModBlocks.EMERALD_BUTTON);
	public static final RegistryObject<Item> EMERALD_DOOR = doubleBlock(MaterialDecorationsModBlocks.EMERALD_DOOR);
	public static final RegistryObject<Item> EMERALD_WALL = block(MaterialDecorationsModBlocks.EMERALD_WALL);
	public static final RegistryObject<Item> EMERALD_TRAPDOOR = block(MaterialDecorationsModBlocks.EMERALD_TRAPDOOR);
	public static final RegistryObject<Item> EMERALD_FENCE = block(MaterialDecorationsModBlocks.EMERALD_FENCE);
	public static final RegistryObject<Item> EMERALD_FENCEGATE = block(MaterialDecorationsModBlocks.EMERALD_FENCEGATE);
	public static final RegistryObject<Item> EMERALD_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.EMERALD_PRESSURE_PLATE);
	/**
	 * Quartz starts at the button: there is no quartz slab or stairs item in this list.
	 */
	public static final RegistryObject<Item> QUARTZ_BUTTON = block(MaterialDecorationsModBlocks.QUARTZ_BUTTON);
	public static final RegistryObject<Item> QUARTZ_DOOR = doubleBlock(MaterialDecorationsModBlocks.QUARTZ_DOOR);
	public static final RegistryObject<Item> QUARTZ_WALL = block(MaterialDecorationsModBlocks.QUARTZ_WALL);
	public static final RegistryObject<Item> QUARTZ_TRAPDOOR = block(MaterialDecorationsModBlocks.QUARTZ_TRAPDOOR);
	public static final RegistryObject<Item> QUARTZ_FENCE = block(MaterialDecorationsModBlocks.QUARTZ_FENCE);
	public static final RegistryObject<Item> QUARTZ_FENCEGATE = block(MaterialDecorationsModBlocks.QUARTZ_FENCEGATE);
	public static final RegistryObject<Item> QUARTZ_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.QUARTZ_PRESSURE_PLATE);
	public static final RegistryObject<Item> LAPIS_SLAB = block(MaterialDecorationsModBlocks.LAPIS_SLAB);
	public static final RegistryObject<Item> LAPIS_STAIRS = block(MaterialDecorationsModBlocks.LAPIS_STAIRS);
	public static final RegistryObject<Item> LAPIS_BUTTON = block(MaterialDecorationsModBlocks.LAPIS_BUTTON);
	public static final RegistryObject<Item> LAPIS_DOOR = doubleBlock(MaterialDecorationsModBlocks.LAPIS_DOOR);
	public static final RegistryObject<Item> LAPIS_WALL = block(MaterialDecorationsModBlocks.LAPIS_WALL);
	public static final RegistryObject<Item> LAPIS_TRAPDOOR = block(MaterialDecorationsModBlocks.LAPIS_TRAPDOOR);
	public static final RegistryObject<Item> LAPIS_FENCE = block(MaterialDecorationsModBlocks.LAPIS_FENCE);
	public static final RegistryObject<Item> LAPIS_FENCEGATE = block(MaterialDecorationsModBlocks.LAPIS_FENCEGATE);
	public static final RegistryObject<Item> LAPIS_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.LAPIS_PRESSURE_PLATE);
	public static final RegistryObject<Item> AMETHYST_SLAB = block(MaterialDecorationsModBlocks.AMETHYST_SLAB);
	public static final RegistryObject<Item> AMETHYST_STAIRS = block(MaterialDecorationsModBlocks.AMETHYST_STAIRS);
	public static final RegistryObject<Item> AMETHYST_BUTTON = block(MaterialDecorationsModBlocks.AMETHYST_BUTTON);
	public static final RegistryObject<Item> AMETHYST_DOOR = doubleBlock(MaterialDecorationsModBlocks.AMETHYST_DOOR);
	public static final RegistryObject<Item> AMETHYST_WALL = block(MaterialDecorationsModBlocks.AMETHYST_WALL);
	public static final RegistryObject<Item> AMETHYST_TRAPDOOR = block(MaterialDecorationsModBlocks.AMETHYST_TRAPDOOR);
	public static final RegistryObject<Item> AMETHYST_FENCE = block(MaterialDecorationsModBlocks.AMETHYST_FENCE);
	public static final RegistryObject<Item> AMETHYST_FENCEGATE = block(MaterialDecorationsModBlocks.AMETHYST_FENCEGATE);
	public static final RegistryObject<Item> AMETHYST_PRESSURE_PLATE = block(MaterialDecorationsModBlocks.AMETHYST_PRESSURE_PLATE);

	/**
	 * Queues a plain BlockItem for the given block and returns its handle. The block argument is
	 * itself a deferred handle, so this method only reads its id and leaves the block unresolved.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The registry name is the string m_135815_ returns for the block's id, so the item's name
		// follows the block's name and the two stay paired if the block is renamed. The lambda
		// defers block.get() until Forge creates the items; calling it here, while the class
		// loads, would fail because blocks are not yet registered. Each item gets its own fresh
		// Item.Properties with nothing set, so default item settings such as a stack size of 64
		// apply.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	/**
	 * Same as block, but produces a DoubleHighBlockItem, the item type used for blocks that stand
	 * two spaces tall. All door fields in this class use it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Naming and deferral work exactly as in block. On placement, DoubleHighBlockItem also
		// sets the space above the clicked position, which a door block needs for its upper half.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
