/*
 * Registers decorative block shapes for a set of vanilla materials, pairing each block with an
 * item of the same name: buttons, doors, fences, fence gates, pressure plates, slabs, stairs,
 * trapdoors and walls. Class initialisation first builds one Properties object per material by
 * copying a vanilla block. Each public field then calls a shape helper, which queues a block
 * supplier on REGISTRY and an item supplier on ItemRegistry.REGISTRY. Nothing is constructed at
 * that point; the suppliers run when Forge fires the registry events, and each item supplier reads
 * its block through the RegistryObject. Fences, slabs, stairs and walls built from the redstone
 * material additionally act as constant power sources.
 */
package com.github.fenvelor.registration;

import com.github.fenvelor.block.MaterialButtonBlock;
import com.github.fenvelor.block.MaterialDoorBlock;
import com.github.fenvelor.block.MaterialFenceBlock;
import com.github.fenvelor.block.MaterialFenceGateBlock;
import com.github.fenvelor.block.MaterialPressurePlateBlock;
import com.github.fenvelor.block.MaterialSlabBlock;
import com.github.fenvelor.block.MaterialStairBlock;
import com.github.fenvelor.block.MaterialTrapDoorBlock;
import com.github.fenvelor.block.MaterialWallBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static state, all filled in declaration order while the class initialises, so the
 * order of the fields below matters.
 */
public class BlockRegistry {
	/**
	 * Block register under the namespace material_decorations, so a helper name such as
	 * copper_fence becomes the id material_decorations:copper_fence. It must stay above the block
	 * fields, because static initialisers run top to bottom and the helpers call REGISTRY.register
	 * during that pass.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "material_decorations");

	/**
	 * One property set per material, passed as the same instance to every shape of that material.
	 * Each must be declared above the fields that use it: the helpers capture the field's current
	 * value in their suppliers, so a later declaration would hand them null.
	 */
	private static final Properties AMETHYST = createBlockProperties(Blocks.AMETHYST_BLOCK, SoundType.AMETHYST, 1.5f, 1);
	private static final Properties COPPER = createBlockProperties(Blocks.COPPER_BLOCK, SoundType.COPPER, 3, 6);
	private static final Properties DIAMOND = createBlockProperties(Blocks.DIAMOND_BLOCK, SoundType.METAL, 5, 6);
	private static final Properties EMERALD = createBlockProperties(Blocks.EMERALD_BLOCK, SoundType.METAL, 5, 6);
	private static final Properties GOLD = createBlockProperties(Blocks.GOLD_BLOCK, SoundType.METAL, 3, 6);
	private static final Properties IRON = createBlockProperties(Blocks.IRON_BLOCK, SoundType.METAL, 5, 6);
	private static final Properties LAPIS = createBlockProperties(Blocks.LAPIS_BLOCK, SoundType.METAL, 3, 6);
	/**
	 * Hardness 50 and explosion resistance 1200, the strongest pair in this class; obsidian below
	 * uses the same pair.
	 */
	private static final Properties NETHERITE = createBlockProperties(Blocks.NETHERITE_BLOCK, SoundType.NETHERITE_BLOCK, 50, 1200);
	/**
	 * Quartz uses 0.8 for both hardness and resistance, softer than every other set except glass
	 * and glowstone at 0.3.
	 */
	private static final Properties QUARTZ = createBlockProperties(Blocks.QUARTZ_BLOCK, SoundType.METAL, 0.8f, 0.8f);
	private static final Properties REDSTONE = createBlockProperties(Blocks.REDSTONE_BLOCK, SoundType.METAL, 5, 6);
	/**
	 * Glowstone chains two extra settings onto the common ones: every state emits light level 15,
	 * and isValidSpawn answers true for any state, position and entity type. These calls change
	 * the object that createBlockProperties returned, so they apply to all nine glowstone shapes.
	 */
	private static final Properties GLOWSTONE = createBlockProperties(Blocks.GLOWSTONE, SoundType.GLASS, 0.3f,0.3f)
			.lightLevel(state -> 15).isValidSpawn((state, getter, pos, entityType) -> true);
	private static final Properties END_STONE = createBlockProperties(Blocks.END_STONE, SoundType.STONE, 3, 9);
	private static final Properties PURPUR = createBlockProperties(Blocks.PURPUR_BLOCK, SoundType.STONE, 1.5f, 6);
	/**
	 * Obsidian takes the netherite block sound rather than a stone sound, together with the
	 * netherite strength values.
	 */
	private static final Properties OBSIDIAN = createBlockProperties(Blocks.OBSIDIAN, SoundType.NETHERITE_BLOCK, 50, 1200);
	private static final Properties PRISMARINE = createBlockProperties(Blocks.PRISMARINE, SoundType.STONE, 1.5f, 6);
	private static final Properties DARK_PRISMARINE = createBlockProperties(Blocks.DARK_PRISMARINE, SoundType.STONE, 1.5f, 6);
	/**
	 * Glass matches glowstone's glass sound and 0.3 strength but sets no light level or spawn
	 * rule.
	 */
	private static final Properties GLASS = createBlockProperties(Blocks.GLASS, SoundType.GLASS, 0.3f, 0.3f);

