// Stand-in for the host (Minecraft): the context of a loot roll. The stand-in has no loot tables,
// so the builder carries nothing.
package net.minecraft.world.level.storage.loot;

public class LootParams {
    public static class Builder {
    }
}
