/*
 * Provides a block with nine item slots that are stored in a tag, opened through a chest menu, and
 * reachable from neighbouring blocks as a Forge item handler on every face. The stacks field backs
 * everything: slot count, the emptiness check, per-face slot indices and tag reading and writing,
 * and m_6520_ can replace it. getCapability serves the per-face wrappers built with the instance
 * until m_7651_ invalidates them. Any slot takes any item from any face and gives it up the same
 * way.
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

public class GoldWallBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Starts with nine slots holding ItemStack.f_41583_; m_6643_ reports this list's size, which
     * changes only when m_6520_ sets a new list.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
    /**
     * Direction.values() order is kept so getCapability can pick a wrapper by facing.ordinal().
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this,
            Direction.values());

    public GoldWallBlockEntity(BlockPos position, BlockState state) {
        // Ties the instance to the type held in GOLD_WALL and forwards position and state
        // unchanged.
        super(MaterialDecorationsModBlockEntities.GOLD_WALL.get(), position, state);
    }

    @Override
    public void m_142466_(@NotNull CompoundTag compound) {
        super.m_142466_(compound);
        // Without a loot table the inventory is reset before reading the saved items
        if (!this.m_59631_(compound))
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // Reads slots from the tag into the list now held, reset or not.
        ContainerHelper.m_18980_(compound, this.stacks);
    }

    @Override
    public void m_183515_(@NotNull CompoundTag compound) {
        super.m_183515_(compound);
        // Only when m_59634_ returns false are the slots written.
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
        // Returns false as soon as a stack's m_41619_ is false; if the loop finishes, or the list
        // has no entries, the result is true.
        for (ItemStack itemstack : this.stacks) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public @NotNull Component m_6820_() {
        return Component.m_237113_("gold_wall");
    }

    @Override
    public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
        return ChestMenu.m_39255_(id, inventory);
    }

    @Override
    public @NotNull Component m_5446_() {
        return Component.m_237113_("Gold Wall");
    }

    @Override
    protected @NotNull NonNullList<ItemStack> m_7086_() {
        // The list is returned directly, so callers share it with this inventory.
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
        // Every face gets all slot indices, 0 to 8 for nine slots, built fresh on each call.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction) {
        // Direction is unused; m_7013_ decides, and it accepts everything.
        return this.m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction) {
        return true;
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
        // Null facing, other capabilities, or f_58859_ being true fall back to the superclass
        // result.
        if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        // Every wrapper is invalidated after the superclass step, so LazyOptionals handed out
        // before stop reporting a handler.
        super.m_7651_();
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

    @Override
    public Packet m_58483_() {
        // Returns the same packet getUpdatePacket builds from this instance.
        return this.getUpdatePacket();
    }
}
