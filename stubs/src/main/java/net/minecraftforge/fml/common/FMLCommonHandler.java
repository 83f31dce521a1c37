// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): FML's side, its event bus and the server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus bus = new EventBus();
    private Side side = Side.SERVER;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getSide() {
        return side;
    }

    /** Set by the launcher to the side it starts. */
    public void setSide(Side side) {
        this.side = side;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return MinecraftServer.func_71276_C();
    }
}