	/**
	 * Each material registers up to nine shapes through the helpers below, and the last argument
	 * is passed unchanged to the block constructor. The values used run from 0 to 3: 0 for
	 * amethyst, quartz, redstone, glowstone, end stone, purpur, glass and both prismarines; 1 for
	 * copper, iron and lapis; 2 for diamond, emerald and gold; 3 for netherite and obsidian.
	 */
	public static final RegistryObject<Block> AMETHYST_BUTTON = buttonBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_DOOR = doorBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_FENCE = fenceBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_FENCE_GATE = fenceGateBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_PRESSURE_PLATE = pressurePlateBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_SLAB = slabBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_STAIRS = stairBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_TRAPDOOR = trapDoorBlock("amethyst", AMETHYST, 0);
	public static final RegistryObject<Block> AMETHYST_WALL = wallBlock("amethyst", AMETHYST, 0);

	public static final RegistryObject<Block> COPPER_BUTTON = buttonBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_DOOR = doorBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_FENCE = fenceBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_FENCE_GATE = fenceGateBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_PRESSURE_PLATE = pressurePlateBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_SLAB = slabBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_STAIRS = stairBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_TRAPDOOR = trapDoorBlock("copper", COPPER, 1);
	public static final RegistryObject<Block> COPPER_WALL = wallBlock("copper", COPPER, 1);

	public static final RegistryObject<Block> DIAMOND_BUTTON = buttonBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_DOOR = doorBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_FENCE = fenceBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_FENCE_GATE = fenceGateBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_PRESSURE_PLATE = pressurePlateBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_SLAB = slabBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_STAIRS = stairBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_TRAPDOOR = trapDoorBlock("diamond", DIAMOND, 2);
	public static final RegistryObject<Block> DIAMOND_WALL = wallBlock("diamond", DIAMOND, 2);

	public static final RegistryObject<Block> EMERALD_BUTTON = buttonBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_DOOR = doorBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_FENCE = fenceBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_FENCE_GATE = fenceGateBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_PRESSURE_PLATE = pressurePlateBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_SLAB = slabBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_STAIRS = stairBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_TRAPDOOR = trapDoorBlock("emerald", EMERALD, 2);
	public static final RegistryObject<Block> EMERALD_WALL = wallBlock("emerald", EMERALD, 2);

	/**
	 * Gold registers eight shapes, with no pressure plate.
	 */
	public static final RegistryObject<Block> GOLD_BUTTON = buttonBlock("gold", GOLD, 2);
	public static final RegistryObject<Block> GOLD_DOOR = doorBlock("gold", GOLD, 2);
	public static final RegistryObject<Block> GOLD_FENCE = fenceBlock("gold", GOLD, 2);
	public static final RegistryObject<Block> GOLD_FENCE_GATE = fenceGateBlock("gold", GOLD, 2);
	public static final RegistryObject<Block> GOLD_SLAB = slabBlock("gold", GOLD, 2);
	public static final RegistryObject<Block> GOLD_STAIRS = stairBlock("gold", GOLD, 2);
	public static final RegistryObject<Block> GOLD_TRAPDOOR = trapDoorBlock("gold", GOLD, 2);
	public static final RegistryObject<Block> GOLD_WALL = wallBlock("gold", GOLD, 2);

