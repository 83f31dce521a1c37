// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain RendererLivingEntity, only what the mod calls. Draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps the model and shadow size but draws nothing, unlike Minecraft's, which draws the model.
 */
public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;
    private final float shadowSize;

    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.shadowSize = shadowSize;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw,
            float partialTicks) {
    }

    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks) {
    }
}
