/*
 * Registers the mod's data generators when a data run gathers providers. Client-side providers
 * (block states, item models, English language file) are added only when client assets are
 * requested, and server-side providers (block tags, item tags, recipes) only when server data is
 * requested. All providers share one pack output and file helper.
 */
package com.github.fenvelor.data;

import com.github.fenvelor.data.client.BlockStateGenerator;
import com.github.fenvelor.data.client.ItemModelGenerator;
import com.github.fenvelor.data.lang.LanguageGenerator;
import com.github.fenvelor.data.recipes.RecipesGenerator;
import com.github.fenvelor.data.tags.BlockTagsGenerator;
import com.github.fenvelor.data.tags.ItemTagsGenerator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the MOD bus because that is where Forge posts GatherDataEvent.
 */
@Mod.EventBusSubscriber(modid = "material_decorations", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        ExistingFileHelper exFileHelper = event.getExistingFileHelper();
        DataGenerator gen = event.getGenerator();
        PackOutput output = gen.getPackOutput();
        // The registry lookup arrives as a future and is handed to the tag and recipe generators.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        if (event.includeClient()) {
            gen.addProvider(true, new BlockStateGenerator(output, exFileHelper));
            gen.addProvider(true, new ItemModelGenerator(output, exFileHelper));
            gen.addProvider(true, new LanguageGenerator(output, "en_us"));
        }

        if (event.includeServer()) {
            // The returned block tag provider is kept because the item tag generator takes it, so
            // it must be created first.
            BlockTagsGenerator blockTags = gen.addProvider(true, new BlockTagsGenerator(output, lookupProvider, exFileHelper));
            gen.addProvider(true, new ItemTagsGenerator(output, lookupProvider, blockTags, exFileHelper));
            gen.addProvider(true, new RecipesGenerator(gen, lookupProvider));
        }
    }
}
