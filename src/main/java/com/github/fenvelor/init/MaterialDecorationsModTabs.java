/*
 * Registers one creative-mode tab for the material_decorations namespace through a Forge
 * DeferredRegister, and fills it with entries taken from blocks in MaterialDecorationsModBlocks.
 * The tab is described by a builder inside a supplier, so none of that code runs when this class
 * loads; the register calls the supplier later, during registration. Both the icon supplier and
 * the filling lambda reach into MaterialDecorationsModBlocks through RegistryObject.get(), so
 * those blocks have to be registered before the tab's icon or contents are asked for. The filling
 * lambda covers ten materials in a fixed order, 84 calls in all.
 */
package com.github.fenvelor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state, and nothing here is instantiated; the single REGISTRY is
 * shared by every tab declared in the class.
 */
public class MaterialDecorationsModTabs {
    /**
     * Entries declared on this register take effect only once REGISTRY is registered on the mod
     * event bus. The namespace string becomes the first half of each tab's id, which gives
     * material_decorations:vanilla_decorration_addon below.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "material_decorations");

    /**
     * The registered name becomes the path of the tab's id, so renaming it changes the id the game
     * stores and looks up. The key string on the next line repeats the namespace and name as a
     * separate literal, so changing the name here leaves that key untouched. The final builder
     * call has to yield the CreativeModeTab that the supplier hands back to register.
     */
    public static final RegistryObject<CreativeModeTab> VANILLA_DECORRATION_ADDON = REGISTRY.register("vanilla_decorration_addon", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.material_decorations.vanilla_decorration_addon"))

            // Icon shown on the tab.
            .m_257737_(() -> new ItemStack(MaterialDecorationsModBlocks.NETHERITE_STAIRS.get()))

            // Fills the tab with its items.
            .m_257501_((parameters, tabData) -> {
                // Each line resolves a block's RegistryObject with get(), which fails if the block
                // has not been registered yet, and passes the result of that block's m_5456_ to
                // tabData.m_246326_. The calls run in written order, grouped by material: slab,
                // stairs, button, door, wall, trapdoor, fence, fence gate and pressure plate,
                // which is nine calls for netherite.
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_FENCEGATE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.NETHERITE_PRESSURE_PLATE.get().m_5456_());

                // Diamond follows the same nine-call pattern as netherite.
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_FENCEGATE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.DIAMOND_PRESSURE_PLATE.get().m_5456_());

                // Gold lists eight calls, slab through fence gate, and its group ends at the fence
                // gate.
                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.GOLD_FENCEGATE.get().m_5456_());

                // Iron lists six calls: slab, stairs, button, wall, fence and fence gate.
                tabData.m_246326_(MaterialDecorationsModBlocks.IRON_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.IRON_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.IRON_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.IRON_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.IRON_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.IRON_FENCEGATE.get().m_5456_());

                // Copper, and redstone after it, each list the full nine-call pattern.
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_FENCEGATE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.COPPER_PRESSURE_PLATE.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_FENCEGATE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.REDSTONE_PRESSURE_PLATE.get().m_5456_());

                // Emerald lists the full nine calls.
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_FENCEGATE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.EMERALD_PRESSURE_PLATE.get().m_5456_());

                // Quartz starts at the button and lists seven calls, button through pressure
                // plate.
                tabData.m_246326_(MaterialDecorationsModBlocks.QUARTZ_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.QUARTZ_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.QUARTZ_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.QUARTZ_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.QUARTZ_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.QUARTZ_FENCEGATE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.QUARTZ_PRESSURE_PLATE.get().m_5456_());

                // Lapis and amethyst each list all nine calls; together with the groups above,
                // this makes 84 calls across ten materials.
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_FENCEGATE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.LAPIS_PRESSURE_PLATE.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_SLAB.get().m_5456_());

                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_STAIRS.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_BUTTON.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_DOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_WALL.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_FENCE.get().m_5456_());
                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_FENCEGATE.get().m_5456_());
                // To add a block to the tab, add one more call like this inside the lambda. Any
                // block named here must exist as a field in MaterialDecorationsModBlocks, or the
                // class will not compile.
                tabData.m_246326_(MaterialDecorationsModBlocks.AMETHYST_PRESSURE_PLATE.get().m_5456_());

            })

            .m_257652_());
}
