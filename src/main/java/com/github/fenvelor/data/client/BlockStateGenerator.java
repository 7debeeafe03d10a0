/*
 * Generates blockstate and block model JSON for every block in the mod's block registry as a Forge
 * data provider. registerStatesAndModels walks the registry, recovers each block's path from its
 * string form and picks a model builder by the block's Material* class. For most shapes the
 * texture is a vanilla block texture derived from the path, with per-block exceptions for quartz,
 * glass and a few stones. Glass shapes, doors and trapdoors go through render-type variants so
 * their models are translucent. The helpers at the bottom build button, pressure plate and slab
 * models by hand so that a render type can be attached.
 */
package com.github.fenvelor.data.client;

import static com.github.fenvelor.MaterialDecorations.MOD_ID;
import static com.github.fenvelor.registration.BlockRegistry.*;

import com.github.fenvelor.block.MaterialButtonBlock;
import com.github.fenvelor.block.MaterialDoorBlock;
import com.github.fenvelor.block.MaterialFenceBlock;
import com.github.fenvelor.block.MaterialFenceGateBlock;
import com.github.fenvelor.block.MaterialPressurePlateBlock;
import com.github.fenvelor.block.MaterialSlabBlock;
import com.github.fenvelor.block.MaterialStairBlock;
import com.github.fenvelor.block.MaterialTrapDoorBlock;
import com.github.fenvelor.block.MaterialWallBlock;
import com.github.fenvelor.registration.BlockRegistry;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class BlockStateGenerator extends BlockStateProvider {
    /**
     * Passing MOD_ID puts modLoc locations and the generated files in this mod's namespace.
     */
    public BlockStateGenerator(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, MOD_ID, exFileHelper);
    }

    @NotNull
    @Override
    public String getName() {
        // Label under which the data generator reports this provider.
        return MOD_ID + " - BlockModel & BlockState";
    }

    /**
     * Used in place of a name-derived texture for the quartz button, fence, fence gate, pressure
     * plate and wall; the slab and stair branches have no quartz case.
     */
    private final ResourceLocation QUARTZ = mcLoc("block/quartz_block_top");

    @Override
    protected void registerStatesAndModels() {
        // Each entry is resolved and tested against the nine classes below; a block that matches
        // none of them gets no blockstate from this loop.
        BlockRegistry.REGISTRY.getEntries()
                .stream()
                .map(Supplier::get)
                .forEach(block -> {
                    // registry path of the block, taken from its toString form "Block{namespace:path}"
                    String name = block.defaultBlockState().getBlock().toString().replace("Block{material_decorations:", "").replace("}", "");
                    // without_block strips the shape suffix and with_block swaps it for "block".
                    // For example, glowstone_button gives minecraft:block/glowstone and a path
                    // such as iron_button gives minecraft:block/iron_block. The chain uses the
                    // fixed QUARTZ texture for quartz and the bare name for glowstone, end stone,
                    // obsidian, prismarine and dark prismarine. Glass also takes the bare name but
                    // adds a translucent render type, and every other button takes the _block
                    // form.
                    if (block instanceof MaterialButtonBlock buttonBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_button", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("button", "block"));
                        if (block == QUARTZ_BUTTON.get()) {
                            buttonBlock(buttonBlock, QUARTZ);
                        } else if (block == GLOWSTONE_BUTTON.get() || block == END_STONE_BUTTON.get() || block == OBSIDIAN_BUTTON.get() || block == PRISMARINE_BUTTON.get() || block == DARK_PRISMARINE_BUTTON.get()) {
                            buttonBlock(buttonBlock, without_block);
                        } else if (block == GLASS_BUTTON.get()) {
                            // Glass needs the translucent render type, so it uses the local helper
                            // that builds both button models with it.
                            buttonBlockWithRenderType(buttonBlock, without_block, TRANSLUCENT);
                        } else buttonBlock(buttonBlock, with_block);
                    }
                    // Doors use no vanilla texture: each door takes mod textures named after its
                    // path plus _bottom and _top, e.g. material_decorations:block/<path>_bottom,
                    // and is always translucent.
                    if (block instanceof MaterialDoorBlock doorBlock) {
                        doorBlockWithRenderType(doorBlock, modLoc("block/" + name + "_bottom"), modLoc("block/" + name + "_top"), TRANSLUCENT);
                    }
                    // Same four-way choice as buttons, e.g. glowstone_fence gives block/glowstone
                    // while a path outside the listed cases, such as iron_fence, gives
                    // block/iron_block.
                    if (block instanceof MaterialFenceBlock fenceBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_fence", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("fence", "block"));
                        if (block == QUARTZ_FENCE.get()) {
                            fenceBlock(fenceBlock, QUARTZ);
                        } else if (block == GLOWSTONE_FENCE.get() || block == END_STONE_FENCE.get() || block == OBSIDIAN_FENCE.get() || block == PRISMARINE_FENCE.get() || block == DARK_PRISMARINE_FENCE.get()) {
                            fenceBlock(fenceBlock, without_block);
                        } else if (block == GLASS_FENCE.get()) {
                            fenceBlockWithRenderType(fenceBlock, without_block, TRANSLUCENT);
                        } else fenceBlock(fenceBlock, with_block);
                    }
                    // The whole _fence_gate suffix is stripped, since removing only "fence" would
                    // leave "_gate" in the path; glowstone_fence_gate gives block/glowstone.
                    if (block instanceof MaterialFenceGateBlock fenceGateBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_fence_gate", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("fence_gate", "block"));
                        if (block == QUARTZ_FENCE_GATE.get()) {
                            fenceGateBlock(fenceGateBlock, QUARTZ);
                        } else if (block == GLOWSTONE_FENCE_GATE.get() || block == END_STONE_FENCE_GATE.get() || block == OBSIDIAN_FENCE_GATE.get() || block == PRISMARINE_FENCE_GATE.get() || block == DARK_PRISMARINE_FENCE_GATE.get()) {
                            fenceGateBlock(fenceGateBlock, without_block);
                        } else if (block == GLASS_FENCE_GATE.get()) {
                            fenceGateBlockWithRenderType(fenceGateBlock, without_block, TRANSLUCENT);
                        } else fenceGateBlock(fenceGateBlock, with_block);
                    }
                    // The whole _pressure_plate suffix is stripped here, with the same four-way
                    // choice as buttons.
                    if (block instanceof MaterialPressurePlateBlock pressurePlateBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_pressure_plate", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("pressure_plate", "block"));
                        if (block == QUARTZ_PRESSURE_PLATE.get()) {
                            pressurePlateBlock(pressurePlateBlock, QUARTZ);
                        } else if (block == GLOWSTONE_PRESSURE_PLATE.get() || block == END_STONE_PRESSURE_PLATE.get() || block == OBSIDIAN_PRESSURE_PLATE.get() || block == PRISMARINE_PRESSURE_PLATE.get() || block == DARK_PRISMARINE_PRESSURE_PLATE.get()) {
                            pressurePlateBlock(pressurePlateBlock, without_block);
                        } else if (block == GLASS_PRESSURE_PLATE.get()) {
                            pressurePlateBlockWithRenderType(pressurePlateBlock, without_block, TRANSLUCENT);
                        } else pressurePlateBlock(pressurePlateBlock, with_block);
                    }
                    // Only glowstone, end stone and obsidian take the bare name here; every other
                    // non-glass path takes the _block form.
                    if (block instanceof MaterialSlabBlock slabBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_slab", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("slab", "block"));
                        if (block == GLOWSTONE_SLAB.get() || block == END_STONE_SLAB.get() || block == OBSIDIAN_SLAB.get()) {
                            // The same location serves twice: as the existing model used for the
                            // double slab and as the texture of the half slabs.
                            slabBlock(slabBlock, without_block, without_block);
                        } else if (block == GLASS_SLAB.get()) {
                            // The local overload builds its own full-cube double model rather than
                            // pointing at an existing block model.
                            slabBlockWithRenderType(slabBlock, without_block, TRANSLUCENT);
                        } else slabBlock(slabBlock, with_block, with_block);
                    }
                    // The plural _stairs suffix is stripped, with the same three-way choice as
                    // slabs.
                    if (block instanceof MaterialStairBlock stairBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_stairs", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("stairs", "block"));
                        if (block == GLOWSTONE_STAIRS.get() || block == END_STONE_STAIRS.get() || block == OBSIDIAN_STAIRS.get()) {
                            stairsBlock(stairBlock, without_block);
                        } else if (block == GLASS_STAIRS.get()) {
                            stairsBlockWithRenderType(stairBlock, without_block, TRANSLUCENT);
                        } else stairsBlock(stairBlock, with_block);
                    }
                    // Every trapdoor uses the mod texture named exactly after its path, is
                    // orientable (true) and is translucent.
                    if (block instanceof MaterialTrapDoorBlock trapDoorBlock) {
                        trapdoorBlockWithRenderType(trapDoorBlock, modLoc("block/" + name), true, TRANSLUCENT);
                    }
                    // Quartz walls get the fixed texture, while glowstone, end stone, obsidian and
                    // glass take the bare name, with glass translucent. Any other wall passes its
                    // base name without _wall together with the _block texture, so the post and
                    // side models are named from that base.
                    if (block instanceof MaterialWallBlock wallBlock) {
                        ResourceLocation without_block = mcLoc("block/" + name.replace("_wall", ""));
                        ResourceLocation with_block = mcLoc("block/" + name.replace("wall", "block"));
                        if (block == QUARTZ_WALL.get()) {
                            wallBlock(wallBlock, QUARTZ);
                        } else if (block == GLOWSTONE_WALL.get() || block == END_STONE_WALL.get() || block == OBSIDIAN_WALL.get()) {
                            wallBlock(wallBlock, without_block);
                        } else if (block == GLASS_WALL.get()) {
                            wallBlockWithRenderType(wallBlock, without_block, TRANSLUCENT);
                        } else wallBlock(wallBlock, name.replace("_wall", ""), with_block);
                    }
                });
    }

    /**
     * Render type location minecraft:translucent, passed to every *WithRenderType call; as an
     * instance field it is set when the generator is constructed, before any models are generated.
     */
    private final ResourceLocation TRANSLUCENT = mcLoc("translucent");

    /**
     * Builds the unpressed model under the block's path and the pressed one with _pressed
     * appended, both tagged with the render type. It then passes them to buttonBlock, which writes
     * the blockstate variants.
     */
    public void buttonBlockWithRenderType(ButtonBlock block, ResourceLocation texture, ResourceLocation renderType) {
        ModelFile button = models().button(name(block), texture).renderType(renderType);
        ModelFile buttonPressed = models().buttonPressed(name(block) + "_pressed", texture).renderType(renderType);
        buttonBlock(block,
                button,
                buttonPressed);
    }

    /**
     * Same pattern as the button helper: the raised plate model is named after the path and the
     * pressed one takes a _down suffix, both carrying the render type.
     */
    public void pressurePlateBlockWithRenderType(PressurePlateBlock block, ResourceLocation texture, ResourceLocation renderType) {
        ModelFile pressurePlate = models().pressurePlate(name(block), texture).renderType(renderType);
        ModelFile pressurePlateDown = models().pressurePlateDown(name(block) + "_down", texture).renderType(renderType);
        pressurePlateBlock(block,
                pressurePlate,
                pressurePlateDown);
    }

    /**
     * One texture covers side, bottom and top.
     */
    public void slabBlockWithRenderType(SlabBlock block, ResourceLocation texture, ResourceLocation renderType) {
        slabBlockWithRenderType(block, texture, texture, texture, renderType);
    }

    /**
     * Writes three models, each with the render type: the bottom half under the block's path, the
     * top half with _top, and the double slab as a cube of the top texture with _double. For
     * example, glass_slab gives glass_slab, glass_slab_top and glass_slab_double.
     */
    public void slabBlockWithRenderType(SlabBlock block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType) {
        slabBlock(block,
                models().slab(name(block), side, bottom, top).renderType(renderType),
                models().slabTop(name(block) + "_top", side, bottom, top).renderType(renderType),
                models().cubeAll(name(block) + "_double", top).renderType(renderType));
    }

    /**
     * Path of the block's registry key; unlike the string parsing in registerStatesAndModels, it
     * does not depend on toString format or on the namespace.
     */
    private String name(Block block) {
        return key(block).getPath();
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }
}
