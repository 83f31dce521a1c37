package uk.co.quasaren.utils;

import java.awt.Color;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen drawing helpers: filled rectangles and textured rectangles at a depth z, plus binding
 * and loading of textures. Positions and sizes are in screen units.
 */
public class Graphics {

	/** A filled rectangle in an ARGB colour, e.g. 0x88000000 for half-transparent black. */
	public static void FillRect(double x, double y, double width, double height, double z, int color) {
		// Bits 24 to 31 are alpha: 0x88000000 gives a = 136 / 255, about 0.53, with r, g and b at
		// 0.
		float a = (color >> 24 & 255) / 255.0F;
		float r = (color >> 16 & 255) / 255.0F;
		float g = (color >> 8 & 255) / 255.0F;
		float b = (color & 255) / 255.0F;
		fill(x, y, width, height, z, r, g, b, a);
	}

	public static void FillRect(double x, double y, double width, double height, double z, Color color) {
		fill(x, y, width, height, z, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
	}

	private static void fill(double x, double y, double width, double height, double z, float r, float g, float b, float a) {
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer renderer = tessellator.func_178180_c();
		GlStateManager.func_179147_l();
		// Texturing is off so the quad shows only the vertex colour; it is switched back on after
		// the draw.
		GlStateManager.func_179090_x();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		renderer.func_178964_a(7); // GL_QUADS
		renderer.func_178960_a(r, g, b, a);
		// Corners run bottom-left, bottom-right, top-right, top-left; keep this order so the
		// quad's winding stays the same.
		renderer.func_178984_b(x, y + height, z);
		renderer.func_178984_b(x + width, y + height, z);
		renderer.func_178984_b(x + width, y, z);
		renderer.func_178984_b(x, y, z);
		tessellator.func_78381_a();
		GlStateManager.func_179098_w();
		// Blending is off afterwards, whatever it was before the call.
		GlStateManager.func_179084_k();
	}

	public static void bindTexture(ResourceLocation texture) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}

	/** Binds a texture id made by loadTexture. */
	public static void bindTexture(int textureID) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureID);
	}

	/** Binds the texture and draws all of it over the rectangle. */
	public static void draw(ResourceLocation texture, double x, double y, double width, double height, double z) {
		bindTexture(texture);
		drawNoBind(x, y, width, height, z);
	}

	/** Draws the whole of the texture bound now over the rectangle. */
	public static void drawNoBind(double x, double y, double width, double height, double z) {
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer renderer = tessellator.func_178180_c();
		renderer.func_178964_a(7); // GL_QUADS
		// v is 1 at y + height and 0 at y, so the image's top row is drawn at y.
		renderer.func_178985_a(x, y + height, z, 0, 1);
		renderer.func_178985_a(x + width, y + height, z, 1, 1);
		renderer.func_178985_a(x + width, y, z, 1, 0);
		renderer.func_178985_a(x, y, z, 0, 0);
		tessellator.func_78381_a();
	}

	/**
	 * Draws the texture blended with the given GL factors, e.g. 1 and 769 (GL_ONE,
	 * GL_ONE_MINUS_SRC_COLOR) to lighten what lies below; then back to plain alpha blending, off.
	 */
	public static void drawWithBlendingMode(ResourceLocation texture, double x, double y, double width, double height, double z, int srcFactor, int dstFactor) {
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(srcFactor, dstFactor);
		draw(texture, x, y, width, height, z);
		// GL keeps the last blend function for every later draw, so the usual alpha blend is set
		// back before returning.
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179084_k();
	}

	/** Uploads the image as a new GL texture and returns its id, for bindTexture(int). */
	public static int loadTexture(BufferedImage image) {
		// The new id is not freed by this class; it lives until deleted elsewhere.
		int textureID = TextureUtil.func_110996_a();
		TextureUtil.func_110987_a(textureID, image);
		return textureID;
	}
}
