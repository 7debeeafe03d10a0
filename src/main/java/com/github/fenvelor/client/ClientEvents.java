/*
 * Puts a chosen set of this mod's registered blocks on the translucent render layer during client
 * setup. These are every door and trapdoor of the material block classes, plus specific glass
 * blocks picked one by one.
 */
package com.github.fenvelor.client;

import com.github.fenvelor.block.MaterialDoorBlock;
import com.github.fenvelor.block.MaterialTrapDoorBlock;
import com.github.fenvelor.registration.BlockRegistry;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * The static handler is registered on the mod event bus for the client distribution only.
 */
@Mod.EventBusSubscriber(modid = "material_decorations", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    // Glass-based blocks, doors and trapdoors need the translucent render layer
    @SubscribeEvent
    public static void init(FMLClientSetupEvent event) {
        // enqueueWork runs this later on the main thread rather than the parallel setup thread.
        // Doors and trapdoors match by class, so new ones are included automatically, but any new
        // glass block must be added to the filter by hand.
        event.enqueueWork(() -> BlockRegistry.REGISTRY
            .getEntries().stream()
            .map(RegistryObject::get)
            .filter( block -> block == BlockRegistry.GLASS_BUTTON.get() 
                            || block instanceof MaterialDoorBlock 
                            || block == BlockRegistry.GLASS_FENCE.get() 
                            || block == BlockRegistry.GLASS_FENCE_GATE.get() 
                            || block == BlockRegistry.GLASS_PRESSURE_PLATE.get()
                            || block == BlockRegistry.GLASS_SLAB.get() 
                            || block == BlockRegistry.GLASS_STAIRS.get() 
                            || block instanceof MaterialTrapDoorBlock 
                            || block == BlockRegistry.GLASS_WALL.get()
            ).forEach( block -> ItemBlockRenderTypes.setRenderLayer( block, RenderType.translucent() ) ) );
    }
    
}
