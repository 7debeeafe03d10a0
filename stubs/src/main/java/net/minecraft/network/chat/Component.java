// Stand-in for the host (Minecraft): a text component. No language is loaded in the stand-in, so
// a translatable component reads as its key, as the host's reads without a translation.
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() { return key; }
}
