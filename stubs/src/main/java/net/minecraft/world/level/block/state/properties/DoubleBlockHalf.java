// Stand-in for the host (Minecraft): the two halves of a two-high block.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf { UPPER, LOWER }
