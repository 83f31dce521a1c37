// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): dimension ids and their provider types, kept in a map.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<Integer, Class<? extends WorldProvider>>();

    static {
        // Forge also presets provider types for these; none are set here.
        dimensions.put(0, 0);
        dimensions.put(-1, -1);
        dimensions.put(1, 1);
    }

    public static void registerDimension(int id, int providerType) {
        // Overwrites a taken id; Forge throws IllegalArgumentException instead.
        dimensions.put(id, providerType);
    }

    /** False when the provider type id is taken. */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) return false;
        providers.put(id, provider);
        return true;
    }

    /** A new provider of the dimension's registered type, or null when the type has no provider class. */
    public static WorldProvider createProviderFor(int dim) {
        Integer type = dimensions.get(dim);
        Class<? extends WorldProvider> cls = type == null ? null : providers.get(type);
        if (cls == null) return null;
        try {
            WorldProvider provider = cls.newInstance();
            provider.setDimension(dim);
            return provider;
        } catch (Exception e) {
            throw new RuntimeException("No WorldProvider bound for provider type " + type, e);
        }
    }

    /** Loads the world of a registered dimension into the server, as the game does on first use. */
    public static WorldServer initDimension(int dim) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        WorldProvider provider = server == null ? null : createProviderFor(dim);
        if (provider == null) return null;
        WorldServer world = new WorldServer(provider);
        WorldServer[] worlds = java.util.Arrays.copyOf(server.field_71305_c, server.field_71305_c.length + 1);
        worlds[worlds.length - 1] = world;
        server.field_71305_c = worlds;
        return world;
    }

    public static Integer[] getIDs() {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    /** The provider of the server's world of that dimension, or null while it has none. */
    public static WorldProvider getProvider(int id) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        World world = server == null ? null : server.func_71218_a(id);
        return world == null ? null : world.field_73011_w;
    }
}
