/*
 * Draws a TileEntityChunkHologram as a small copy of the geometry drawn by Utils.renderChunk. The
 * copy is placed over the block, shrunk to three quarters, spun about the vertical axis by the
 * hologram's rotation angle and lifted by an amount tied to that angle.
 */
package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tileentity.TileEntityChunkHologram;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class RenderChunkHologram extends TileEntitySpecialRenderer
{
	BlockModelRenderer blockModelRenderer;

	@Override
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
	{

		int metadata = tileEntity.func_145832_p();
		TileEntityChunkHologram holo = null;
		if (tileEntity instanceof TileEntityChunkHologram)
		{
			holo = (TileEntityChunkHologram) tileEntity;
		}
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
		GL11.glTranslatef((float) x + 1.0F, (float) y + 0.0F, (float) z + 1.0F);

		// Bob the hologram up and down with its rotation
		GL11.glTranslatef(-0.5F, 0.2F + (float) (((holo.getRotationAngle() > 180) ? ((holo.getRotationAngle())) : 360 - holo.getRotationAngle())) / 750F, -0.5f);

		// The lift applied above is 0.2 plus (the angle if over 180, else 360 minus the angle)
		// divided by 750. It dips to 0.44 at 180 and peaks at 0.68 at 0, and angle 90 gives 0.2 +
		// 270/750 = 0.56.
		GL11.glScalef(0.75f, 0.75f, 0.75f);


		GL11.glRotatef((float) holo.getRotationAngle(), 0, 1, 0);

		GL11.glScalef(1, 1, 1);

		GL11.glTranslatef(-0.5f, 0, -0.5f);
		GL11.glPushMatrix();
		// Each model unit becomes 1/16 of a block here. The inner and outer pushes are both popped
		// below, so the GL matrix stack ends as it began.
		GL11.glScalef(0.0625F, 0.0625F, 0.0625F);

		if (holo != null)
		{
			Graphics.bindTexture(TextureMap.field_110575_b);
			Utils.renderChunk(holo.func_145831_w().func_72964_e(0, 0), 0, 64);
		}
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
}
