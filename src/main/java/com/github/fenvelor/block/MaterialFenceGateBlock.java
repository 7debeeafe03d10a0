package com.github.fenvelor.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate of one material, with the plain oak wood type. Its harvestLevel is the
 * pickaxe tier level that the block tags ask for.
 */
public class MaterialFenceGateBlock extends FenceGateBlock {
	public final int harvestLevel;

	public MaterialFenceGateBlock(Properties properties, int harvestLevel) {
		super(WoodType.OAK, properties);
		this.harvestLevel = harvestLevel;
	}
}
