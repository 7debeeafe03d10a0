// Stand-in for the host (Forge): tells whether a resource exists. The host's own (minecraft)
// resources are taken as present, since the stand-in has none; any other is present when it was
// generated in this run or is among the resources on the class path.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public boolean exists(ResourceLocation location, ResourceType type) {
        if (location.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE)) return true;
        String path = type.pathOf(location);
        return generated.contains(path) || Thread.currentThread().getContextClassLoader().getResource(path) != null;
    }

    public void trackGenerated(ResourceLocation location, ResourceType type) {
        generated.add(type.pathOf(location));
    }

    /** A kind of client resource: assets/<namespace>/<prefix>/<path><suffix>. */
    public record ResourceType(String prefix, String suffix) {
        String pathOf(ResourceLocation location) {
            return "assets/" + location.getNamespace() + "/" + prefix + "/" + location.getPath() + suffix;
        }
    }
}
