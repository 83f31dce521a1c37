package uk.co.quasaren.client.render.tileentity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.image.ImageData;
import uk.co.quasaren.client.init.DMBufferedImages;
import uk.co.quasaren.common.data.DMImages;
import uk.co.quasaren.common.tileentity.TileEntityImage;
import uk.co.quasaren.utils.Graphics;

/**
 * Shows the image an image block names: at 32 pixels per block, centred on the block and hanging
 * down from its top face (the same box as TileEntityImage's render bounds), facing the placer. An
 * image not yet in DMBufferedImages is read once, on its own thread, from the local
 * "mods/Dalek Mod/Images/<name>.png" (DMImages); the block shows nothing until it is there.
 */
public class RenderTileEntityImage extends TileEntitySpecialRenderer {

	/** Names already being read or found unreadable, so each is tried only once. */
	private static final Set<String> requested = Collections.synchronizedSet(new HashSet<String>());

	@Override
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		if (!(tileEntity instanceof TileEntityImage)) {
			return;
		}
		TileEntityImage te = (TileEntityImage) tileEntity;
		// A null name never reaches the cache lookup or a request.
		ImageData data = te.imageName == null ? null : DMBufferedImages.images.get(te.imageName);
		if (data == null || data.getBi() == null) {
			// A cleared cache also drops the uploaded texture, so it is uploaded again later.
			te.textureSet = false;
			if (te.imageName != null) {
				requestImage(te.imageName);
			}
			return;
		}
		BufferedImage bi = data.getBi();
		// The texture is uploaded once per tile entity and reused until textureSet is cleared.
		if (!te.textureSet) {
			te.texture = Graphics.loadTexture(bi);
			te.textureSet = true;
		}
		// At 32 pixels per block, a 64 by 96 image spans 2 by 3 blocks.
		float width = bi.getWidth() / 32F;
		float height = bi.getHeight() / 32F;

		GL11.glPushMatrix();
		// The origin is the centre of the block's top face, so the image hangs down from there.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1F, (float) z + 0.5F);
		GL11.glRotatef(TileEntityRendererBase.getRotationAngle(te), 0F, 1F, 0F);
		// Image rows run downwards, so Y is flipped to draw the top row at the top face.
		GL11.glScalef(1F, -1F, 1F);
		// Culling is off while drawing, so the quad shows from both sides.
		GL11.glDisable(GL11.GL_CULL_FACE);
		Graphics.bindTexture(te.texture);
		// Starting at -width / 2 centres the image on the block.
		Graphics.drawNoBind(-width / 2F, 0, width, height, 0);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}

	/** Reads the named image into DMBufferedImages on a new thread, once per name. */
	private static void requestImage(final String name) {
		// A name is a plain file name: one that could leave the Images folder is never read.
		if (name.contains("/") || name.contains("\\") || name.contains("..") || !requested.add(name)) {
			return;
		}
		// The read runs off the render thread. ImageIO.read gives null for data it cannot decode,
		// and such a name stays in requested, so it is never read again.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					BufferedImage bi = ImageIO.read(new ByteArrayInputStream(DMImages.getImageArray(name)));
					if (bi != null) {
						DMBufferedImages.images.put(name, new ImageData(bi));
						// Once loaded, a later cache clear may read it again.
						requested.remove(name);
					}
				} catch (Exception e) {
					// A failed read is only logged, and its name stays in requested.
					System.out.println("Cannot read image \"" + name + "\": " + e);
				}
			}
		}).start();
	}
}
