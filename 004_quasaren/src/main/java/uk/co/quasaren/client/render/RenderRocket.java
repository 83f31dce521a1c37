/*
 * Draws a projectile entity with a fixed OBJ model and texture, replacing the superclass's
 * func_76986_a. The constructor loads the model and sets the texture location once. Each draw
 * pushes a matrix, positions and rotates the model from the entity's fields, binds the texture,
 * draws the model and pops both matrices.
 */
package uk.co.quasaren.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class RenderRocket extends RenderSnowball {

	private IModelCustom aLaser;
	private ResourceLocation tex;

	public RenderRocket(Item item) {
		super(Minecraft.func_71410_x().func_175598_ae(), item, null);
		try {
			// A failed load only prints the stack trace and leaves aLaser null, and func_76986_a
			// calls renderAll on it without a check.
			this.aLaser = AdvancedModelLoader.loadModel(new ResourceLocation("thedalekmod:models/item/obj/stockRocket.obj"));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		this.tex = new ResourceLocation("thedalekmod:textures/items/textures/stockRocket.png");
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {

		GL11.glPushMatrix();
		// With both rotations at zero, this offset combined with the inner +1.8 puts the model's
		// origin at x - 0.4, y + 0.1 (since -1.7 + 1.8 = 0.1), z.
		GL11.glTranslatef((float) x + -0.4F, (float) y - 1.7F, (float) z);

		GL11.glRotatef(entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70125_A, -1.0F, 0.0F, 0.0F);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.tex);
		// The inner push/pop nests inside the outer pair, so the GL matrix stack is left as it was
		// on entry.
		GL11.glPushMatrix();
		GL11.glTranslatef(-0.0F, 1.8F, 0.0F);
		this.aLaser.renderAll();

		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

}
