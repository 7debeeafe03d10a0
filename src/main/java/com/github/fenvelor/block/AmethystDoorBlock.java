/*
 * A two-high door that only a pickaxe can harvest. Its lower half always yields at least one item,
 * and its upper half yields nothing. The constructor passes 1.5F to m_60978_, and the harvest
 * threshold is 0.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootParams;

public class AmethystDoorBlock extends DoorBlock {

	/**
	 * The lambda given to m_60924_ answers false for any state, getter and position.
	 */
	public AmethystDoorBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(1.5F).m_60999_().m_60955_().m_60924_((s, g, p) -> false).m_60988_(),
				BlockSetType.f_271132_);
	}

	/**
	 * Returns 0 whatever the state or position.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Answers true for every side, so redstone may connect from any direction.
	 */
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	/**
	 * A PickaxeItem passes when m_43314_().m_6604_() is 0 or more, e.g. 0 passes and -1 fails;
	 * every other item gives false.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	/**
	 * The door spans an upper and a lower state, and returning nothing for the upper one means
	 * only the lower half contributes items.
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		// A non-empty inherited list is kept; an empty one becomes a single stack of this door.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
