// Stand-in for the host (Minecraft): registry lookups handed to data providers; the stand-in's
// providers read the registries directly, so it has no members.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
