/*
 * Checks the files that data generation writes, reading them back as JSON from the folder that
 * LoadedMod.data fills when first asked. Files are opened by their path inside the pack, so
 * generation runs once and every later test reads that same output. Tag files are compared as
 * sorted sets built from their values arrays, and the expected members are worked out from the
 * registered block ids by path prefix. Because of that, a new block of a listed material changes
 * the expected set along with the generated tag.
 */
package com.github.fenvelor;

import static org.junit.jupiter.api.Assertions.*;

import com.github.fenvelor.registration.BlockRegistry;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The files that each of the six data providers writes. */
class DataGenerationTest {
    /**
     * The resource-pack half of the output, under the mod's own namespace.
     */
    private static final String ASSETS = "assets/material_decorations/";

    /**
     * A TreeSet makes the comparison ignore order in the file and fold any repeated entry.
     */
    private static Set<String> tag(String path) throws Exception {
        Set<String> values = new TreeSet<>();
        LoadedMod.json(path).getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    /**
     * Full ids of the registered blocks whose path starts with any prefix; a block that matches
     * two prefixes is added once, and the empty prefix matches every block.
     */
    private static Set<String> blocks(String... prefixes) {
        Set<String> ids = new TreeSet<>();
        for (RegistryObject<?> entry : BlockRegistry.REGISTRY.getEntries())
            for (String prefix : prefixes) if (entry.getId().getPath().startsWith(prefix)) ids.add(entry.getId().toString());
        return ids;
    }

    @Test
    void blockStatesAndModels() throws Exception {
        // 139 is one blockstate file per registered block; count walks the folder recursively and
        // counts regular files only.
        assertEquals(139, LoadedMod.count(ASSETS + "blockstates"));
        JsonObject button = LoadedMod.json(ASSETS + "blockstates/glass_button.json").getAsJsonObject("variants");
        for (String state : List.of("powered=false", "powered=true")) {
            // The model id is stripped of its namespace, leaving block/..., which then names the
            // model file under models.
            String model = button.getAsJsonObject(state).get("model").getAsString().replace("material_decorations:", "");
            JsonObject json = LoadedMod.json(ASSETS + "models/" + model + ".json");
            // Both the pressed and the released model of the glass button render translucent with
            // the vanilla glass texture.
            assertEquals("minecraft:translucent", json.get("render_type").getAsString());
            assertEquals("minecraft:block/glass", json.getAsJsonObject("textures").get("texture").getAsString());
        }
        assertEquals("minecraft:block/quartz_block_top", LoadedMod.json(ASSETS + "models/block/quartz_fence_gate.json").getAsJsonObject("textures").get("texture").getAsString());
        assertEquals("material_decorations:block/amethyst_door_bottom", LoadedMod.json(ASSETS + "models/block/amethyst_door_bottom_left.json").getAsJsonObject("textures").get("bottom").getAsString());
        // A model of a non-glass block carries no render_type key at all.
        assertFalse(LoadedMod.json(ASSETS + "models/block/iron_fence_post.json").has("render_type"));
    }

    @Test
    void itemModels() throws Exception {
        // Again 139, one item model per block.
        assertEquals(139, LoadedMod.count(ASSETS + "models/item"));
        assertEquals("material_decorations:block/copper_slab", LoadedMod.json(ASSETS + "models/item/copper_slab.json").get("parent").getAsString());
        // The glass door's item model uses a flat item texture under layer0 rather than a block
        // model parent.
        assertEquals("material_decorations:item/glass_door", LoadedMod.json(ASSETS + "models/item/glass_door.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("minecraft:block/quartz_block_top", LoadedMod.json(ASSETS + "models/item/quartz_wall.json").getAsJsonObject("textures").get("wall").getAsString());
    }

    @Test
    void englishNames() throws Exception {
        JsonObject names = LoadedMod.json(ASSETS + "lang/en_us.json");
        // 140 is the 139 block names plus the one creative tab name that LanguageGenerator adds.
        assertEquals(140, names.size());
        assertEquals("Dark Prismarine Fence Gate", names.get("block.material_decorations.dark_prismarine_fence_gate").getAsString());
        assertEquals("Material Decorations", names.get("itemGroup.material_decorations").getAsString());
    }

    /** Harvest level 1, 2 and 3 give the stone, iron and diamond tool tags, 0 none; only 3 is immune. */
    @Test
    void blockTags() throws Exception {
        // Harvest level 3 is the netherite and obsidian blocks, 18 of them together.
        Set<String> levelThree = blocks("netherite_", "obsidian_");
        assertEquals(18, levelThree.size());
        assertEquals(levelThree, tag("data/minecraft/tags/block/needs_diamond_tool.json"));
        assertEquals(levelThree, tag("data/minecraft/tags/block/wither_immune.json"));
        assertEquals(levelThree, tag("data/minecraft/tags/block/dragon_immune.json"));
        assertEquals(blocks("copper_", "iron_", "lapis_"), tag("data/minecraft/tags/block/needs_stone_tool.json"));
        assertEquals(blocks("diamond_", "emerald_", "gold_"), tag("data/minecraft/tags/block/needs_iron_tool.json"));
        // blocks("") matches every block, so every block, level 0 included, is mineable with a
        // pickaxe.
        assertEquals(blocks(""), tag("data/minecraft/tags/block/mineable/pickaxe.json"));
        // A forge tag per material and shape holds just that one block.
        assertEquals(Set.of("material_decorations:dark_prismarine_fence_gate"), tag("data/forge/tags/block/fence_gates/dark_prismarine.json"));
    }

    @Test
    void itemTagsCopyTheBlockTags() throws Exception {
        assertEquals(Set.of("material_decorations:dark_prismarine_fence_gate"), tag("data/forge/tags/item/fence_gates/dark_prismarine.json"));
        // The item tag must hold the same ids as the block tag.
        assertEquals(tag("data/minecraft/tags/block/doors.json"), tag("data/minecraft/tags/item/doors.json"));
        assertEquals(16, tag("data/minecraft/tags/item/doors.json").size());
    }

    @Test
    void recipes() throws Exception {
        String recipes = "data/material_decorations/recipe/";
        // The iron wall recipe's key C stands for an iron block, laid out as two rows of three.
        JsonObject wall = LoadedMod.json(recipes + "shaped/iron_wall.json");
        assertEquals("minecraft:iron_block", wall.getAsJsonObject("key").getAsJsonObject("C").get("item").getAsString());
        assertEquals("material_decorations:iron_wall", wall.getAsJsonObject("result").get("id").getAsString());
        List<String> pattern = new ArrayList<>();
        wall.getAsJsonArray("pattern").forEach(row -> pattern.add(row.getAsString()));
        assertEquals(List.of("CCC", "CCC"), pattern);
        // data() resolves into the generated folder; the iron door has neither a crafting nor an
        // uncrafting recipe file.
        assertFalse(Files.exists(LoadedMod.data().resolve(recipes + "shaped/iron_door.json")));
        assertFalse(Files.exists(LoadedMod.data().resolve(recipes + "shapeless/iron_door_uncrafting.json")));
    }

    /** The fence gate uncrafts into two of the block ingredient, not the item. */
    @Test
    void aFenceGateUncraftsIntoTheBlockIngredient() throws Exception {
        // Uncrafting recipes sit under shapeless/ with an _uncrafting suffix on the block path.
        JsonObject uncrafting = LoadedMod.json("data/material_decorations/recipe/shapeless/diamond_fence_gate_uncrafting.json");
        assertEquals("minecraft:diamond_block", uncrafting.getAsJsonObject("result").get("id").getAsString());
        assertEquals(2, uncrafting.getAsJsonObject("result").get("count").getAsInt());
        JsonElement ingredient = uncrafting.getAsJsonArray("ingredients").get(0);
        assertEquals("material_decorations:diamond_fence_gate", ingredient.getAsJsonObject().get("item").getAsString());
    }

    /** Each of the five stairs recipes has an id of its own in the mod's namespace, so none overwrites another. */
    @Test
    void eachStairsVariantHasItsOwnId() throws Exception {
        // Each of the five copper stairs files must name copper_stairs as its result; the suffix
        // is the failure message.
        for (String id : List.of("", "_alt1", "alt2", "alt3", "alt4"))
            assertEquals("material_decorations:copper_stairs", LoadedMod.json("data/material_decorations/recipe/shaped/copper_stairs" + id + ".json").getAsJsonObject("result").get("id").getAsString(), id);
    }
}
