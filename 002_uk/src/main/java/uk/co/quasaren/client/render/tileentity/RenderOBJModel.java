/*
 * Draws a tile entity's OBJ model and draws a default model in its place while that model is not
 * ready. Models are looked up in a shared map by name plus ".swdj". On a miss, the name is
 * reserved in the map with a null value and a background thread loads the file, so later frames
 * find the key and pick up the model once its entry holds data. Metadata picks one of four quarter
 * turns, which applies to either model.
 */
package uk.co.quasaren.client.render.tileentity;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMObjViewer;
import uk.co.quasaren.client.init.DMTcnLoader;
import uk.co.quasaren.client.model.obj.ModelOBJ;
import uk.co.quasaren.common.data.OBJBlockData;
import uk.co.quasaren.common.tileentity.TileEntityOBJ;

public class RenderOBJModel extends TileEntitySpecialRenderer {

	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		TileEntityOBJ te = (TileEntityOBJ) tileEntity;
		ModelOBJ model = te.model;

		boolean render = true;

		if (model == null) {
			if (DMObjViewer.models.containsKey(te.getModelName() + ".swdj")) {
				OBJBlockData bData = DMObjViewer.models.get(te.getModelName() + ".swdj");
				if (bData != null) {
					ModelOBJ loadedModel = bData.getModel();
					if (loadedModel == null){
						render = false;
					} else {
						te.model = loadedModel;
					}
				}
				render = false;
			}
		}

		if (model == null) {
			if (te.getModelName() != null && te.getModelName().length() > 0) {
				if (DMObjViewer.models.containsKey(te.getModelName() + ".swdj")) {
					OBJBlockData bData = DMObjViewer.models.get(te.getModelName() + ".swdj");
					if (bData != null) {
						te.model = bData.getModel();
					} else {
						render = false;
					}
				} else {
					// Reserve the key so the model is only loaded once, then load it in the background
					DMObjViewer.models.put(te.getModelName() + ".swdj", null);

					new Thread(new Runnable() {
						@Override
						public void run() {
							// Both paths are built from the game directory, and only a file whose
							// canonical path lies under the data folder reaches the loader; a name
							// such as "../x" that resolves outside it is skipped.
							File dataFolder = new File(Minecraft.func_71410_x().field_71412_D + "/mods/Dalek Mod/data");
							File modelFile = new File(Minecraft.func_71410_x().field_71412_D + "/mods/Dalek Mod/data/swdj/" + te.getModelName() + ".swdj");
							if (isInsideFolder(modelFile, dataFolder)) {
								DMObjViewer.loadModel(modelFile);
							}
						}
					}).start();
				}
				render = false;
			}
		}

		// Example: metadata 5 gives 5 % 4 = 1 and a 270 degree turn. Negative metadata matches no
		// case and keeps 0.
		int metadata = tileEntity.func_145832_p();
		int rotationAngle = 0;
		if (metadata % 4 == 3)
			rotationAngle = 0;
		if (metadata % 4 == 1)
			rotationAngle = 270;
		if (metadata % 4 == 2)
			rotationAngle = 180;
		if (metadata % 4 == 0)
			rotationAngle = 90;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 1.5F, (float) y + 1.5F, (float) z - 0.5F);
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		// Lifts the real model by 2 but the default model by -0.375, and the default model is also
		// enlarged by 1.25 just below.
		GL11.glTranslatef(-1.0F, render ? 2F : -0.375F, -1.0F);
		

		if (!render) {
			GL11.glScalef(1.25F, 1.25F, 1.25F);
		}

		GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);
		GL11.glPushMatrix();
		
		if(!render){
			DMTcnLoader.defaultModel.renderAll();
		} else {
			// Flips back around x, cancelling the earlier 180 degree flip, but only for loaded
			// models.
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);

			if(te.model != null)
				te.model.renderModel();
		}
		
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	private static boolean isInsideFolder(File file, File folder) {
		try {
			// The trailing separator stops a sibling folder whose name merely starts with the same
			// text from matching.
			String base = folder.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			// Any failure to resolve a path counts as outside the folder.
			return false;
		}
	}
}
