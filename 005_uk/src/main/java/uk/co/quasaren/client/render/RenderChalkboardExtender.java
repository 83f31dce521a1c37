package uk.co.quasaren.client.render;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityChalkboard;
import uk.co.quasaren.utils.Graphics;

/**
 * Draws what is painted on a chalkboard onto its board: the 32 by 18 cells at 1/16 block each
 * (a board 2 blocks wide and 1.125 high, its top 1.5 blocks above the floor), each non-zero cell
 * in its ARGB colour, just in front of the board face. The board is also turned by its saved
 * rotation.
 */
public class RenderChalkboardExtender implements IRenderExtender {

	@Override
	public void preRender(Object... o) {
		// The turn applies only to a chalkboard. Any other argument leaves the transform
		// untouched.
		if (o.length >= 1 && o[0] instanceof TileEntityChalkboard) {
			GL11.glRotatef(((TileEntityChalkboard) o[0]).getRotation(), 0F, 1F, 0F);
		}
	}

	@Override
	public void postRender(Object... o) {
		if (o.length < 1 || !(o[0] instanceof TileEntityChalkboard)) {
			return;
		}
		int[][] pixels = ((TileEntityChalkboard) o[0]).getPixels();
		// The push and pop keep the cell offset from reaching the caller's transform.
		GL11.glPushMatrix();
		// The renderer's frame is flipped (Y down from 1.5 blocks up), so row 0 is the top row.
		GL11.glTranslatef(-1F, 0F, -0.07F);
		// x is the column from the left edge at -1, so column 31 covers 0.9375 to 1. Rows are read
		// per column, so every column is walked to its own length.
		for (int x = 0; x < pixels.length; x++) {
			for (int y = 0; y < pixels[x].length; y++) {
				// Zero means unpainted and is skipped, so fully transparent black is never drawn.
				if (pixels[x][y] != 0) {
					Graphics.FillRect(x / 16D, y / 16D, 1 / 16D, 1 / 16D, 0, pixels[x][y]);
				}
			}
		}
		GL11.glPopMatrix();
	}

	@Override
	public boolean useMetaRotation() {
		return true;
	}
}
