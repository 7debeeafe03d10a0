package com.github.fenvelor.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

/**
 * Stairs of one material, built on the plain stone state. Its harvestLevel is the
 * pickaxe tier level that the block tags ask for.
 */
public class MaterialStairBlock extends StairBlock {
	public final int harvestLevel;

	public MaterialStairBlock(Properties properties, int harvestLevel) {
		super(Blocks.STONE.defaultBlockState(), properties);
		this.harvestLevel = harvestLevel;
	}
}
