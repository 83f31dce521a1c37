package uk.co.quasaren.utils.model;

import net.minecraft.util.ResourceLocation;

/**
 * Loads {@link IModelCustom} instances from extra model formats.
 */
public interface IModelCustomLoader {
	/**
	 * Gets the name of this model loader.
	 * 
	 * @return The model loader type.
	 */
	String getType();

	/**
	 * Gets the file suffixes supported by this model loader.
	 * 
	 * @return Array containing each handled file type.
	 */
	String[] getSuffixes();

	/**
	 * Loads a model from the specified model resource.
	 * 
	 * @param resource
	 *            The model resource.
	 * @return The loaded custom model.
	 * @throws Exception
	 *             Thrown if the loading failed.
	 */
	IModelCustom loadInstance(ResourceLocation resource) throws Exception;
}
