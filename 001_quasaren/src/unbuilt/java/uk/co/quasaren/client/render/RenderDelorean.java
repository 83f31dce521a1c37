/*
 * Renders a living entity with a ModelDelorean and the same shared bttf texture for every entity
 * passed in. The label method is overridden with an empty body.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.model.ModelDelorean;

@SideOnly(Side.CLIENT)
public class RenderDelorean extends RenderLiving {
    public static final ResourceLocation BTTF = new ResourceLocation("dmlite:mob_textures/bttf.png");

    public RenderDelorean() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelDelorean(), 1.0f);
    }

    // No name label is drawn above the vehicle
    protected void func_147906_a(Entity entity, String label, double x, double y, double z, int maxDistance) {
    }

    /**
     * Ignores the entity and returns the one static constant, so all instances share it.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return BTTF;
    }
}
