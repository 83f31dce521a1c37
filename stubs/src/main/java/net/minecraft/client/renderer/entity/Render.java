// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain Render, only what the mod calls.
// Rendering draws nothing; binding a texture goes to the render manager's TextureManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected boolean func_180548_c(Entity entity) {
        ResourceLocation location = this.func_110775_a(entity);
        if (location == null) {
            return false;
        }
        this.func_110776_a(location);
        return true;
    }

    protected void func_110776_a(ResourceLocation location) {
        // Null checks skip binding; the game would throw on a missing manager.
        if (field_76990_c != null && field_76990_c.field_78724_e != null) {
            field_76990_c.field_78724_e.func_110577_a(location);
        }
    }

    protected void func_147906_a(Entity entity, String label, double x, double y, double z, int maxDistance) {
    }
}
