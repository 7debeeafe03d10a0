/*
 * Deferred item register for the material_decorations namespace; it declares no items itself, so
 * any item must be added to REGISTRY.
 */
package com.github.fenvelor.registration;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;

public class ItemRegistry {

    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(Registries.ITEM, "material_decorations");
}
