/*
 * Draws a roundel block as a unit cube of six textured quads at the block's render offset, with
 * every face showing the whole texture.
 */
package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tileentity.roundel.EnumRoundelType;

/**
 * Draws a roundel storage block: a full block with the roundel texture of its type on every
 * face, e.g. EIGHTIES uses thedalekmod:textures/tileentities/roundels/roundel_eighties.png.
 */
public class RenderRoundel extends TileEntitySpecialRenderer {
	public final EnumRoundelType type;
	public final ResourceLocation texture;

	public RenderRoundel(EnumRoundelType type) {
		this.type = type;
		// The texture name is the enum constant's name in lower case, built once per renderer, so
		// every block of one type shares it.
		this.texture = new ResourceLocation("thedalekmod:textures/tileentities/roundels/roundel_" + type.name().toLowerCase() + ".png");
	}

	@Override
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		// The push and pop keep the translation from reaching whatever renders next.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer renderer = tessellator.func_178180_c();
		// In quad mode each group of four vertices (x, y, z, u, v) makes one face, so 24 vertices
		// give the six faces.
		renderer.func_178964_a(7); // GL_QUADS
		// north (z 0) and south (z 1)
		renderer.func_178985_a(1, 0, 0, 0, 1); renderer.func_178985_a(0, 0, 0, 1, 1); renderer.func_178985_a(0, 1, 0, 1, 0); renderer.func_178985_a(1, 1, 0, 0, 0);
		renderer.func_178985_a(0, 0, 1, 0, 1); renderer.func_178985_a(1, 0, 1, 1, 1); renderer.func_178985_a(1, 1, 1, 1, 0); renderer.func_178985_a(0, 1, 1, 0, 0);
		// west (x 0) and east (x 1)
		renderer.func_178985_a(0, 0, 0, 0, 1); renderer.func_178985_a(0, 0, 1, 1, 1); renderer.func_178985_a(0, 1, 1, 1, 0); renderer.func_178985_a(0, 1, 0, 0, 0);
		renderer.func_178985_a(1, 0, 1, 0, 1); renderer.func_178985_a(1, 0, 0, 1, 1); renderer.func_178985_a(1, 1, 0, 1, 0); renderer.func_178985_a(1, 1, 1, 0, 0);
		// bottom (y 0) and top (y 1)
		renderer.func_178985_a(0, 0, 0, 0, 0); renderer.func_178985_a(1, 0, 0, 1, 0); renderer.func_178985_a(1, 0, 1, 1, 1); renderer.func_178985_a(0, 0, 1, 0, 1);
		renderer.func_178985_a(0, 1, 1, 0, 1); renderer.func_178985_a(1, 1, 1, 1, 1); renderer.func_178985_a(1, 1, 0, 1, 0); renderer.func_178985_a(0, 1, 0, 0, 0);
		// The quads reach the screen only here, so this must come before the matrix is popped.
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}
}
