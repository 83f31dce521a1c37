// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RenderLiving, only what the mod calls. Draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends RendererLivingEntity {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw,
            float partialTicks) {
    }
}
