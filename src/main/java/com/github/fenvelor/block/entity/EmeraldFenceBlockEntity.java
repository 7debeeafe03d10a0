/*
 * Gives a block a nine-slot inventory that is saved to and loaded from a tag, shown through a
 * chest menu, and exposed to neighbouring blocks as a Forge item handler per side. All reads and
 * writes of contents go through stacks, and the slot count is always that list's current size.
 * getCapability hands out the per-side wrappers created with the instance, and m_7651_ invalidates
 * them. Insertion and extraction are accepted for every slot, item and side.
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

public class EmeraldFenceBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Nine slots filled with ItemStack.f_41583_; a list set later through m_6520_ replaces it
     * entirely.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
    /**
     * Array order follows Direction.values(), so position facing.ordinal() holds the wrapper for
     * that face.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this,
            Direction.values());

    public EmeraldFenceBlockEntity(BlockPos position, BlockState state) {
        // The block entity type comes from EMERALD_FENCE; position and state go straight to the
        // superclass.
        super(MaterialDecorationsModBlockEntities.EMERALD_FENCE.get(), position, state);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag compound) {
        super.m_142466_(compound);
        // Without a loot table the inventory is reset before reading the saved items
        if (!this.m_59631_(compound))
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // Reads the saved slots into whichever list is current, either the freshly reset one or
        // the list already held.
        ContainerHelper.m_18980_(compound, this.stacks);
    }

    @Override
    public void m_183515_(@NotNull CompoundTag compound) {
        super.m_183515_(compound);
        // Slot contents are written only when m_59634_ returns false.
        if (!this.m_59634_(compound)) {
            ContainerHelper.m_18973_(compound, this.stacks);
        }
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public @NotNull CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        // Stops at the first stack whose m_41619_ is false and reports false; otherwise, including
        // for an empty list, true.
        for (ItemStack itemstack : this.stacks) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public @NotNull Component m_6820_() {
        return Component.m_237113_("emerald_fence");
    }

    @Override
    public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
        return ChestMenu.m_39255_(id, inventory);
    }

    @Override
    public @NotNull Component m_5446_() {
        return Component.m_237113_("Emerald Fence");
    }

    @Override
    protected @NotNull NonNullList<ItemStack> m_7086_() {
        // Returns the field itself, so edits through the result affect this inventory directly.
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
        // Same slot array for every side; for nine slots the values run 0 through 8.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction) {
        return this.m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction) {
        return true;
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
        // Only a non-null facing asking for ITEM_HANDLER while f_58859_ is false gets a wrapper
        // from this class.
        if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        // Superclass handling comes first, then each of the wrappers is invalidated so outstanding
        // LazyOptionals stop reporting a handler.
        super.m_7651_();
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

    @Override
    public Packet m_58483_() {
        // Returns the same packet getUpdatePacket builds from this block entity.
        return this.getUpdatePacket();
    }
}
