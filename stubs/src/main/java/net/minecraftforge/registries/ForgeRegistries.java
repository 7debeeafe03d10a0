// Stand-in for the host (Forge): the Forge names of the registries that the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = () -> Registries.BLOCK;
}
