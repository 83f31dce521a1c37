// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): entity renderers, kept in a map.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
        // Forge hands the renderers to the game's render manager, which draws each entity with its class's renderer.
        if (net.minecraft.client.Minecraft.func_71410_x() != null)
            net.minecraft.client.Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(entityClass, renderer);
    }
}
