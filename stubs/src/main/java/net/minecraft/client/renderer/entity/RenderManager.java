// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderManager, only what the mod calls.
// Keeps the renderer of each entity class (field_78729_o) and the TextureManager textures are bound with.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    /**
     * Starts empty; the game's manager fills it with its own renderers when built.
     */
    public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
    public TextureManager field_78724_e;
    private final RenderItem renderItem;

    public RenderManager(TextureManager textureManager, RenderItem renderItem) {
        this.field_78724_e = textureManager;
        this.renderItem = renderItem;
    }

    /** The renderer registered for the class or, failing that, for its nearest registered superclass. */
    public Render func_78715_a(Class<? extends Entity> entityClass) {
        Class<?> c = entityClass;
        while (c != null && Entity.class.isAssignableFrom(c)) {
            Render render = field_78729_o.get(c);
            if (render != null) {
                return render;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /** Draws the entity with the renderer registered for its class; false when it has none. */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render render = func_78715_a(entity.getClass());
        if (render == null) {
            return false;
        }
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
