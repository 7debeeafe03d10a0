package com.github.fenvelor.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Pressure plate of one material, with the plain iron block set type. Its harvestLevel is the
 * pickaxe tier level that the block tags ask for.
 */
public class MaterialPressurePlateBlock extends PressurePlateBlock {
	public final int harvestLevel;

	public MaterialPressurePlateBlock(Properties properties, int harvestLevel) {
		super(BlockSetType.IRON, properties);
		this.harvestLevel = harvestLevel;
	}
}
