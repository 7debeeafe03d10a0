// Stand-in for the host (Minecraft): the block state properties that the mod reads.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<DoubleBlockHalf> DOUBLE_BLOCK_HALF = new Property<>("half");
}
