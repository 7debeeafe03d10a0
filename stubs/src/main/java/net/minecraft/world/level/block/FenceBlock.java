// Stand-in for the host (Minecraft): the vanilla shape of this name.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
