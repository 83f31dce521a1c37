/*
 * Renders a model made of ModelRendererPatch parts, then its text labels, both placed by an
 * MDLData. Callers build it with addPart, setTexture, setUseTexture and setModelData. func_78088_a
 * wraps renderModel in the optional IRenderExtender pre and post hooks. renderModel uploads the
 * texture once, sets up alpha blending and applies the model transform to the parts inside one
 * pushed matrix. It then draws each label in its own matrix and finally rebinds whatever texture
 * was bound before.
 */
package uk.co.quasaren.client.model.mdl;

import java.awt.image.BufferedImage;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.render.IRenderExtender;
import uk.co.quasaren.utils.Graphics;

public class ModelMDL extends ModelBase {

	/**
	 * Uploaded lazily on first render into textureID. loadingTexture is set before the upload and
	 * never cleared, so a texture given later through setTexture is not uploaded again.
	 */
	private BufferedImage texture;
	private int textureID;
	private boolean loadingTexture;

	private List<ModelRendererPatch> parts = new ArrayList<>();
	private boolean useTexture;

	private MDLData model_data;

	private IRenderExtender renderExtender;

	/**
	 * partialTicks must hold at least one value, because the first one is passed to every part as
	 * its scale; a call with no values throws.
	 */
	public void renderModel(TileEntity tileEntity, float... partialTicks) {
		// The current colour is read so that its alpha can dim the labels and be restored
		// afterwards.
		FloatBuffer color = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_CURRENT_COLOR, color);
		float alphaValue = color.get(3);
		// Saved so the texture binding can be put back once the labels are drawn.
		int previousTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		GL11.glPushMatrix();
		if (parts != null) {
			if (useTexture && texture != null) {
				if (!loadingTexture) {
					loadingTexture = true;
					if (texture != null) {
						textureID = Graphics.loadTexture(texture);
					}
				}
				Graphics.bindTexture(textureID);
			}

			// Blend is disabled again below only if it was off on entry, so the caller's blend
			// state is left as it was.
			boolean enabled = GL11.glIsEnabled(GL11.GL_BLEND);
			if (!enabled) {
				GL11.glEnable(GL11.GL_BLEND);
			}

			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			if (model_data != null) {
				GL11.glTranslated(model_data.transform[0], model_data.transform[1],
						model_data.transform[2]);

				// Translating by offset, rotating and translating back turns the model about the
				// offset point rather than the origin. The three rotations are in degrees about X,
				// Y and Z.
				GL11.glTranslated(model_data.offset[0], model_data.offset[1],
					model_data.offset[2]);

				GL11.glRotated(model_data.rotation[0], 1, 0, 0);
				GL11.glRotated(model_data.rotation[1], 0, 1, 0);
				GL11.glRotated(model_data.rotation[2], 0, 0, 1);

				GL11.glTranslated(-model_data.offset[0], -model_data.offset[1],
						-model_data.offset[2]);

				GL11.glScaled(model_data.scale[0], model_data.scale[1], model_data.scale[2]);
			}

			for (ModelRendererPatch part : this.parts) {
				part.func_78791_b(partialTicks[0]);
			}
			if (!enabled) {
				GL11.glDisable(GL11.GL_BLEND);
			}

			if (useTexture) {

			}
		}
		GL11.glPopMatrix();


		GL11.glPushMatrix();
			// Labels are drawn after the model matrix is popped, so only their own transforms
			// apply, not the model's.
			if (model_data != null) {
				if (model_data.font_renderer != null) {
					for (int i = 0; i < model_data.font_renderer.length; i++) {
						FontRenderer font = Minecraft.func_71410_x().field_71466_p;
						MDLData.MDLTextData textData = model_data.font_renderer[i];
						if (font != null && textData != null) {
							GL11.glPushMatrix();

							double[] offset = textData.offset;
							double[] scale = textData.scale;
							double[] transform = textData.transform;
							double[] rotation = textData.rotation;

							GL11.glTranslated(transform[0], transform[1], transform[2]);

							GL11.glTranslated(offset[0], offset[1], offset[2]);

							GL11.glRotated(textData.rotation[0], 1, 0, 0);
							GL11.glRotated(textData.rotation[1], 0, 1, 0);
							GL11.glRotated(textData.rotation[2], 0, 0, 1);
							GL11.glTranslated(-offset[0], -offset[1], -offset[2]);

							// Text is shrunk to 1/20 before its own scale, so a scale of 1 draws
							// one font unit as 0.05 units.
							GL11.glScalef(1F / 20F, 1F / 20F, 1F / 20F);
							GL11.glScaled(scale[0], scale[1], scale[2]);
							int col = textData.color;
							float red = ((col >> 16) & 0xFF) / 255f;
							float green = ((col >> 8) & 0xFF) / 255f;
							float blue = (col & 0xFF) / 255f;
							// Label alpha is its top colour byte minus how far the current colour
							// is below opaque, clamped at zero. For example, byte 0xFF with a
							// current alpha of 0.75 gives 1 - 0.25 = 0.75.
							float alpha = ((col >> 24) & 0xFF) / 255f - (1f - alphaValue);
							if (alpha < 0f) {
								alpha = 0f;
							}
							GL11.glColor4f(red, green, blue, alpha);
							font.func_175065_a(textData.getText(), 1.0F, 1,
								-1, false);

							GL11.glScaled(-scale[0], -scale[1], -scale[2]);
							GL11.glScalef(-1F / 20F, -1F / 20F, -1F / 20F);

							GL11.glTranslated(-transform[0], -transform[1], -transform[2]);


							GL11.glPopMatrix();
						}
					}
					// Restores white with the alpha read on entry, so later drawing is not tinted
					// by the last label.
					GL11.glColor4f(1f, 1f, 1f, alphaValue);
				}
			}
		Graphics.bindTexture(previousTexture);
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

	public List<ModelRendererPatch> getParts() {
		return this.parts;
	}

	public void addPart(ModelRendererPatch part) {
		this.parts.add(part);
	}

	public void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (getRenderExtender() != null)
			getRenderExtender().preRender(entity);
		// The model scale reaches renderModel as the single value of its varargs, which the parts
		// then use.
		this.renderModel(null, scale);
		if (getRenderExtender() != null)
			getRenderExtender().postRender(entity);
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	public boolean canUseTexture() {
		return this.useTexture;
	}

	public void setUseTexture(boolean useTexture) {
		this.useTexture = useTexture;
	}

	public void setRenderExtender(IRenderExtender renderExtender) {
		this.renderExtender = renderExtender;
	}

	public IRenderExtender getRenderExtender() {
		return this.renderExtender;
	}

	public void setModelData(MDLData model_data){
		this.model_data = model_data;
	}

	public MDLData getModelData(){
		return model_data;
	}
}
