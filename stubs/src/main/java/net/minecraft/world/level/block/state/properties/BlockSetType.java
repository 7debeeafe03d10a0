// Stand-in for the host (Minecraft): the set type of doors, trapdoors, buttons and plates. Neither
// set type here can be opened by hand or pressed by arrows.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType IRON = new BlockSetType("iron");
    public static final BlockSetType GOLD = new BlockSetType("gold");
}
