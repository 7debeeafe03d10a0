// Stand-in for the host (Minecraft): the vanilla shape of this name.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
