/*
 * Gives a block a nine-slot item store that is paired with a CompoundTag via ContainerHelper, sent
 * to clients as a block entity data packet, opened as a ChestMenu, and exposed to Forge item
 * handlers. All sizing, emptiness and side-slot answers come from the one stacks list, which
 * m_6520_ may replace. getCapability hands out one SidedInvWrapper per Direction, and m_7651_
 * invalidates them all. Insertion and extraction are allowed for any stack, slot and side.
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

public class QuartzFenceBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

   /**
    * Nine slots, each initially ItemStack.f_41583_. The slot count reported by m_6643_ follows
    * this list's size.
    */
   private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
   /**
    * Built from Direction.values() in its order, so entry i belongs to the direction whose ordinal
    * is i.
    */
   private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

   public QuartzFenceBlockEntity(BlockPos position, BlockState state) {
      super(MaterialDecorationsModBlockEntities.QUARTZ_FENCE.get(), position, state);
   }

   @Override
   public void m_142466_(@NotNull CompoundTag compound) {
      super.m_142466_(compound);
      // If m_59631_ is false, a new list sized by m_6643_ replaces the current one before
      // ContainerHelper runs. For example, with the default size it is 9 fresh f_41583_ entries.
      // Previous stacks are not carried over.
      if (!this.m_59631_(compound)) {
         stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
      }

      ContainerHelper.m_18980_(compound, stacks);
   }

   @Override
   public void m_183515_(@NotNull CompoundTag compound) {
      super.m_183515_(compound);
      // ContainerHelper sees the stacks only when m_59634_ returns false.
      if (!this.m_59634_(compound)) {
         ContainerHelper.m_18973_(compound, stacks);
      }
   }

   /**
    * Creates the packet from this block entity. m_58483_ simply returns it.
    */
   public ClientboundBlockEntityDataPacket getUpdatePacket() {
      return ClientboundBlockEntityDataPacket.m_195640_(this);
   }

   @NotNull
   @Override
   public CompoundTag m_5995_() {
      return m_187480_();
   }

   @Override
   public int m_6643_() {
      return stacks.size();
   }

   @Override
   public boolean m_7983_() {
      // Exits with false on the first stack whose m_41619_ is false. Reaching the end means every
      // slot passed.
      for (ItemStack itemstack : this.stacks)
         if (!itemstack.m_41619_())
            return false;
      return true;
   }

   @NotNull
   @Override
   public Component m_6820_() {
      return Component.m_237113_("quartz_fence");
   }

   @NotNull
   @Override
   public AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
      return ChestMenu.m_39255_(id, inventory);
   }

   @NotNull
   @Override
   public Component m_5446_() {
      return Component.m_237113_("Quartz Fence");
   }

   @NotNull
   @Override
   protected NonNullList<ItemStack> m_7086_() {
      return this.stacks;
   }

   @Override
   protected void m_6520_(@NotNull NonNullList<ItemStack> stacks) {
      this.stacks = stacks;
   }

   @Override
   public boolean m_7013_(int index, @NotNull ItemStack stack) {
      return true;
   }

   @Override
   public int @NotNull [] m_7071_(@NotNull Direction side) {
      // Same array for every side: indices 0 up to m_6643_() minus one, so [0..8] for nine slots.
      return IntStream.range(0, this.m_6643_()).toArray();
   }

   @Override
   public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction) {
      // Forwards to m_7013_, which returns true for everything, including a null direction.
      return this.m_7013_(index, stack);
   }

   @Override
   public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction) {
      return true;
   }

   @Override
   @NotNull
   public <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
      // The wrapper is returned only when f_58859_ is false, facing is non-null and ITEM_HANDLER
      // is asked for. Every other case goes to super.
      if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
         return handlers[facing.ordinal()].cast();
      return super.getCapability(capability, facing);
   }

   @Override
   public void m_7651_() {
      super.m_7651_();
      // After the superclass runs, all six handlers are invalidated, so holders of these
      // LazyOptionals see them as gone.
      for (LazyOptional<? extends IItemHandler> handler : handlers)
         handler.invalidate();
   }

   @Override
   public Packet m_58483_() {
      return this.getUpdatePacket();
   }
}