	/**
	 * Iron registers six shapes, with no door, pressure plate or trapdoor.
	 */
	public static final RegistryObject<Block> IRON_BUTTON = buttonBlock("iron", IRON, 1);
	public static final RegistryObject<Block> IRON_FENCE = fenceBlock("iron", IRON, 1);
	public static final RegistryObject<Block> IRON_FENCE_GATE = fenceGateBlock("iron", IRON, 1);
	public static final RegistryObject<Block> IRON_SLAB = slabBlock("iron", IRON, 1);
	public static final RegistryObject<Block> IRON_STAIRS = stairBlock("iron", IRON, 1);
	public static final RegistryObject<Block> IRON_WALL = wallBlock("iron", IRON, 1);

	public static final RegistryObject<Block> LAPIS_BUTTON = buttonBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_DOOR = doorBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_FENCE = fenceBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_FENCE_GATE = fenceGateBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_PRESSURE_PLATE = pressurePlateBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_SLAB = slabBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_STAIRS = stairBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_TRAPDOOR = trapDoorBlock("lapis", LAPIS, 1);
	public static final RegistryObject<Block> LAPIS_WALL = wallBlock("lapis", LAPIS, 1);

	public static final RegistryObject<Block> NETHERITE_BUTTON = buttonBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_DOOR = doorBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_FENCE = fenceBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_FENCE_GATE = fenceGateBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_PRESSURE_PLATE = pressurePlateBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_SLAB = slabBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_STAIRS = stairBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_TRAPDOOR = trapDoorBlock("netherite", NETHERITE, 3);
	public static final RegistryObject<Block> NETHERITE_WALL = wallBlock("netherite", NETHERITE, 3);

	/**
	 * Quartz registers seven shapes, with no slab or stairs.
	 */
	public static final RegistryObject<Block> QUARTZ_BUTTON = buttonBlock("quartz", QUARTZ, 0);
	public static final RegistryObject<Block> QUARTZ_DOOR = doorBlock("quartz", QUARTZ, 0);
	public static final RegistryObject<Block> QUARTZ_FENCE = fenceBlock("quartz", QUARTZ, 0);
	public static final RegistryObject<Block> QUARTZ_FENCE_GATE = fenceGateBlock("quartz", QUARTZ, 0);
	public static final RegistryObject<Block> QUARTZ_PRESSURE_PLATE = pressurePlateBlock("quartz", QUARTZ, 0);
	public static final RegistryObject<Block> QUARTZ_TRAPDOOR = trapDoorBlock("quartz", QUARTZ, 0);
	public static final RegistryObject<Block> QUARTZ_WALL = wallBlock("quartz", QUARTZ, 0);

	/**
	 * Redstone is the only material whose fence, slab, stairs and wall become power sources,
	 * because those helpers compare the composed name against ids beginning with redstone_. Its
	 * button, door, fence gate, pressure plate and trapdoor get no such override here.
	 */
	public static final RegistryObject<Block> REDSTONE_BUTTON = buttonBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_DOOR = doorBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_FENCE = fenceBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_FENCE_GATE = fenceGateBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_PRESSURE_PLATE = pressurePlateBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_SLAB = slabBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_STAIRS = stairBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_TRAPDOOR = trapDoorBlock("redstone", REDSTONE, 0);
	public static final RegistryObject<Block> REDSTONE_WALL = wallBlock("redstone", REDSTONE, 0);

	/**
	 * Every glowstone shape shares the GLOWSTONE set, so each one emits light at level 15.
	 */
	public static final RegistryObject<Block> GLOWSTONE_BUTTON = buttonBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_DOOR = doorBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_FENCE = fenceBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_FENCE_GATE = fenceGateBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_PRESSURE_PLATE = pressurePlateBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_SLAB = slabBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_STAIRS = stairBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_TRAPDOOR = trapDoorBlock("glowstone", GLOWSTONE, 0);
	public static final RegistryObject<Block> GLOWSTONE_WALL = wallBlock("glowstone", GLOWSTONE, 0);

	public static final RegistryObject<Block> END_STONE_BUTTON = buttonBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_DOOR = doorBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_FENCE = fenceBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_FENCE_GATE = fenceGateBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_PRESSURE_PLATE = pressurePlateBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_SLAB = slabBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_STAIRS = stairBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_TRAPDOOR = trapDoorBlock("end_stone", END_STONE, 0);
	public static final RegistryObject<Block> END_STONE_WALL = wallBlock("end_stone", END_STONE, 0);

