/*
 * Renders a TileEntityTardis at its block. The outer method sets position, a facing from metadata
 * and a fade while the box dematerialises or rematerialises. renderTardis then draws the parts of
 * the model and texture chosen by the exterior type, falling back to the constructor's defaults
 * when the tile entity has no data.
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
import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;
import uk.co.quasaren.utils.Utils;

public class RenderTardis extends TileEntitySpecialRenderer
{
	public ModelTardisBase model;
	public ResourceLocation texture;
	Framebuffer frameBuffer = null;

	public RenderTardis()
	{
		model = new ModelTardis_2013_DalekMod();
		texture = new ResourceLocation("thedalekmod:textures/tileentities/tardis/Tardis.png");
	}

	@Override
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int p_180535_9_)
	{
		// Metadata modulo 4 picks the facing: 3 gives 0, 1 gives 270, 2 gives 180 and 0 gives 90
		// degrees.
		int metadata = tileEntity.func_145832_p();
		TileEntityTardis data = (TileEntityTardis) tileEntity;
		int rotationAngle = 0;
		if (metadata % 4 == 3)
		{
			rotationAngle = 0;
		}

		if (metadata % 4 == 1)
		{
			rotationAngle = 270;
		}

		if (metadata % 4 == 2)
		{
			rotationAngle = 180;
		}

		if (metadata % 4 == 0)
		{
			rotationAngle = 90;
		}

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);

		GL11.glScalef(1, 1, 1);


		// These two half turns together equal a half turn about Z, flipping the model upside down
		// around the point 1.5 above the block base.
		GL11.glRotatef(180f, 1f, 0f, 0f);
		GL11.glRotatef(180f, 0f, 1f, 0f);

		GL11.glRotatef((float) rotationAngle, 0f, 1f, 0f);

		GL11.glPushMatrix();
		GL11.glScalef(1, 1, 1);

		GL11.glEnable(GL11.GL_BLEND);
		// Standard alpha blending, so lowering the colour alpha fades the box.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// Fade the box while it dematerialises or rematerialises
		if ((data.isDemat || data.isRemat) && data.pulses <= 13)
		{
			// Alpha falls by 0.01 per pulse from dematAmount, so a dematAmount of 1.0 with 5
			// pulses gives 0.95. Beyond 13 pulses the current colour is left unchanged.
			GL11.glColor4f(1, 1, 1, data.dematAmount + ((float) data.pulses * -0.01f));
		}
		this.renderTardis(data);
		// Resetting the colour and blending keeps later drawing from being faded.
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glDisable(GL11.GL_BLEND);

		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	public void renderTardis(TileEntityTardis te)
	{
		te.func_145832_p();

		GL11.glPushMatrix();
		float scale = 0.0625F;
		ModelTardisBase modelx = this.model;
		ResourceLocation texturex = this.texture;

		// With data present, the model and texture come from the DMTardis skin for its exterior
		// type; without data, the constructor's defaults are used.
		if (te.data != null)
		{
			modelx = DMTardis.getTardisSkin(te.data.getExteriorType()).getModel();
			texturex = DMTardis.getTardisSkin(te.data.getExteriorType()).getTexture();
		}

		Minecraft.func_71410_x().field_71446_o.func_110577_a(texturex);


		modelx.renderTardis(scale);
		modelx.renderTardisLamp(scale);
		modelx.renderRight(scale);
		modelx.renderLeft(scale);
		modelx.renderBack(scale);

		GL11.glPushMatrix();
		// The doors get their own matrix and open by the data's door rotation, or stay at 0 when
		// there is no data.
		modelx.renderDoors(scale, (te.data != null) ? (float) te.data.getDoorRotation() : 0f);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		Utils.brightRender();

		if (te.data != null)
		{
			// The sign text is drawn bright, from the exterior type's skin or from the "default"
			// skin when there is no data.
			DMTardis.getTardisSkin(te.data.getExteriorType()).drawSignText(0.0F, 1F);
		}
		else
		{
			DMTardis.getTardisSkin("default").drawSignText(0.0F, 1F);
		}

		GL11.glPopMatrix();
		GL11.glPopMatrix();

	}
}
