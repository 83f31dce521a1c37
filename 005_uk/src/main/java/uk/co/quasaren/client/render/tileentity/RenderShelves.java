/*
 * Draws a decorative bookshelf tile entity: a shelf model turned to one of four facings, filled
 * with rows of small book models. The entry point at the bottom casts the generic tile entity and
 * forwards to renderTileEntityAt. That method binds the shelf texture and renders the shelf, then
 * binds the book texture and places each book with its own pushed matrix. The book model instance
 * is shared, so the cover angle set at the start of each render applies to every book drawn after
 * it.
 */
package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.ModelBook;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;
import uk.co.quasaren.utils.Utils;

public class RenderShelves extends TileEntitySpecialRenderer {
	public ModelBase model;
	public ModelBase bookModel;
	public ResourceLocation texture;
	public ResourceLocation textureBook;

	/**
	 * The texture path is built from textureName, so "shelves" resolves to the file
	 * textures/tileentities/shelves.png in the mod's resource domain.
	 */
	public RenderShelves(ModelBase model, String textureName) {
		this.model = model;
		this.bookModel = new ModelBook();
		this.texture = new ResourceLocation("thedalekmod:textures/tileentities/" + textureName + ".png");
		this.textureBook = new ResourceLocation("textures/entity/enchanting_table_book.png");

	}

	public void renderTileEntityAt(TileEntityTardisBookshelf tileEntity, double posX, double posY, double posZ, float partialTicks, int destroyStage) {
		int metadata = tileEntity.func_145832_p();
		ModelRenderer bookCover = ((ModelBook) this.bookModel).field_78102_a;
		// The angle is about -π, a half turn. It is written into the shared book model on every
		// call, so it stays set for later renders too.
		bookCover.field_78796_g = -3.143F;
		// Facing is taken from the lower two bits of the block metadata
		int rotationAngle = 0;
		// Worked example: a value of 6 gives 6 % 4 = 2, which selects 180. A negative value gives
		// a negative remainder, matches no branch and leaves the angle at 0.
		if (metadata  % 4 == 3) {
			rotationAngle = 0;
		}
		if (metadata  % 4 == 1) {
			rotationAngle = 270;
		}
		if (metadata  % 4 == 2) {
			rotationAngle = 180;
		}
		if (metadata  % 4 == 0) {
			rotationAngle = 90;
		}
		GL11.glPushMatrix();
		// Moves to the block centre and 1.5 up. The 180° turn about X then flips Y, so larger Y
		// offsets in the book rows below sit lower in the world.
		GL11.glTranslatef((float) posX + 0.5f, (float) posY + 1.5f, (float) posZ + 0.5f);
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		// This inner matrix carries the book placement transforms. It is popped together with the
		// outer one at the end, which keeps the stack balanced.
		GL11.glPushMatrix();

		GL11.glScalef(1.0F, 1.0F, 1.0F);
		// The final argument 0.0625F is 1/16, one model unit per sixteenth of a block.
		this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.textureBook);
		GL11.glRotatef(-90, 0.0F, 1.0F, 0.0F);
		tileEntity.func_70302_i_();
		// Positions the first book and scales it. Every row offset below is therefore multiplied
		// by 0.6 on Y and Z, so the 0.145 step between books becomes about 0.087 of a block.
		GL11.glTranslatef(-0.45f, -1.16f, 0.305f);
		GL11.glScalef(0.5f, 0.6f, 0.6f);
		for (int s = 0; s < 8; s++) {
			// Each book gets its own push and pop so its offset starts from the shared origin.
			// Without them the -0.145*s translations would add up from book to book.
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 0.0f, -0.145f * s);			
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
		}
		for (int s = 0; s < 8; s++) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 0.845f, -0.145f * s);			
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
		}

		for (int s = 0; s < 8; s++) {
			// Skipped indices leave gaps in a row. Across all twelve loops, 84 books are drawn.
			if (s != 0 && s != 5) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 1.778f, -0.145f * s);			
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		for (int s = 0; s < 8; s++) {
			if (s != 6 && s != 7) {
				GL11.glPushMatrix();
				GL11.glTranslatef(0.0f, 2.61f, -0.145f * s);			
				this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
				GL11.glPopMatrix();
			}
		}
		for (int s = 0; s < 8; s++) {
			if (s != 3 && s != 6) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 3.3f, -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		
		for (int s = 0; s < 8; s++) {
			if (s != 5 && s != 1) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 3.94f, -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		// The +1.55 and -1.25 Z bases below place extra rows on either side of the first column of
		// rows.
		for (int s = 0; s < 8; s++) {
			if (s != 5 && s != 1) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 3.94f, 1.55f + -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		for (int s = 0; s < 10; s++) {
			if (s != 2 && s != 1) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 3.24f, 1.55f + -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		for (int s = 0; s < 10; s++) {
			if (s != 0 && s != 6) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 2.62f, 1.55f + -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		for (int s = 0; s < 8; s++) {
			if (s != 5 && s != 1) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 3.94f, -1.25f + -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		for (int s = 0; s < 10; s++) {
			if (s != 2 && s != 1) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 3.24f, -1.25f + -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}
		for (int s = 0; s < 10; s++) {
			if (s != 0 && s != 6) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0f, 2.62f, -1.25f + -0.145f * s);			
			GL11.glScalef(1.0f, 0.8f, 1.0f);
			this.bookModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Utils.renderNum());
			GL11.glPopMatrix();
			}
		}

		// The two pops undo the pushes made before the shelf model and before the books.
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	public void func_180535_a(TileEntity tileEntity, double posX, double posY, double posZ, float partialTicks, int destroyStage) {
		// The cast throws ClassCastException if this renderer is bound to any other tile entity
		// type.
		this.renderTileEntityAt((TileEntityTardisBookshelf) tileEntity, posX, posY, posZ, partialTicks, destroyStage);
	}
}
