/*
 * Hooks the mod's block, block entity, item and tab registries into loading. Constructing it
 * registers this instance on Forge's game event bus, then attaches each REGISTRY to the mod event
 * bus in turn.
 */
package com.github.fenvelor;

import com.github.fenvelor.init.MaterialDecorationsModBlockEntities;
import com.github.fenvelor.init.MaterialDecorationsModBlocks;
import com.github.fenvelor.init.MaterialDecorationsModItems;
import com.github.fenvelor.init.MaterialDecorationsModTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Not the mod's entry point: MaterialDecorations is the one @Mod class for MOD_ID.
 */
public class MaterialDecorationsMod {
	public static final String MOD_NAME = "Material Decorations";
	public static final String MOD_ID = "material_decorations";

	public MaterialDecorationsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// A registry's entries are registered from the mod event bus only once it is attached
		// here, so a new REGISTRY holder needs its own line.
		MaterialDecorationsModBlocks.REGISTRY.register(bus);
		MaterialDecorationsModBlockEntities.REGISTRY.register(bus);
		MaterialDecorationsModItems.REGISTRY.register(bus);
		MaterialDecorationsModTabs.REGISTRY.register(bus);
	}
}
