// Stand-in for the host (Minecraft): the tier of a tool, with its level.
package net.minecraft.world.item;

public interface Tier {
    int getLevel();
}
