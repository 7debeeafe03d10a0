package com.github.fenvelor.block;

import net.minecraft.world.level.block.FenceBlock;

/**
 * Fence of one material. Its harvestLevel is the
 * pickaxe tier level that the block tags ask for.
 */
public class MaterialFenceBlock extends FenceBlock {
	public final int harvestLevel;

	public MaterialFenceBlock(Properties properties, int harvestLevel) {
		super(properties);
		this.harvestLevel = harvestLevel;
	}
}
