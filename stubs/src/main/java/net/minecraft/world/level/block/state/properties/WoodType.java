// Stand-in for the host (Minecraft): the wood type of a fence gate.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
    public static final WoodType OAK = new WoodType("oak");
}
