/*
 * Registers one creative-mode tab under the material_decorations namespace whose contents are
 * gathered from the block register rather than listed by hand. The tab's builder, its icon and its
 * item list all run lazily. The builder runs when the deferred register fires. The icon and the
 * list run only when the game asks for them, by which time BlockRegistry's entries can be
 * resolved.
 */
package com.github.fenvelor.registration;

import com.github.fenvelor.block.MaterialButtonBlock;
import com.github.fenvelor.block.MaterialDoorBlock;
import com.github.fenvelor.block.MaterialFenceBlock;
import com.github.fenvelor.block.MaterialFenceGateBlock;
import com.github.fenvelor.block.MaterialPressurePlateBlock;
import com.github.fenvelor.block.MaterialSlabBlock;
import com.github.fenvelor.block.MaterialStairBlock;
import com.github.fenvelor.block.MaterialTrapDoorBlock;
import com.github.fenvelor.block.MaterialWallBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;

public class CreativeModeTabRegistry {

    /**
     * Holds the tab until Forge's registry event; nothing in it is registered unless this register
     * is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "material_decorations");

    /**
     * The display list walks every entry of BlockRegistry.REGISTRY in registration order, resolves
     * each block and keeps only the nine Material* shape classes, adding each survivor's item
     * form. For example, a MaterialSlabBlock entry appears in the tab while a block of any other
     * class is left out. Because the walk reads the register each time the contents are built, new
     * shape blocks show up without touching this class, as long as they extend one of these nine
     * types.
     */
    public static final Supplier<CreativeModeTab> TAB = REGISTRY.register("material_decorations",
         () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.material_decorations"))
             .icon(() -> new ItemStack(BlockRegistry.NETHERITE_STAIRS.get()))
             .displayItems((parameters, tabData) ->
                     BlockRegistry.REGISTRY
                             .getEntries()
                             .stream()
                             .map(Supplier::get)
                             .filter(block -> block instanceof MaterialButtonBlock
                                     || block instanceof MaterialDoorBlock
                                     || block instanceof MaterialFenceBlock
                                     || block instanceof MaterialFenceGateBlock
                                     || block instanceof MaterialPressurePlateBlock
                                     || block instanceof MaterialSlabBlock
                                     || block instanceof MaterialStairBlock
                                     || block instanceof MaterialTrapDoorBlock
                                     || block instanceof MaterialWallBlock)
                            .forEach(block -> tabData.accept(block.asItem())))
        .build());
}
