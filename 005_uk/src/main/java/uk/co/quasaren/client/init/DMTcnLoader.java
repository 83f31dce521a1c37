/*
 * Loads Techne models from the Models folder into a name-keyed cache, and supplies a fallback cube
 * model and a generated placeholder texture. initModels builds the fallback pieces once, then adds
 * each .tcn file not yet cached, so it can be called repeatedly.
 */
package uk.co.quasaren.client.init;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;

import uk.co.quasaren.client.model.ModelCube;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.techne.TechneModel;

public class DMTcnLoader 
{
	public static TechneModel defaultModel;

	public static int defaultTexture;
	static Random rand;
	static boolean defTex;

	public static void initModels() 
	{
		// defTex limits building the gray 64x64 placeholder, black with "Missing" and "Model"
		// drawn on it, to the first call.
		if(!defTex)
		{
			rand = new Random();
			BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_BYTE_GRAY);
			for(int i = 0; i < 64; i++)
			{
				for(int j = 0; j < 64; j++)
				{
					im.setRGB(i, j, 0);
				}
			}
			im.getGraphics().drawString("Missing", 11, 28);
			im.getGraphics().drawString("Model", 13, 41);

			defaultTexture = Graphics.loadTexture(im);
			defaultTexture = Graphics.loadTexture(im);
			defTex = true;
		}

		if (defaultModel == null) {
			defaultModel = new ModelCube();
		}

		File folder = new File(Minecraft.func_71410_x().field_71412_D + "/mods/Dalek Mod/Models");
		if(!folder.exists())
		{
			folder.mkdirs();
		}
		File[] listOfFiles = folder.listFiles();

		// Models are keyed by file name with extension, e.g. "Dalek.tcn"; names already cached are
		// skipped before parsing, so a changed file is not reloaded.
		for (int i = 0; i < listOfFiles.length; i++) {
			if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(".tcn")) 
			{

				InputStream is = null;
				try {
					is = new FileInputStream(listOfFiles[i].getAbsolutePath());
				}
				catch(FileNotFoundException e)
				{
					e.printStackTrace();
				}

				if(is != null)
					if(!models.containsKey(listOfFiles[i].getName()))
						addModel(listOfFiles[i].getName(), new TechneModel(is));
			}
		}
	}

	private static HashMap<String, TechneModel> models = new HashMap<String, TechneModel>();

	/**
	 * Returns the live map, so callers' changes affect later lookups.
	 */
	public static HashMap<String, TechneModel> getModels() {
		return models;
	}

	/**
	 * The first model added under a name stays; later ones are ignored.
	 */
	public static void addModel(String name, TechneModel model) {
		if(!models.containsKey(name))
		{
			models.put(name, model);
		}
	}

	/**
	 * Unknown names get the shared cube model rather than null.
	 */
	public static ModelBase getModel(String name) {
		if (models.containsKey(name)) {
			return models.get(name);
		}
		return defaultModel;
	}

	@Deprecated
	public static int loadTexture(BufferedImage image)
	{
		return Graphics.loadTexture(image);
	}
}
