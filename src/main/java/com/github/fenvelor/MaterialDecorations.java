/*
 * Mod entry point: constructing it attaches the block, item and creative-tab registries to the mod
 * event bus.
 */
package com.github.fenvelor;

import com.github.fenvelor.registration.BlockRegistry;
import com.github.fenvelor.registration.CreativeModeTabRegistry;
import com.github.fenvelor.registration.ItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MaterialDecorations.MOD_ID)
public class MaterialDecorations {
    /**
     * The data generators strip the literal "material_decorations:" from block names, so this id
     * and that text must stay equal.
     */
    public static final String MOD_ID = "material_decorations";
    public static final String MOD_NAME = "Material Decorations";

    public MaterialDecorations() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.REGISTRY.register(eventBus);
        ItemRegistry.REGISTRY.register(eventBus);
        CreativeModeTabRegistry.REGISTRY.register(eventBus);
    }
}
