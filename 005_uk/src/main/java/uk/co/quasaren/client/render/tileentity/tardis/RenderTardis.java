/*
 * Renders a TARDIS tile entity on the client, oriented by metadata, sized by the tile's scale
 * clamped to 0.1 to 4, and faded by alpha blending while it dematerialises or rematerialises.
 * renderTardis chooses the model and texture from the skin registered for the TARDIS's exterior
 * type. If this TARDIS has no data, it uses the data for id 0 instead, and it keeps the built-in
 * model and texture from the constructor only when neither exists. It then draws the body, sides,
 * doors at the stored door rotation, lamp and sign text.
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
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.utils.Utils;

public class RenderTardis extends TileEntitySpecialRenderer {
    public ModelTardisBase model;
    public ResourceLocation texture;

    public RenderTardis() {
        this.model = new ModelTardis_2013_DalekMod();
        this.texture = new ResourceLocation("thedalekmod:textures/tileentities/tardis/Tardis.png");
    }

    Framebuffer frameBuffer = null;

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        int metadata = tileEntity.func_145832_p();
        TileEntityTardis te = (TileEntityTardis) tileEntity;
        int rotationAngle = 0;

        // This mapping differs from the display block's. Here, metadata 6 gives 2, which maps to
        // 180 degrees, and metadata 4 gives 0, which maps to 270.
        if (metadata % 4 == 1)
            rotationAngle = 90;
        if (metadata % 4 == 3)
            rotationAngle = 0;
        if (metadata % 4 == 0)
            rotationAngle = 270;
        if (metadata % 4  == 2)
            rotationAngle = 180;

        // Out-of-range scales are pinned. For example, 0.05 draws at 0.1 and 5 draws at 4.
        float scale = te.scale < 0.1f ? 0.1f : te.scale > 4.0f ? 4.f : te.scale;

        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
        GL11.glRotatef(rotationAngle, 0F, 1F, 0F);
        GL11.glScalef(scale, scale, scale);
        GL11.glTranslatef(0F, 0.75F, 0F);
        // After this half-turn about Z, the later -0.75 local Y shift moves up in world space. The
        // model therefore sits 1.5 times the scale above the block base.
        GL11.glRotatef(180F, 0F, 0F, 1F);

        GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_BLEND);
            // Standard alpha blending lets the alpha set below fade the whole model during
            // materialisation.
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

            if (te.isDemat || te.isRemat) {
                if (te.pulses <= 13) {
                    // Alpha falls by 0.01 per pulse. For example, dematAmount 0.8 at 10 pulses
                    // gives 0.7. Past 13 pulses, this block sets no colour.
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, te.dematAmount + te.pulses * -0.01F);
                }
            }
            GL11.glTranslatef(0F, -0.75F, 0F);
            renderTardis(te);

            // Resetting the colour and blending here keeps later draws from inheriting the fade.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        GL11.glPopMatrix();
    }

    public void renderTardis(TileEntityTardis te) {
        te.func_145832_p();
        TardisData data = DMTardis.getTardis(te.tardisID);

        // When this TARDIS has no data, the data stored under id 0 supplies the skin and door
        // rotation.
        if (data == null)
        data = DMTardis.getTardis(0);

        GL11.glPushMatrix();
        final float modelScale = 0.0625F;

        ModelTardisBase modelToRender = model;
        ResourceLocation textureToRender = texture;

        if (data != null) {
            modelToRender = DMTardis.getTardisSkin(data.getExteriorType()).getModel();
            textureToRender = DMTardis.getTardisSkin(data.getExteriorType()).getTexture();
        }

        Minecraft.func_71410_x().field_71446_o.func_110577_a(textureToRender);
        modelToRender.renderTardis(modelScale);
        modelToRender.renderRight(modelScale);
        modelToRender.renderLeft(modelScale);
        modelToRender.renderBack(modelScale);

        GL11.glPushMatrix();
        // The door rotation is 0 when no data was found under either id.
        modelToRender.renderDoors(modelScale, data != null ? data.getDoorRotation() : 0F);
        GL11.glPopMatrix();

        modelToRender.renderTardisLamp(modelScale);

        GL11.glPushMatrix();
            Utils.brightRender();
            if (data != null) {
                DMTardis.getTardisSkin(data.getExteriorType()).drawSignText(0F, 1F);
            } else {
                // With no data at all, the sign text comes from the skin named default.
                DMTardis.getTardisSkin("default").drawSignText(0F, 1F);
            }
        GL11.glPopMatrix();

        GL11.glPopMatrix();
    }
}
