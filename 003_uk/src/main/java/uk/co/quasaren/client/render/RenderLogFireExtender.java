/*
 * Before a log-fire tile is drawn, paints a quad from the vanilla fire texture and sometimes
 * spawns large smoke particles. It then scales whatever is drawn next by two. The tile entity must
 * be passed as o[0], because the cast has no type check.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.gui.Gui;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

public class RenderLogFireExtender implements IRenderExtender {

    ResourceLocation fire = new ResourceLocation("textures/blocks/fire_layer_0.png");

    @Override
    public void preRender(Object... o) {
        TileEntity te = (TileEntity) o[0];
        GL11.glPushMatrix();
        Graphics.bindTexture(fire);
        GL11.glRotatef(180, 1,0,0);
        // Smoke appears when the world counter is a multiple of 25, or on a random roll of exactly
        // 50 out of 100. It spawns at a random X inside the block and at the centre height and Z.
        if(te.func_145831_w().func_72820_D() % 25 == 0 || te.func_145831_w().field_73012_v.nextInt(100) == 50)
            te.func_145831_w().func_175688_a(EnumParticleTypes.SMOKE_LARGE, te.func_174877_v().func_177958_n() + te.func_145831_w().field_73012_v.nextFloat(), te.func_174877_v().func_177956_o() + 0.5, te.func_174877_v().func_177952_p() + 0.5, 0, 0, 0);
        GL11.glScalef(1.5f, 1.5f, 1.5f);
        GL11.glTranslatef(0.05f, -1.5f, -0.1f);
        // The world counter is passed as one of the draw arguments, so the drawn area changes from
        // tick to tick.
        Gui.func_146110_a(-1, 0, 0, (float) te.func_145831_w().func_72820_D(), 2, 1 , 1, 32);
        GL11.glPopMatrix();
        // This comes after the pop, so the doubling stays in effect for the model the caller draws
        // next.
        GL11.glScalef(2, 2, 2);
    }

    @Override
    public void postRender(Object... o) {

    }

    @Override
    public boolean useMetaRotation() {
        return false;
    }
}