	/**
	 * Purpur, like quartz, registers seven shapes, with no slab or stairs.
	 */
	public static final RegistryObject<Block> PURPUR_BUTTON = buttonBlock("purpur", PURPUR, 0);
	public static final RegistryObject<Block> PURPUR_DOOR = doorBlock("purpur", PURPUR, 0);
	public static final RegistryObject<Block> PURPUR_FENCE = fenceBlock("purpur", PURPUR, 0);
	public static final RegistryObject<Block> PURPUR_FENCE_GATE = fenceGateBlock("purpur", PURPUR, 0);
	public static final RegistryObject<Block> PURPUR_PRESSURE_PLATE = pressurePlateBlock("purpur", PURPUR, 0);
	public static final RegistryObject<Block> PURPUR_TRAPDOOR = trapDoorBlock("purpur", PURPUR, 0);
	public static final RegistryObject<Block> PURPUR_WALL = wallBlock("purpur", PURPUR, 0);

	public static final RegistryObject<Block> OBSIDIAN_BUTTON = buttonBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_DOOR = doorBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_FENCE = fenceBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_FENCE_GATE = fenceGateBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_PRESSURE_PLATE = pressurePlateBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_SLAB = slabBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_STAIRS = stairBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_TRAPDOOR = trapDoorBlock("obsidian", OBSIDIAN, 3);
	public static final RegistryObject<Block> OBSIDIAN_WALL = wallBlock("obsidian", OBSIDIAN, 3);

	public static final RegistryObject<Block> GLASS_BUTTON = buttonBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_DOOR = doorBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_FENCE = fenceBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_FENCE_GATE = fenceGateBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_PRESSURE_PLATE = pressurePlateBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_SLAB = slabBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_STAIRS = stairBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_TRAPDOOR = trapDoorBlock("glass", GLASS, 0);
	public static final RegistryObject<Block> GLASS_WALL = wallBlock("glass", GLASS, 0);

	/**
	 * Prismarine registers six shapes, with no slab, stairs or wall.
	 */
	public static final RegistryObject<Block> PRISMARINE_BUTTON = buttonBlock("prismarine", PRISMARINE, 0);
	public static final RegistryObject<Block> PRISMARINE_DOOR = doorBlock("prismarine", PRISMARINE, 0);
	public static final RegistryObject<Block> PRISMARINE_FENCE = fenceBlock("prismarine", PRISMARINE, 0);
	public static final RegistryObject<Block> PRISMARINE_FENCE_GATE = fenceGateBlock("prismarine", PRISMARINE, 0);
	public static final RegistryObject<Block> PRISMARINE_PRESSURE_PLATE = pressurePlateBlock("prismarine", PRISMARINE, 0);
	public static final RegistryObject<Block> PRISMARINE_TRAPDOOR = trapDoorBlock("prismarine", PRISMARINE, 0);

	/**
	 * Dark prismarine registers the same six shapes as prismarine.
	 */
	public static final RegistryObject<Block> DARK_PRISMARINE_BUTTON = buttonBlock("dark_prismarine", DARK_PRISMARINE, 0);
	public static final RegistryObject<Block> DARK_PRISMARINE_DOOR = doorBlock("dark_prismarine", DARK_PRISMARINE, 0);
	public static final RegistryObject<Block> DARK_PRISMARINE_FENCE = fenceBlock("dark_prismarine", DARK_PRISMARINE, 0);
	public static final RegistryObject<Block> DARK_PRISMARINE_FENCE_GATE = fenceGateBlock("dark_prismarine", DARK_PRISMARINE, 0);
	public static final RegistryObject<Block> DARK_PRISMARINE_PRESSURE_PLATE = pressurePlateBlock("dark_prismarine", DARK_PRISMARINE, 0);
	public static final RegistryObject<Block> DARK_PRISMARINE_TRAPDOOR = trapDoorBlock("dark_prismarine", DARK_PRISMARINE, 0);

