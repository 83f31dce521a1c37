// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): tile entity renderers and key bindings, kept in a map and a list.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) {
        tileEntityRenderers.put(tileEntityClass, specialRenderer);
    }

    public static void registerKeyBinding(KeyBinding key) {
        // Forge also adds the key to the game's key settings.
        keyBindings.add(key);
    }
}
