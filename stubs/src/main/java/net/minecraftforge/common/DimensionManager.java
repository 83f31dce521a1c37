// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): dimension ids and their provider types, kept in a map.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    private static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();

    static {
        dimensions.put(0, 0);
        dimensions.put(-1, -1);
        dimensions.put(1, 1);
    }

    public static void registerDimension(int id, int providerType) {
        dimensions.put(id, providerType);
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