	/**
	 * Starts from a full copy of the given vanilla block's properties, then overrides the sound
	 * and the strength. The first float is hardness, which sets break time, and the second is
	 * explosion resistance. For example, the COPPER set calls this with 3 and 6.
	 */
	private static Properties createBlockProperties(Block block, SoundType soundType, float hardness, float resistance) {
		// Every result requires the correct tool for drops. noOcclusion keeps neighbouring faces
		// rendered beside these partial shapes. The conductor lambda returns false for every state
		// and position, so power is not passed through the block. dynamicShape stops shapes from
		// being cached per state.
		return Properties.ofFullCopy(block)
				.sound(soundType)
				.strength(hardness, resistance)
				.requiresCorrectToolForDrops()
				.noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.dynamicShape();
	}

	/**
	 * Appends _button to the material name, so buttonBlock("gold", ...) registers gold_button for
	 * both the block and its item. Only suppliers are stored; the MaterialButtonBlock and
	 * BlockItem are built when Forge fires each registry. Each composed name must be unique, since
	 * DeferredRegister rejects a second entry with the same name.
	 */
	private static RegistryObject<Block> buttonBlock(String name, Properties blockProperties, int harvestLevel) {
		// Reassigning the parameter works here only because neither supplier below reads name; a
		// lambda may capture only effectively final locals.
		name += "_button";
		RegistryObject<Block> block = REGISTRY.register(name, () -> new MaterialButtonBlock(blockProperties, harvestLevel));
		// The item supplier calls block.get(), which succeeds only once the block registry has
		// been filled. Forge fires block registration ahead of item registration, so the block
		// exists by the time this supplier runs.
		ItemRegistry.REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
		// Callers keep this handle in a public field; calling get on it before block registration
		// has run fails.
		return block;
	}

