/*
 * A block's nine-slot item store that any side can read and write. The list in stacks holds the
 * items. The parent class and ContainerHelper move that list to and from a CompoundTag. The same
 * list backs the sided slot queries and the Forge item-handler wrappers, one per Direction, that
 * getCapability hands out. On m_7651_ the parent's step runs first and then those wrappers are
 * invalidated.
 */
package com.github.fenvelor.block.entity;

import com.github.fenvelor.init.MaterialDecorationsModBlockEntities;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;

public class AmethystFenceBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts as 9 slots filled with ItemStack.f_41583_. m_6643_ reads this list's size, so every
	 * slot range below follows whichever list is in place.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * The wrappers wrap this object, not the list, so they still work after m_6520_ or m_142466_
	 * replaces the list. getCapability indexes this array by Direction ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public AmethystFenceBlockEntity(BlockPos position, BlockState state) {
		// The type comes from MaterialDecorationsModBlockEntities.AMETHYST_FENCE. Both field
		// initializers above run only after this super call returns.
		super(MaterialDecorationsModBlockEntities.AMETHYST_FENCE.get(), position, state);
	}

	@Override
	public void m_142466_(@NotNull CompoundTag compound) {
		super.m_142466_(compound);
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(@NotNull CompoundTag compound) {
		super.m_183515_(compound);
		// Mirrors the read side: the stacks are written to the tag only when m_59634_ returns
		// false.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	/**
	 * This is the only place the packet is built; m_58483_ delegates here.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	@NotNull
	public CompoundTag m_5995_() {
		// Returns m_187480_()'s tag directly and adds no fields of its own.
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first stack whose m_41619_ is false, so the result is true only
		// when every slot reports m_41619_.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public @NotNull Component m_6820_() {
		// The lowercase literal here and the display literal in m_5446_ are two separate strings.
		return Component.m_237113_("amethyst_fence");
	}

	@Override
	public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
		// The menu is built by ChestMenu.m_39255_ from the id and player inventory alone.
		return ChestMenu.m_39255_(id, inventory);
	}

	@Override
	public @NotNull Component m_5446_() {
		return Component.m_237113_("Amethyst Fence");
	}

	@Override
	protected @NotNull NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(@NotNull NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, @NotNull ItemStack stack) {
		// Accepts any stack in any slot. m_7155_ defers here, so changing this also changes sided
		// insertion.
		return true;
	}

	@Override
	public int @NotNull [] m_7071_(@NotNull Direction side) {
		// Every side sees all slots; with 9 slots this is {0, 1, …, 8}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction) {
		// Extraction is allowed from any slot on any side.
		return true;
	}

	@Override
	public <T> @NotNull LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
		// A wrapper is returned only for an item-handler request with a non-null side while
		// f_58859_ is false. A null side or any other capability goes to the parent.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		// Runs the parent first, then invalidates every sided wrapper, so LazyOptionals already
		// handed out by getCapability stop being valid.
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
