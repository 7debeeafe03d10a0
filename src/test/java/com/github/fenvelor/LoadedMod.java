package com.github.fenvelor;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.eventbus.api.IEventBus;
import standin.Launcher;

/**
 * Loads the mod once per test run, as the launcher does in a client run: the @Mod class
 * constructed, its subscribers registered, the registry events posted and client setup run.
 * Data generation runs once, into a temporary folder, when a test first asks for it.
 */
final class LoadedMod {
    private static IEventBus bus;
    private static Path data;

    static synchronized void load() throws Exception {
        if (bus != null) return;
        bus = Launcher.load(true);
        Launcher.clientSetup(bus);
    }

    static synchronized Path data() throws Exception {
        load();
        if (data == null) {
            data = Files.createTempDirectory("material_decorations-data");
            Launcher.gatherData(bus, data).run();
        }
        return data;
    }

    static JsonObject json(String path) throws Exception {
        try (Reader reader = Files.newBufferedReader(data().resolve(path))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    static long count(String folder) throws Exception {
        try (var files = Files.walk(data().resolve(folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    private LoadedMod() {
    }
}