	/**
	 * Same pattern as buttonBlock with a _door suffix, so doorBlock("obsidian", ...) yields
	 * obsidian_door.
	 */
	private static RegistryObject<Block> doorBlock(String name, Properties blockProperties, int harvestLevel) {
		name += "_door";
		RegistryObject<Block> block = REGISTRY.register(name, () -> new MaterialDoorBlock(blockProperties, harvestLevel));
		// Doors get a DoubleHighBlockItem instead of a plain BlockItem; this is the vanilla item
		// class for two-block-tall blocks such as doors.
		ItemRegistry.REGISTRY.register(name, () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
		return block;
	}

	/**
	 * Builds the block as an anonymous subclass of MaterialFenceBlock so that it can answer both
	 * redstone-signal queries itself. The composed name is held in a final local because the
	 * supplier and the anonymous class both read it, and Java lets them capture only final or
	 * effectively final locals, which name += would break.
	 */
	private static RegistryObject<Block> fenceBlock(String name, Properties blockProperties, int harvestLevel) {
		final String modifiedName = name + "_fence";
		RegistryObject<Block> block = REGISTRY.register(modifiedName, () -> new MaterialFenceBlock(blockProperties, harvestLevel) {
			@Override
			public boolean isSignalSource(@NotNull BlockState state) {
				// True only when the composed name is exactly redstone_fence, which happens only
				// when the helper was called with "redstone". The state is ignored, so the answer
				// is fixed for each block.
				return modifiedName.equals("redstone_fence");
			}

			@Override
			public int getSignal(@NotNull BlockState blockstate, @NotNull BlockGetter blockAccess, @NotNull BlockPos pos, @NotNull Direction direction) {
				// Worked case: fenceBlock("redstone", ...) yields redstone_fence and a power of
				// 15, the maximum signal level, toward every direction for any state or position.
				// fenceBlock("copper", ...) yields copper_fence and 0.
				if (modifiedName.equals("redstone_fence")) {
					return 15;
				}
				// Every other material emits nothing, which agrees with isSignalSource returning
				// false for it.
				return 0;
			}

		});
		// The item uses modifiedName so that it shares the block's id.
		ItemRegistry.REGISTRY.register(modifiedName, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	/**
	 * Fence gates carry no signal override here, so a redstone fence gate behaves as
	 * MaterialFenceGateBlock defines.
	 */
	private static RegistryObject<Block> fenceGateBlock(String name, Properties blockProperties, int harvestLevel) {
		name += "_fence_gate";
		RegistryObject<Block> block = REGISTRY.register(name, () -> new MaterialFenceGateBlock(blockProperties, harvestLevel));
		ItemRegistry.REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	/**
	 * Pressure plates follow the plain pattern; the suffix yields ids such as
	 * lapis_pressure_plate.
	 */
	private static RegistryObject<Block> pressurePlateBlock(String name, Properties blockProperties, int harvestLevel) {
		name += "_pressure_plate";
		RegistryObject<Block> block = REGISTRY.register(name, () -> new MaterialPressurePlateBlock(blockProperties, harvestLevel));
		ItemRegistry.REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	/**
	 * Uses the same anonymous-subclass scheme as fenceBlock, over MaterialSlabBlock; only
	 * redstone_slab reports itself as a signal source.
	 */
	private static RegistryObject<Block> slabBlock(String name, Properties blockProperties, int harvestLevel) {
		final String modifiedName = name + "_slab";
		RegistryObject<Block> block = REGISTRY.register(modifiedName, () -> new MaterialSlabBlock(blockProperties, harvestLevel) {
			@Override
			public boolean isSignalSource(@NotNull BlockState state) {
				return modifiedName.equals("redstone_slab");
			}

			@Override
			public int getSignal(@NotNull BlockState blockstate, @NotNull BlockGetter blockAccess, @NotNull BlockPos pos, @NotNull Direction direction) {
				// The slab's state is never consulted, so a redstone slab returns 15 in whatever
				// state it is in.
				if (modifiedName.equals("redstone_slab")) {
					return 15;
				}
				return 0;
			}

		});
		// Registered after the block so that the item supplier can read the block handle created
		// above.
		ItemRegistry.REGISTRY.register(modifiedName, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	/**
	 * Stairs use the plural _stairs suffix, so the powered variant is redstone_stairs, reached
	 * only by calling this with "redstone".
	 */
	private static RegistryObject<Block> stairBlock(String name, Properties blockProperties, int harvestLevel) {
		final String modifiedName = name + "_stairs";
		RegistryObject<Block> block = REGISTRY.register(modifiedName, () -> new MaterialStairBlock(blockProperties, harvestLevel) {
			@Override
			public boolean isSignalSource(@NotNull BlockState state) {
				return modifiedName.equals("redstone_stairs");
			}

			@Override
			public int getSignal(@NotNull BlockState blockstate, @NotNull BlockGetter blockAccess, @NotNull BlockPos pos, @NotNull Direction direction) {
				// Neither the state nor the direction is consulted, so redstone stairs return 15
				// whatever their facing or shape.
				if (modifiedName.equals("redstone_stairs")) {
					return 15;
				}
				return 0;
			}

		});
		ItemRegistry.REGISTRY.register(modifiedName, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	/**
	 * Trapdoors follow the plain pattern with an ordinary BlockItem, unlike doors. The suffix has
	 * no underscore inside it, giving ids such as netherite_trapdoor.
	 */
	private static RegistryObject<Block> trapDoorBlock(String name, Properties blockProperties, int harvestLevel) {
		name += "_trapdoor";
		RegistryObject<Block> block = REGISTRY.register(name, () -> new MaterialTrapDoorBlock(blockProperties, harvestLevel));
		ItemRegistry.REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}

	/**
	 * Walls repeat the fence scheme over MaterialWallBlock; only redstone_wall emits power.
	 */
	private static RegistryObject<Block> wallBlock(String name, Properties blockProperties, int harvestLevel) {
		final String modifiedName = name + "_wall";
		RegistryObject<Block> block = REGISTRY.register(modifiedName, () -> new MaterialWallBlock(blockProperties, harvestLevel) {
			@Override
			public boolean isSignalSource(@NotNull BlockState state) {
				return modifiedName.equals("redstone_wall");
			}

			@Override
			public int getSignal(@NotNull BlockState blockstate, @NotNull BlockGetter blockAccess, @NotNull BlockPos pos, @NotNull Direction direction) {
				// Returns 15 without looking at the direction, so a redstone wall gives full power
				// toward every side.
				if (modifiedName.equals("redstone_wall")) {
					return 15;
				}
				return 0;
			}

		});
		// Uses the same id as the wall block, so the item and block names stay paired.
		ItemRegistry.REGISTRY.register(modifiedName, () -> new BlockItem(block.get(), new Item.Properties()));
		return block;
	}
}
