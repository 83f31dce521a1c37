// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): channels and gui handlers, kept in maps.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    /**
     * A repeated name replaces the earlier channel here, where Forge throws instead.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    /** The handler registered for a mod, or null (read by EntityPlayer.openGui). */
    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }
}
