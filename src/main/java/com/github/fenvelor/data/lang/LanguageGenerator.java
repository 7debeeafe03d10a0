package com.github.fenvelor.data.lang;

import static com.github.fenvelor.MaterialDecorations.MOD_ID;
import static com.github.fenvelor.MaterialDecorations.MOD_NAME;

import com.github.fenvelor.registration.BlockRegistry;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

/**
 * Names every block in BlockRegistry after its registry path, and names the creative tab.
 */
public class LanguageGenerator extends LanguageProvider {
    public LanguageGenerator(PackOutput output, String locale) {
        super(output, MOD_ID, locale);
    }

    @Override
    protected void addTranslations() {
        // Each word of the path is capitalized, so "dark_prismarine_fence_gate" gives
        // "Dark Prismarine Fence Gate".
        BlockRegistry.REGISTRY.getEntries().forEach(block -> add(block.get(), Arrays.stream(block.getId().getPath().split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "))));
        add("itemGroup.material_decorations", MOD_NAME);
    }
}
