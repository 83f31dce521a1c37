/*
 * Wraps a mesh loaded from a stream as a ModelBase: the constructor parses it, and each render
 * call uploads textureBI once, draws the mesh shifted up 0.5 and halved in size, then binds two
 * other textures. A failed load leaves model null, so rendering then draws nothing.
 */
package uk.co.quasaren.client.model.obj;

import static org.lwjgl.opengl.GL11.*;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;

import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.AdvancedModelLoader;
import uk.co.quasaren.utils.model.IModelCustom;

public class ModelOBJ extends ModelBase {

	public IModelCustom model;

	public BufferedImage textureBI;
	private int textureID = -1;

	public ModelOBJ(InputStream s, String fileName) {
		try {
			model = AdvancedModelLoader.loadModel(s, fileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void renderModel(){
		// textureBI must be set before the first render, because the upload happens only once. If
		// the load throws, the -2 set first stays in place and stops it being retried on later
		// frames.
		if(textureID == -1){
			textureID = -2;
			textureID = Graphics.loadTexture(textureBI);
		}
		if (model != null) {
			glPushMatrix();
			Graphics.bindTexture(this.textureID);
			glTranslatef(0.0f, 0.5f, 0.0f);
			glScalef(0.5f, 0.5f, 0.5f);
			model.renderAll();
			Graphics.bindTexture(TextureMap.field_110575_b);
			Graphics.bindTexture(Gui.field_110324_m);
			glPopMatrix();
		}
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// All arguments are ignored; the mesh draws the same way whatever the entity's state.
		this.renderModel();
	}
}
