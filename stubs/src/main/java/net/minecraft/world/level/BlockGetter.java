// Stand-in for the host (Minecraft): a view of the blocks of a world; the stand-in has no world.
package net.minecraft.world.level;

public interface BlockGetter {
}
