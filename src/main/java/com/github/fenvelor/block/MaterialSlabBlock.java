package com.github.fenvelor.block;

import net.minecraft.world.level.block.SlabBlock;

/**
 * Slab of one material. Its harvestLevel is the
 * pickaxe tier level that the block tags ask for.
 */
public class MaterialSlabBlock extends SlabBlock {
	public final int harvestLevel;

	public MaterialSlabBlock(Properties properties, int harvestLevel) {
		super(properties);
		this.harvestLevel = harvestLevel;
	}
}
