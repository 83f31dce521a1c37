/*
 * Draws a laser projectile with a ModelLaser, overriding the parent's render method without
 * calling it. The method offsets from the given position, applies Utils.brightRender and a 0.7
 * alpha colour, rotates by two entity fields, binds a fixed texture and renders the model, with
 * pushes and pops balanced so the caller's matrix is restored.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.ModelLaser;
import uk.co.quasaren.utils.Utils;

public class RenderLaser extends RenderSnowball {
    private ModelLaser aLaser = new ModelLaser();

    public RenderLaser(Item item) {
        super(Minecraft.func_71410_x().func_175598_ae(), item, null);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GL11.glPushMatrix();
        // Shifts by -0.4 on x and -1.7 on y from the passed position; z is used as given.
        GL11.glTranslatef(((float) x) + -0.4f, ((float) y) - 1.7f, (float) z);
        Utils.brightRender();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.7f);
        GL11.glRotatef(entity.field_70177_z, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(entity.field_70125_A, -1.0f, 0.0f, 0.0f);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("dmlite:mob_textures/laser3d.png"));
        // The inner push and pop keep any matrix change made inside renderLaser from leaking into
        // the outer state.
        GL11.glPushMatrix();
        this.aLaser.renderLaser(0.0625f);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
