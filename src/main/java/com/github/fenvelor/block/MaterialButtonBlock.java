package com.github.fenvelor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;

import org.jetbrains.annotations.NotNull;

/**
 * Button with the same harvest and drop rules as the door.
 */
public class MaterialButtonBlock extends ButtonBlock {
	public final int harvestLevel;

	public MaterialButtonBlock(Properties properties, int harvestLevel) {
		// 20 is how many ticks the button stays pressed, which is one second at 20 ticks per
		// second. The gold block set type stops arrows from pressing it.
		super(BlockSetType.GOLD, 20, properties);
		this.harvestLevel = harvestLevel;
	}

	/**
	 * Only a PickaxeItem qualifies. Any other item, or none, gives false, and the pickaxe's tier
	 * level must be at least harvestLevel.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.getInventory().getSelected().getItem() instanceof PickaxeItem tieredItem) {
			return tieredItem.getTier().getLevel() >= harvestLevel;
		}
		return false;
	}

	@Override
	@NotNull
	public List<ItemStack> getDrops(@NotNull BlockState state, LootParams.@NotNull Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty inherited list still yields one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
