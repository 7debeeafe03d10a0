// Stand-in for the host (Minecraft): a named block state property.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    private final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
