/*
 * A button block that only a pickaxe can harvest and that never yields an empty drop list. The
 * constructor fixes its sound, the values on the Properties chain and the ButtonBlock arguments
 * f_271479_, 20 and false.
 */
package com.github.fenvelor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.NotNull;

public class AmethystButtonBlock extends ButtonBlock {

	public AmethystButtonBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(1.5F).m_60999_().m_60955_().m_60924_((s, g, p) -> false).m_60988_(), BlockSetType.f_271479_,
				20, false);
	}

	/**
	 * Ignores its arguments and returns 0 for every state and position.
	 */
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
		return 0;
	}

	/**
	 * True only when the item reached through m_150109_().m_36056_() is a PickaxeItem whose
	 * m_43314_().m_6604_() is 0 or more; a value of 0 passes, a negative one fails, and any
	 * non-pickaxe item gives false.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	/**
	 * The inherited list is returned unchanged when it has anything; only an empty list is
	 * replaced by one stack of this button, so the result is never empty.
	 */
	@Override
	@NotNull
	public List<ItemStack> m_49635_(@NotNull BlockState state, LootParams.@NotNull Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
