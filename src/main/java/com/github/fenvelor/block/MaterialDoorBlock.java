/*
 * Two-high door of one material, sharing its harvest and drop rules with the material button. Only
 * a pickaxe whose tier level is at least harvestLevel can harvest it. Only the lower half yields
 * drops, and it falls back to one door item when the loot table gives none. It accepts redstone
 * connections on every side.
 */
package com.github.fenvelor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootParams;

public class MaterialDoorBlock extends DoorBlock {
	/**
	 * This is the minimum pickaxe tier level that canHarvestBlock checks. For example, 2 admits a
	 * tier of level 2 or more but not one of level 1.
	 */
	public final int harvestLevel;

	public MaterialDoorBlock(Properties properties, int harvestLevel) {
		super(BlockSetType.IRON, properties);
		this.harvestLevel = harvestLevel;
	}

	/**
	 * Returns true for every state, position and side, so redstone may connect on any face.
	 */
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * Only a PickaxeItem qualifies, and other items or none give false. The pickaxe's tier level
	 * must be at least harvestLevel.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.getInventory().getSelected().getItem() instanceof PickaxeItem tieredItem) {
			return tieredItem.getTier().getLevel() >= harvestLevel;
		}
		return false;
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
		// Only the lower half drops anything, so one door gives one item, not one per half.
		if (state.getValue(BlockStateProperties.DOUBLE_BLOCK_HALF) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		// An empty result from the loot table is replaced by one item of this block, so the door
		// is still returned when the table yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
