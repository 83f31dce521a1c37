// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): chunk-loading tickets; each ticket keeps its
// mod data and forced chunks, and the live tickets and mods' callbacks are kept here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class ForgeChunkManager {
    public enum Type {
        NORMAL, ENTITY
    }

    /** Called with a mod's saved tickets when a world loads. */
    public interface LoadingCallback {
        void ticketsLoaded(List<Ticket> tickets, World world);
    }

    public static class Ticket {
        public final Object mod;
        public final World world;
        public final Type type;
        private final NBTTagCompound modData = new NBTTagCompound();
        public final Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();

        Ticket(Object mod, World world, Type type) {
            this.mod = mod;
            this.world = world;
            this.type = type;
        }

        public NBTTagCompound getModData() {
            return modData;
        }
    }

    public static final Map<Object, LoadingCallback> callbacks = new LinkedHashMap<Object, LoadingCallback>();
    public static final List<Ticket> tickets = new ArrayList<Ticket>();

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
        callbacks.put(mod, callback);
    }

    /** Null if the mod registered no callback, as the game refuses tickets then. */
    public static Ticket requestTicket(Object mod, World world, Type type) {
        if (!callbacks.containsKey(mod)) {
            return null;
        }
        // Unlike Forge, which also returns null once the mod reaches its ticket limit, this stub
        // grants a mod any number of tickets.
        Ticket ticket = new Ticket(mod, world, type);
        tickets.add(ticket);
        return ticket;
    }

    public static void releaseTicket(Ticket ticket) {
        if (ticket != null) {
            ticket.chunks.clear();
            tickets.remove(ticket);
        }
    }

    public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk) {
        if (ticket != null) {
            ticket.chunks.add(chunk);
        }
    }
}
