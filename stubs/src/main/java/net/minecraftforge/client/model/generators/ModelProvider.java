// Stand-in for the host (Forge): builds models from the vanilla templates and writes each to
// assets/<namespace>/models/<folder>/<name>.json. A parent that does not exist is an error.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider implements DataProvider {
    public static final String BLOCK_FOLDER = "block";
    public static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType("textures", ".png");
    public static final ExistingFileHelper.ResourceType MODEL = new ExistingFileHelper.ResourceType("models", ".json");

    protected final String modid;
    protected final String folder;
    protected final ExistingFileHelper existingFileHelper;
    private final PackOutput.PathProvider pathProvider;
    protected final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    public ModelBuilder getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
        ResourceLocation output = location.getPath().contains("/") ? location : ResourceLocation.fromNamespaceAndPath(location.getNamespace(), folder + "/" + location.getPath());
        existingFileHelper.trackGenerated(output, MODEL);
        return generatedModels.computeIfAbsent(output, key -> new ModelBuilder(key, existingFileHelper));
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        // Checks the path exactly as given, whereas Forge first puts a path without a slash under
        // this provider's folder, so mod:foo is looked up as mod:block/foo there but as mod:foo
        // here.
        if (!existingFileHelper.exists(path, MODEL)) throw new IllegalStateException("Model at " + path + " does not exist");
        return new ModelFile.UncheckedModelFile(path);
    }

    public ModelBuilder withExistingParent(String name, String parent) {
        return withExistingParent(name, mcLoc(parent));
    }

    public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    private ModelBuilder single(String name, String template, String key, ResourceLocation texture) {
        return withExistingParent(name, BLOCK_FOLDER + "/" + template).texture(key, texture);
    }

    private ModelBuilder sideBottomTop(String name, String template, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, BLOCK_FOLDER + "/" + template).texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    private ModelBuilder door(String name, String template, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, BLOCK_FOLDER + "/" + template).texture("bottom", bottom).texture("top", top);
    }

    public ModelBuilder cubeAll(String name, ResourceLocation texture) { return single(name, "cube_all", "all", texture); }

    public ModelBuilder button(String name, ResourceLocation texture) { return single(name, "button", "texture", texture); }

    public ModelBuilder buttonPressed(String name, ResourceLocation texture) { return single(name, "button_pressed", "texture", texture); }

    public ModelBuilder buttonInventory(String name, ResourceLocation texture) { return single(name, "button_inventory", "texture", texture); }

    public ModelBuilder pressurePlate(String name, ResourceLocation texture) { return single(name, "pressure_plate_up", "texture", texture); }

    public ModelBuilder pressurePlateDown(String name, ResourceLocation texture) { return single(name, "pressure_plate_down", "texture", texture); }

    public ModelBuilder fencePost(String name, ResourceLocation texture) { return single(name, "fence_post", "texture", texture); }

    public ModelBuilder fenceSide(String name, ResourceLocation texture) { return single(name, "fence_side", "texture", texture); }

    public ModelBuilder fenceInventory(String name, ResourceLocation texture) { return single(name, "fence_inventory", "texture", texture); }

    public ModelBuilder fenceGate(String name, ResourceLocation texture) { return single(name, "template_fence_gate", "texture", texture); }

    public ModelBuilder fenceGateOpen(String name, ResourceLocation texture) { return single(name, "template_fence_gate_open", "texture", texture); }

    public ModelBuilder fenceGateWall(String name, ResourceLocation texture) { return single(name, "template_fence_gate_wall", "texture", texture); }

    public ModelBuilder fenceGateWallOpen(String name, ResourceLocation texture) { return single(name, "template_fence_gate_wall_open", "texture", texture); }

    public ModelBuilder wallPost(String name, ResourceLocation wall) { return single(name, "template_wall_post", "wall", wall); }

    public ModelBuilder wallSide(String name, ResourceLocation wall) { return single(name, "template_wall_side", "wall", wall); }

    public ModelBuilder wallSideTall(String name, ResourceLocation wall) { return single(name, "template_wall_side_tall", "wall", wall); }

    public ModelBuilder wallInventory(String name, ResourceLocation wall) { return single(name, "wall_inventory", "wall", wall); }

    public ModelBuilder slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return sideBottomTop(name, "slab", side, bottom, top); }

    public ModelBuilder slabTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return sideBottomTop(name, "slab_top", side, bottom, top); }

    public ModelBuilder stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return sideBottomTop(name, "stairs", side, bottom, top); }

    public ModelBuilder stairsInner(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return sideBottomTop(name, "inner_stairs", side, bottom, top); }

    public ModelBuilder stairsOuter(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) { return sideBottomTop(name, "outer_stairs", side, bottom, top); }

    public ModelBuilder doorBottomLeft(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_bottom_left", bottom, top); }

    public ModelBuilder doorBottomLeftOpen(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_bottom_left_open", bottom, top); }

    public ModelBuilder doorBottomRight(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_bottom_right", bottom, top); }

    public ModelBuilder doorBottomRightOpen(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_bottom_right_open", bottom, top); }

    public ModelBuilder doorTopLeft(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_top_left", bottom, top); }

    public ModelBuilder doorTopLeftOpen(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_top_left_open", bottom, top); }

    public ModelBuilder doorTopRight(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_top_right", bottom, top); }

    public ModelBuilder doorTopRightOpen(String name, ResourceLocation bottom, ResourceLocation top) { return door(name, "door_top_right_open", bottom, top); }

    public ModelBuilder trapdoorBottom(String name, ResourceLocation texture) { return single(name, "template_trapdoor_bottom", "texture", texture); }

    public ModelBuilder trapdoorTop(String name, ResourceLocation texture) { return single(name, "template_trapdoor_top", "texture", texture); }

    public ModelBuilder trapdoorOpen(String name, ResourceLocation texture) { return single(name, "template_trapdoor_open", "texture", texture); }

    public ModelBuilder trapdoorOrientableBottom(String name, ResourceLocation texture) { return single(name, "template_orientable_trapdoor_bottom", "texture", texture); }

    public ModelBuilder trapdoorOrientableTop(String name, ResourceLocation texture) { return single(name, "template_orientable_trapdoor_top", "texture", texture); }

    public ModelBuilder trapdoorOrientableOpen(String name, ResourceLocation texture) { return single(name, "template_orientable_trapdoor_open", "texture", texture); }

    public void clear() {
        generatedModels.clear();
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        clear();
        registerModels();
        return generateAll(cache);
    }

    CompletableFuture<?> generateAll(CachedOutput cache) {
        List<CompletableFuture<?>> written = new ArrayList<>();
        generatedModels.forEach((location, model) -> written.add(DataProvider.saveStable(cache, model.toJson(), pathProvider.json(location))));
        return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
    }
}
