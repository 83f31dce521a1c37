/*
 * Renders the Davros chair as a living entity using ModelDavrosChair and one fixed texture,
 * passing 1.0 to the base constructor. It turns off the base class's func_147906_a hook. The
 * client-only annotation keeps the class out of dedicated-server code.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.model.daleks.davros.ModelDavrosChair;

@SideOnly(Side.CLIENT)
public class RenderDavrosChair
extends RendererLivingEntity {
    public static final ResourceLocation Davvy = new ResourceLocation("thedalekmod:subdivide/dav.png");

    public RenderDavrosChair() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelDavrosChair(), 1.0f);
    }

    @Override
    protected void func_77043_a(EntityLivingBase livingEntity, float limbSwing, float limbSwingAmount, float partialTicks) {
        super.func_77043_a(livingEntity, limbSwing, limbSwingAmount, partialTicks);
    }

    /**
     * Every entity gets the same texture, whatever its state.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return Davvy;
    }

    /**
     * The empty body replaces the base behaviour, so this hook draws nothing for the chair.
     */
    @Override
    protected void func_147906_a(Entity entity, String s, double d, double d1, double d2, int i) {
    }
}
