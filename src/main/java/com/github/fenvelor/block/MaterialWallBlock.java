package com.github.fenvelor.block;

import net.minecraft.world.level.block.WallBlock;

/**
 * Wall of one material. Its harvestLevel is the
 * pickaxe tier level that the block tags ask for.
 */
public class MaterialWallBlock extends WallBlock {
	public final int harvestLevel;

	public MaterialWallBlock(Properties properties, int harvestLevel) {
		super(properties);
		this.harvestLevel = harvestLevel;
	}
}
