package com.github.fenvelor.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Trapdoor of one material, with the iron block set type of the doors. Its harvestLevel is the
 * pickaxe tier level that the block tags ask for.
 */
public class MaterialTrapDoorBlock extends TrapDoorBlock {
	public final int harvestLevel;

	public MaterialTrapDoorBlock(Properties properties, int harvestLevel) {
		super(BlockSetType.IRON, properties);
		this.harvestLevel = harvestLevel;
	}
}
