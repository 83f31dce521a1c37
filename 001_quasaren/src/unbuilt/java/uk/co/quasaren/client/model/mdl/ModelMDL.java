/*
 * Draws a list of ModelRenderer parts with optional blending, texturing and MDLData placement,
 * then draws any text labels on top. The texture is uploaded on the first textured render and its
 * ID is reused after that. The previous texture binding, matrix and blend state are all restored
 * afterwards. Entity rendering goes through func_78088_a, which wraps renderModel between the
 * optional extender's preRender and postRender calls.
 */
package uk.co.quasaren.client.model.mdl;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.render.IRenderExtender;
import uk.co.quasaren.utils.Graphics;

public class ModelMDL extends ModelBase {

    private BufferedImage texture;
    private int textureID;
    /**
     * Once set to true it never resets, so a texture given to setTexture after the first textured
     * render is never uploaded, and textureID keeps its earlier value (0 if nothing was loaded).
     */
    private boolean loadingTexture;
    private List<ModelRenderer> parts = new ArrayList<ModelRenderer>();
    private boolean useTexture;

    private MDLData model_data;

    private IRenderExtender renderExtender;

    public void renderModel(TileEntity tileEntity, float partialTicks) {
        // Saves the current binding so that the bindTexture call at the end can put it back,
        // whether or not useTexture was set.
        int boundTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        GL11.glPushMatrix();
        if (parts != null) {
            if (this.useTexture) {
                if (!this.loadingTexture) {
                    this.loadingTexture = true;
                    if (this.texture != null)
                        textureID = Graphics.loadTexture(this.texture);
                }

                Graphics.bindTexture(textureID);
            }
            // Remembers whether blending was already on, so that the state is switched off again
            // at the end only if this method turned it on.
            boolean enable_blend = GL11.glIsEnabled(GL11.GL_BLEND);
            if (!enable_blend)
                GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(770, 771);
            if (model_data != null) {
                // Vertices are scaled first, then rotated X, Y, Z about the offset point, then
                // moved by transform. With offset (0.5, 0, 0.5) and rotation[1] = 90, the model
                // turns a quarter turn about the vertical line through that point, not through the
                // origin.
                GL11.glTranslated(model_data.transform[0], model_data.transform[1], model_data.transform[2]);
                GL11.glTranslated(model_data.offset[0], model_data.offset[1], model_data.offset[2]);
                GL11.glRotated(model_data.rotation[0], 1, 0, 0);
                GL11.glRotated(model_data.rotation[1], 0, 1, 0);
                GL11.glRotated(model_data.rotation[2], 0, 0, 1);
                GL11.glTranslated(-model_data.offset[0], -model_data.offset[1], -model_data.offset[2]);
                GL11.glScaled(model_data.scale[0], model_data.scale[1], model_data.scale[2]);
            }
            // Every part gets the same partialTicks value. Coming from func_78088_a, that value is
            // the scaleFactor.
            for (ModelRenderer r : this.parts)
                r.func_78791_b(partialTicks);

            if (model_data != null && model_data.font_renderer != null) {
                for (int i = 0; i < model_data.font_renderer.length; i++) {
                    // The font is looked up again for each label, and a label is skipped if either
                    // the font or the entry is null.
                    FontRenderer font = Minecraft.func_71410_x().field_71466_p;
                    MDLData.MDLTextData d = model_data.font_renderer[i];
                    if (font != null && d != null) {
                        // Each label has its own push/pop, so its transforms start from the model
                        // transform and do not carry over into the next label.
                        GL11.glPushMatrix();
                        double[] offset = d.offset;
                        double[] scale = d.scale;
                        double[] transform = d.transform;
                        double[] rotation = d.rotation;

                        GL11.glTranslated(transform[0], transform[1], transform[2]);
                        GL11.glTranslated(offset[0], offset[1], offset[2]);
                        GL11.glRotated(d.rotation[0], 1, 0, 0);
                        GL11.glRotated(d.rotation[1], 0, 1, 0);
                        GL11.glRotated(d.rotation[2], 0, 0, 1);
                        GL11.glTranslated(-offset[0], -offset[1], -offset[2]);
                        // The fixed 0.05 factor is applied before the label's own scale, so a
                        // scale of {2, 2, 2} gives 0.1 overall.
                        GL11.glScalef(0.05f, 0.05f, 0.05f);
                        GL11.glScaled(scale[0], scale[1], scale[2]);
                        // Every label is drawn at (1, 1) with the constant 0xFFFFFFFF and false.
                        font.func_175065_a(d.getText(),
                               1, 1, 0xFFFFFFFF, false);
                        GL11.glScaled(-scale[0], -scale[1], -scale[2]);
                        GL11.glScalef(-0.05f, -0.05f, -0.05f);
                        GL11.glTranslated(-transform[0], -transform[1], -transform[2]);
                        // This pop is what actually returns the matrix to the model transform for
                        // the next label.
                        GL11.glPopMatrix();
                    }
                }
            }
            if (!enable_blend)
                GL11.glDisable(GL11.GL_BLEND);
            if (this.useTexture) {
            }
        }
        // The binding saved at the start is restored here.
        Graphics.bindTexture(boundTexture);
        GL11.glPopMatrix();
    }

    public int getTextureID() {
        return this.textureID;
    }

    public void setTexture(BufferedImage texture) {
        this.texture = texture;
    }

    public BufferedImage getTexture() {
        return this.texture;
    }

    /**
     * Returns the live list, so changes to it affect what renderModel draws.
     */
    public List<ModelRenderer> getParts() {
        return this.parts;
    }

    public void addPart(ModelRenderer r) {
        this.parts.add(r);
    }

    public void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The extender hooks bracket only renderModel, and the base-class render runs after
        // postRender. The tile entity is passed as null.
        if (this.getRenderExtender() != null)
            this.getRenderExtender().preRender(entity);
        this.renderModel(null, scaleFactor);
        if (this.getRenderExtender() != null)
            this.getRenderExtender().postRender(entity);
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
    }

    public boolean canUseTexture() {
        return this.useTexture;
    }

    public void setUseTexture(boolean use) {
        this.useTexture = use;
    }

    public void setRenderExtender(IRenderExtender renderExtender) {
        this.renderExtender = renderExtender;
    }

    public IRenderExtender getRenderExtender() {
        return this.renderExtender;
    }

    public void setModelData(MDLData model_data) {
        this.model_data = model_data;
    }

    public MDLData getModelData() {
        return this.model_data;
    }


}
