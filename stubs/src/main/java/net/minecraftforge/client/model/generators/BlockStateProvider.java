// Stand-in for the host (Forge): builds each block's models with models() and writes its block
// state to assets/<namespace>/blockstates/<name>.json: variants by the state properties that
// choose a model (the stand-in leaves out facing rotations), or parts for fences and walls.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private static final String[] SIDES = { "north", "east", "south", "west" };
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput.PathProvider blockStatePath;
    private final BlockModelProvider blockModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.blockStatePath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Forge's provider also clears and writes item models through itemModels(), while this
        // stub writes only block models and block states.
        models().clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> written = new ArrayList<>();
        written.add(models().generateAll(cache));
        registeredBlocks.forEach((block, json) -> written.add(DataProvider.saveStable(cache, json, blockStatePath.json(key(block)))));
        return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return models().modLoc(name);
    }

    public ResourceLocation mcLoc(String name) {
        return models().mcLoc(name);
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    private String name(Block block) {
        return key(block).getPath();
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        buttonBlock(block, models().button(name(block), texture), models().buttonPressed(name(block) + "_pressed", texture));
    }

    public void buttonBlock(ButtonBlock block, ModelFile button, ModelFile buttonPressed) {
        // Keyed on powered alone, whereas Forge also keys on face and turns wall and ceiling
        // buttons about x, which this stub leaves unturned.
        variants(block).add("powered=false", button).add("powered=true", buttonPressed);
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        pressurePlateBlock(block, models().pressurePlate(name(block), texture), models().pressurePlateDown(name(block) + "_down", texture));
    }

    public void pressurePlateBlock(PressurePlateBlock block, ModelFile pressurePlate, ModelFile pressurePlateDown) {
        variants(block).add("powered=false", pressurePlate).add("powered=true", pressurePlateDown);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        slabBlock(block, models().slab(name(block), texture, texture, texture), models().slabTop(name(block) + "_top", texture, texture, texture), models().getExistingFile(doubleslab));
    }

    public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleslab) {
        variants(block).add("type=bottom", bottom).add("type=top", top).add("type=double", doubleslab);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        stairsBlockWithRenderType(block, texture, null);
    }

    /** A null render type leaves the models without one, here and below. */
    public void stairsBlockWithRenderType(StairBlock block, ResourceLocation texture, ResourceLocation renderType) {
        String baseName = key(block).toString();
        ModelFile stairs = withRenderType(models().stairs(baseName, texture, texture, texture), renderType);
        ModelFile inner = withRenderType(models().stairsInner(baseName + "_inner", texture, texture, texture), renderType);
        ModelFile outer = withRenderType(models().stairsOuter(baseName + "_outer", texture, texture, texture), renderType);
        // Both halves share these variants, whereas Forge also keys stairs on half and turns the
        // top-half ones 180 degrees about x.
        variants(block).add("shape=straight", stairs).add("shape=inner_left", inner).add("shape=inner_right", inner)
                .add("shape=outer_left", outer).add("shape=outer_right", outer);
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        fenceBlockWithRenderType(block, texture, null);
    }

    public void fenceBlockWithRenderType(FenceBlock block, ResourceLocation texture, ResourceLocation renderType) {
        String baseName = key(block).toString();
        JsonArray parts = new JsonArray();
        part(parts, null, null, withRenderType(models().fencePost(baseName + "_post", texture), renderType), 0);
        ModelFile side = withRenderType(models().fenceSide(baseName + "_side", texture), renderType);
        for (int i = 0; i < SIDES.length; i++) part(parts, SIDES[i], "true", side, 90 * i);
        multipart(block, parts);
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        fenceGateBlockWithRenderType(block, texture, null);
    }

    public void fenceGateBlockWithRenderType(FenceGateBlock block, ResourceLocation texture, ResourceLocation renderType) {
        String baseName = key(block).toString();
        variants(block)
                .add("in_wall=false,open=false", withRenderType(models().fenceGate(baseName, texture), renderType))
                .add("in_wall=false,open=true", withRenderType(models().fenceGateOpen(baseName + "_open", texture), renderType))
                .add("in_wall=true,open=false", withRenderType(models().fenceGateWall(baseName + "_wall", texture), renderType))
                .add("in_wall=true,open=true", withRenderType(models().fenceGateWallOpen(baseName + "_wall_open", texture), renderType));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        wallBlockInternal(block, key(block).toString(), texture, null);
    }

    /** name is the base of the model names, which end in "_wall_post", "_wall_side" and "_wall_side_tall". */
    public void wallBlock(WallBlock block, String name, ResourceLocation texture) {
        wallBlockInternal(block, name + "_wall", texture, null);
    }

    public void wallBlockWithRenderType(WallBlock block, ResourceLocation texture, ResourceLocation renderType) {
        wallBlockInternal(block, key(block).toString(), texture, renderType);
    }

    private void wallBlockInternal(WallBlock block, String baseName, ResourceLocation texture, ResourceLocation renderType) {
        JsonArray parts = new JsonArray();
        part(parts, "up", "true", withRenderType(models().wallPost(baseName + "_post", texture), renderType), 0);
        ModelFile side = withRenderType(models().wallSide(baseName + "_side", texture), renderType);
        ModelFile tall = withRenderType(models().wallSideTall(baseName + "_side_tall", texture), renderType);
        for (int i = 0; i < SIDES.length; i++) {
            part(parts, SIDES[i], "low", side, 90 * i);
            part(parts, SIDES[i], "tall", tall, 90 * i);
        }
        multipart(block, parts);
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType) {
        String baseName = key(block).toString();
        variants(block)
                .add("half=lower,hinge=left,open=false", withRenderType(models().doorBottomLeft(baseName + "_bottom_left", bottom, top), renderType))
                .add("half=lower,hinge=left,open=true", withRenderType(models().doorBottomLeftOpen(baseName + "_bottom_left_open", bottom, top), renderType))
                .add("half=lower,hinge=right,open=false", withRenderType(models().doorBottomRight(baseName + "_bottom_right", bottom, top), renderType))
                .add("half=lower,hinge=right,open=true", withRenderType(models().doorBottomRightOpen(baseName + "_bottom_right_open", bottom, top), renderType))
                .add("half=upper,hinge=left,open=false", withRenderType(models().doorTopLeft(baseName + "_top_left", bottom, top), renderType))
                .add("half=upper,hinge=left,open=true", withRenderType(models().doorTopLeftOpen(baseName + "_top_left_open", bottom, top), renderType))
                .add("half=upper,hinge=right,open=false", withRenderType(models().doorTopRight(baseName + "_top_right", bottom, top), renderType))
                .add("half=upper,hinge=right,open=true", withRenderType(models().doorTopRightOpen(baseName + "_top_right_open", bottom, top), renderType));
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, ResourceLocation renderType) {
        String baseName = key(block).toString();
        ModelFile bottom = withRenderType(orientable ? models().trapdoorOrientableBottom(baseName + "_bottom", texture) : models().trapdoorBottom(baseName + "_bottom", texture), renderType);
        ModelFile top = withRenderType(orientable ? models().trapdoorOrientableTop(baseName + "_top", texture) : models().trapdoorTop(baseName + "_top", texture), renderType);
        ModelFile open = withRenderType(orientable ? models().trapdoorOrientableOpen(baseName + "_open", texture) : models().trapdoorOpen(baseName + "_open", texture), renderType);
        variants(block).add("half=bottom,open=false", bottom).add("half=top,open=false", top).add("open=true", open);
    }

    private static ModelFile withRenderType(ModelBuilder model, ResourceLocation renderType) {
        return renderType == null ? model : model.renderType(renderType);
    }

    private Variants variants(Block block) {
        JsonObject variants = new JsonObject(), json = new JsonObject();
        json.add("variants", variants);
        // A second call for a block replaces its earlier states here, whereas Forge's
        // getVariantBuilder returns the block's existing builder and fails if that block already
        // has a multipart one.
        registeredBlocks.put(block, json);
        return new Variants(variants);
    }

    private record Variants(JsonObject json) {
        Variants add(String state, ModelFile model) {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.getLocation().toString());
            json.add(state, variant);
            return this;
        }
    }

    private void multipart(Block block, JsonArray parts) {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        // This likewise replaces any earlier entry for the block, whereas Forge's
        // getMultipartBuilder returns the existing builder and fails if that builder holds
        // variants.
        registeredBlocks.put(block, json);
    }

    /** A part that applies the model, turned by y degrees, when the property has the value (always, without one). */
    private static void part(JsonArray parts, String property, String value, ModelFile model, int y) {
        JsonObject part = new JsonObject(), apply = new JsonObject();
        if (property != null) {
            JsonObject when = new JsonObject();
            when.addProperty(property, value);
            part.add("when", when);
        }
        apply.addProperty("model", model.getLocation().toString());
        if (y != 0) apply.addProperty("y", y);
        if (property != null && !property.equals("up")) apply.addProperty("uvlock", true);
        part.add("apply", apply);
        parts.add(part);
    }
}
