package uk.co.quasaren.utils.model;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.utils.model.obj.WavefrontObject;
import uk.co.quasaren.utils.model.techne.TechneModel;

/**
 * Loads {@link IModelCustom} models by file suffix: ".obj" (Wavefront) and ".tcn" (Techne) are
 * built in, other formats join through {@link #registerModelHandler(IModelCustomLoader)}.
 */
public class AdvancedModelLoader {

	/** The built-in formats, with the folders their item models and textures lie in. */
	public enum ModelTypes {
		WAVEFRONT("obj", "models/item/obj/", "textures/items/textures/"),
		TECHNE("tcn", "models/item/tcn/", "textures/items/textures/");

		public final String suffix;
		public final String modelFolder;
		public final String textureFolder;

		ModelTypes(String suffix, String modelFolder, String textureFolder) {
			this.suffix = suffix;
			this.modelFolder = modelFolder;
			this.textureFolder = textureFolder;
		}
	}

	/**
	 * Keys are lower-case suffixes without the dot, the same form suffixOf returns.
	 */
	private static final Map<String, IModelCustomLoader> instances = new HashMap<String, IModelCustomLoader>();

	static {
		// The built-in loaders register first, so a later handler for "obj" or "tcn" replaces
		// them.
		registerModelHandler(new IModelCustomLoader() {
			public String getType() { return "OBJ model"; }
			public String[] getSuffixes() { return new String[] { "obj" }; }
			public IModelCustom loadInstance(ResourceLocation resource) throws Exception {
				// The model constructors leave the stream open, so it is closed here even when
				// parsing throws.
				InputStream stream = openResource(resource);
				try {
					return new WavefrontObject(resource.toString(), stream);
				} finally {
					stream.close();
				}
			}
		});
		registerModelHandler(new IModelCustomLoader() {
			public String getType() { return "Techne model"; }
			public String[] getSuffixes() { return new String[] { "tcn" }; }
			public IModelCustom loadInstance(ResourceLocation resource) throws Exception {
				InputStream stream = openResource(resource);
				try {
					return new TechneModel(stream);
				} finally {
					stream.close();
				}
			}
		});
	}

	/** Registers a loader for each of its suffixes; a later loader replaces an earlier one. */
	public static void registerModelHandler(IModelCustomLoader modelHandler) {
		for (String suffix : modelHandler.getSuffixes()) {
			instances.put(suffix.toLowerCase(), modelHandler);
		}
	}

	/**
	 * Loads the model at the resource location through the loader of its suffix.
	 *
	 * @throws IllegalArgumentException when no loader handles the suffix
	 * @throws ModelFormatException when the file is missing or malformed
	 */
	public static IModelCustom loadModel(ResourceLocation resource) throws IllegalArgumentException, ModelFormatException {
		// The suffix comes from the path, e.g. "models/item/obj/Box.OBJ" gives "obj"; a path with
		// no dot gives "", which has no loader.
		String suffix = suffixOf(resource.func_110623_a());
		IModelCustomLoader loader = instances.get(suffix);
		if (loader == null) {
			throw new IllegalArgumentException("The resource name " + resource + " is not supported");
		}
		try {
			return loader.loadInstance(resource);
		} catch (ModelFormatException e) {
			throw e;
		} catch (Exception e) {
			throw new ModelFormatException("Could not load model " + resource, e);
		}
	}

	/**
	 * Loads a model from an open stream (a file or a zip entry); the file name chooses the format
	 * by its suffix and names the model in errors. The stream is read to its end, not closed.
	 */
	public static IModelCustom loadModel(InputStream stream, String fileName) throws IllegalArgumentException, ModelFormatException {
		// This overload does not use the registry: only the built-in "obj" and "tcn" suffixes load
		// here, and handlers added through registerModelHandler do not.
		String suffix = suffixOf(fileName);
		if (suffix.equals(ModelTypes.WAVEFRONT.suffix)) {
			return new WavefrontObject(fileName, stream);
		}
		if (suffix.equals(ModelTypes.TECHNE.suffix)) {
			return new TechneModel(stream);
		}
		throw new IllegalArgumentException("The model file " + fileName + " is not supported");
	}

	public static Collection<String> getSupportedSuffixes() {
		// A read-only live view, so suffixes registered later appear in it too.
		return Collections.unmodifiableCollection(instances.keySet());
	}

	/** The item model of that name: "domain:models/item/obj/name.obj" for a Wavefront model. */
	public static ResourceLocation getModelLocation(ModelTypes type, String domain, String name) {
		return new ResourceLocation(domain, type.modelFolder + name + "." + type.suffix);
	}

	/** The texture of an item model of that name: "domain:textures/items/textures/name.png". */
	public static ResourceLocation getTextureLocation(ModelTypes type, String domain, String name) {
		return new ResourceLocation(domain, type.textureFolder + name + ".png");
	}

	/**
	 * Opens a resource through the game's resource manager, or from the class path
	 * ("assets/domain/path") when there is no client.
	 */
	private static InputStream openResource(ResourceLocation resource) throws IOException {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null) {
			return mc.func_110442_L().func_110536_a(resource).func_110527_b();
		}
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		InputStream stream = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(path);
		// A missing class path resource is thrown as FileNotFoundException, which loadModel wraps
		// in a ModelFormatException.
		if (stream == null) {
			throw new FileNotFoundException(resource.toString());
		}
		return stream;
	}

	private static String suffixOf(String name) {
		// The last dot wins, so "door.tcn.obj" counts as "obj".
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
	}
}
