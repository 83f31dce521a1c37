/*
 * Draws a TARDIS tile entity. It turns the model by the block metadata, clamps its scale and fades
 * it during dematerialisation or rematerialisation. It then draws the exterior model and sign of
 * the skin named by the TardisData for the tile's tardisID. renderTardis falls back to TARDIS 0
 * and then to the built-in model, texture and default skin when no data is found. Each matrix push
 * is paired with a pop, so transforms do not leak into later renders.
 */
package uk.co.quasaren.client.render.tileentity.tardis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.tardis.ModelTardisBase;
import uk.co.quasaren.client.model.tardis.ModelTardis_2013_DalekMod;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.utils.Utils;

public class RenderTardis extends TileEntitySpecialRenderer {

    /**
     * Fallback model and texture, used only when no TardisData can be found.
     */
    public ModelTardisBase model;
    public ResourceLocation texture;
    Framebuffer frameBuffer = null;

    public RenderTardis() {
        this.model = new ModelTardis_2013_DalekMod();
        this.texture = new ResourceLocation("thedalekmod:textures/tileentities/tardis/Tardis.png");
    }

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        int metadata = tileEntity.func_145832_p();

        TileEntityTardis te = (TileEntityTardis) tileEntity;
        int rotationAngle = 0;

        // Metadata mod 4 picks the yaw: 2 gives 180, 3 gives 0, 4 gives 270 and 5 gives 90.
        if (metadata % 4 == 1) {
            rotationAngle = 90;
        }
        if (metadata % 4 == 3) {
            rotationAngle = 0;
        }
        if (metadata % 4 == 0) {
            rotationAngle = 270;
        }
        if (metadata % 4 == 2) {
            rotationAngle = 180;
        }
        float scale = te.scale;
        // Clamped to the range 0.1 to 4.0, so a stored scale of 6 renders at 4 and a scale of 0
        // renders at 0.1.
        if (scale < 0.1F) scale = 0.1F;
        if (scale > 4.0F) scale = 4.0F;

        GL11.glPushMatrix();
        // The model moves to the block centre before rotating, so it turns about its own middle.
        // The 0.75 lift comes before the 180-degree flip about Z, so the -0.75 applied afterwards
        // in the flipped frame moves it a further 0.75 up. At scale 1 that puts it 1.5 above y.
        GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
        GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(scale, scale, scale);
        GL11.glTranslatef(0.0F, 0.75F, 0.0F);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);

        GL11.glPushMatrix();
        GL11.glEnable(3042);
        GL11.glBlendFunc(1, 771);
        // Alpha is dematAmount minus 0.01 per pulse, so dematAmount 0.8 with 10 pulses gives 0.7.
        // From pulse 14 on, the colour is left as it already was.
        if (te.isDemat || te.isRemat)
            if (te.pulses <= 13) {
                GL11.glColor4f(1F, 1F, 1F, te.dematAmount + te.pulses * -0.01F);
            }
        GL11.glTranslatef(0.0F, -0.75F, 0.0F);
        this.renderTardis(te);
        // The colour is reset to opaque white and the capability enabled above is switched off
        // again, so the fade does not carry into later renders.
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GL11.glDisable(3042);

        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

    public void renderTardis(TileEntityTardis te) {
        int metadata = te.func_145832_p();
        TardisData data = DMTardis.getTardis(te.tardisID);
        // An unknown ID falls back to TARDIS 0, but data can still be null after that.
        if (data == null) {
            data = DMTardis.getTardis(0);
        }

        GL11.glPushMatrix();
        float f1 = 0.0625F;

        if (data != null) {
            // A fallen TARDIS is raised 0.5 and tipped 90 degrees about X before any part is
            // drawn.
            if (data.isHasFallen()) {
                GL11.glTranslatef(0.0F, 0.5F, 0.0F);
                GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
            }
        }

        ModelTardisBase modelToRender = this.model;
        ResourceLocation textureToRender = this.texture;
        if (data != null) {
            modelToRender = DMTardis.getTardisSkin(data.getExteriorID()).getModel();
            textureToRender = DMTardis.getTardisSkin(data.getExteriorID()).getTexture();
        }

        // Render Tardis
        Minecraft.func_71410_x().field_71446_o.func_110577_a(textureToRender);

        modelToRender.renderTardis(f1);
        modelToRender.renderRight(f1);
        modelToRender.renderLeft(f1);
        modelToRender.renderBack(f1);
        // The door transform stays inside its own push/pop, so it cannot shift the lamp. Without
        // data the doors use rotation 0.
        GL11.glPushMatrix();
        modelToRender.renderDoors(f1, data != null ? data.getDoorRotation() : 0F);
        GL11.glPopMatrix();
        modelToRender.renderTardisLamp(f1);

        GL11.glPushMatrix();
        // The sign text is drawn after Utils.brightRender, using the skin from the data if there
        // is one and the default skin otherwise.
        Utils.brightRender();
        if (data != null) {
            DMTardis.getTardisSkin(data.getExteriorID()).drawSignText(0F, 1F);
        } else {
            DMTardisSkinReg.SKIN_DEFAULT.drawSignText(0F, 1F);
        }
        GL11.glPopMatrix();

        GL11.glPopMatrix();
    }
}
