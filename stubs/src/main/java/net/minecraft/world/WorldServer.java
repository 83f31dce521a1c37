// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain WorldServer: a World on the server side; scheduled tasks run at once.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public WorldServer(WorldProvider provider) {
        super(provider, false);
    }

    public WorldServer(int dimensionId) {
        this(new WorldProvider(dimensionId));
    }

    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double ox, double oy, double oz, double speed, int... params) {
    }
}
