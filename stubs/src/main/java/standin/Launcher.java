// Stand-in for the host (Minecraft with Forge): loads the mod as the host does, then starts it.
//   client    client setup; prints each creative tab and each block given a render layer
//   data DIR  data generation into DIR; prints each provider and how many files it wrote
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        if (args.length == 1 && args[0].equals("client")) {
            clientSetup(load(true));
            printTabsAndRenderLayers();
        } else if (args.length == 2 && args[0].equals("data")) {
            gatherData(load(false), Path.of(args[1])).run();
        } else {
            System.err.println("usage: Launcher client | Launcher data DIR");
            System.exit(2);
        }
    }

    /**
     * Constructs the @Mod classes of the mods on the class path (found by META-INF/mods.toml),
     * registers their @Mod.EventBusSubscriber classes for this side on the bus they name, then
     * posts the registry events in the host's order. Returns the mod bus.
     */
    public static IEventBus load(boolean client) throws Exception {
        IEventBus modBus = new EventBus();
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(Mod.class)) continue;
            new FMLJavaModLoadingContext(modBus);
            type.getConstructor().newInstance();
        }
        Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        return modBus;
    }

    public static void clientSetup(IEventBus modBus) {
        FMLClientSetupEvent event = new FMLClientSetupEvent();
        modBus.post(event);
        event.runEnqueuedWork();
    }

    /** Asks the mods for their data providers, with client and server data on. */
    public static DataGenerator gatherData(IEventBus modBus, Path output) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        return generator;
    }

    private static void printTabsAndRenderLayers() {
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("tab " + id + " title " + tab.getDisplayName().getString() + " icon "
                    + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " items:");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
        }
        int layered = 0;
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            RenderType type = ItemBlockRenderTypes.getChunkRenderType(BuiltInRegistries.BLOCK.get(id).defaultBlockState());
            if (type == RenderType.solid()) continue;
            System.out.println("render layer " + id + " " + type);
            layered++;
        }
        System.out.println(layered + " blocks with a render layer");
    }

    /** The classes of each mod file (a folder or a jar) that holds META-INF/mods.toml. */
    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            URI uri = modsToml.toURI();
            Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }
}
