/*
 * Registers one block entity type for each wall and fence block of the material decorations
 * namespace, pairing each block held in MaterialDecorationsModBlocks with a block entity
 * constructor. Each public field is created through the private helper, which queues a lazy
 * factory on the shared deferred register instead of building the type at class load. The types
 * only exist once REGISTRY has been attached and its registration event has run. Until then,
 * callers can hold the fields but should not resolve them.
 */
package com.github.fenvelor.init;

import com.github.fenvelor.block.entity.AmethystFenceBlockEntity;
import com.github.fenvelor.block.entity.AmethystWallBlockEntity;
import com.github.fenvelor.block.entity.CopperFenceBlockEntity;
import com.github.fenvelor.block.entity.CopperWallBlockEntity;
import com.github.fenvelor.block.entity.DiamondFenceBlockEntity;
import com.github.fenvelor.block.entity.DiamondWallBlockEntity;
import com.github.fenvelor.block.entity.EmeraldFenceBlockEntity;
import com.github.fenvelor.block.entity.EmeraldWallBlockEntity;
import com.github.fenvelor.block.entity.GoldFenceBlockEntity;
import com.github.fenvelor.block.entity.GoldWallBlockEntity;
import com.github.fenvelor.block.entity.IronFenceBlockEntity;
import com.github.fenvelor.block.entity.IronWallBlockEntity;
import com.github.fenvelor.block.entity.LapisFenceBlockEntity;
import com.github.fenvelor.block.entity.LapisWallBlockEntity;
import com.github.fenvelor.block.entity.NetheriteFenceBlockEntity;
import com.github.fenvelor.block.entity.NetheriteWallBlockEntity;
import com.github.fenvelor.block.entity.QuartzFenceBlockEntity;
import com.github.fenvelor.block.entity.QuartzWallBlockEntity;
import com.github.fenvelor.block.entity.RedstoneFenceBlockEntity;
import com.github.fenvelor.block.entity.RedstoneWallBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MaterialDecorationsModBlockEntities {
	/**
	 * Must stay declared above every field that calls register, because static fields initialise
	 * in source order. If it came later, register would call a method on a still-null REGISTRY and
	 * class loading would fail. The namespace string becomes the first half of each id, so
	 * netherite_wall is stored as material_decorations:netherite_wall.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "material_decorations");
	/**
	 * Each entry ties a registry name to the block of the same name and to that material's
	 * constructor. The list covers ten materials with one wall and one fence each, giving twenty
	 * entries.
	 */
	public static final RegistryObject<BlockEntityType<?>> NETHERITE_WALL = register("netherite_wall",
			MaterialDecorationsModBlocks.NETHERITE_WALL, NetheriteWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NETHERITE_FENCE = register("netherite_fence",
			MaterialDecorationsModBlocks.NETHERITE_FENCE, NetheriteFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIAMOND_WALL = register("diamond_wall",
			MaterialDecorationsModBlocks.DIAMOND_WALL, DiamondWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIAMOND_FENCE = register("diamond_fence",
			MaterialDecorationsModBlocks.DIAMOND_FENCE, DiamondFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_WALL = register("gold_wall",
			MaterialDecorationsModBlocks.GOLD_WALL, GoldWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GOLD_FENCE = register("gold_fence",
			MaterialDecorationsModBlocks.GOLD_FENCE, GoldFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_WALL = register("iron_wall",
			MaterialDecorationsModBlocks.IRON_WALL, IronWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> IRON_FENCE = register("iron_fence",
			MaterialDecorationsModBlocks.IRON_FENCE, IronFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COPPER_WALL = register("copper_wall",
			MaterialDecorationsModBlocks.COPPER_WALL, CopperWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COPPER_FENCE = register("copper_fence",
			MaterialDecorationsModBlocks.COPPER_FENCE, CopperFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_WALL = register("redstone_wall",
			MaterialDecorationsModBlocks.REDSTONE_WALL, RedstoneWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_FENCE = register("redstone_fence",
			MaterialDecorationsModBlocks.REDSTONE_FENCE, RedstoneFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMERALD_WALL = register("emerald_wall",
			MaterialDecorationsModBlocks.EMERALD_WALL, EmeraldWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMERALD_FENCE = register("emerald_fence",
			MaterialDecorationsModBlocks.EMERALD_FENCE, EmeraldFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> QUARTZ_WALL = register("quartz_wall",
			MaterialDecorationsModBlocks.QUARTZ_WALL, QuartzWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> QUARTZ_FENCE = register("quartz_fence",
			MaterialDecorationsModBlocks.QUARTZ_FENCE, QuartzFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LAPIS_WALL = register("lapis_wall",
			MaterialDecorationsModBlocks.LAPIS_WALL, LapisWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LAPIS_FENCE = register("lapis_fence",
			MaterialDecorationsModBlocks.LAPIS_FENCE, LapisFenceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AMETHYST_WALL = register("amethyst_wall",
			MaterialDecorationsModBlocks.AMETHYST_WALL, AmethystWallBlockEntity::new);
	/**
	 * A new material needs both a block in MaterialDecorationsModBlocks and a matching block
	 * entity class before an entry here can compile and resolve.
	 */
	public static final RegistryObject<BlockEntityType<?>> AMETHYST_FENCE = register("amethyst_fence",
			MaterialDecorationsModBlocks.AMETHYST_FENCE, AmethystFenceBlockEntity::new);

	/**
	 * Takes the block as a RegistryObject rather than a Block, so the block is looked up only when
	 * the type is built. A duplicate registryname within this namespace would clash at
	 * registration, not at this call.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda runs only when the deferred register creates its entries, which lets
		// block.get() see an already registered block. Calling block.get() outside the lambda
		// would run during class load, before that block exists. The first builder call binds the
		// supplier to this one block, and the second finishes the type with a null argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
