package uk.co.quasaren.utils.model;

/**
 * A model loaded from a file (Wavefront .obj, Techne .tcn) that draws itself at the current GL
 * transform; its parts (OBJ groups, Techne shapes) are drawn by name.
 */
public interface IModelCustom {
	/** The format of the model: "obj" or "tcn". */
	String getType();

	/** Draws every part. */
	void renderAll();

	/** Draws only the named parts. */
	void renderOnly(String... groupNames);

	/** Draws the one named part; an unknown name draws nothing. */
	void renderPart(String partName);

	/** Draws every part except the named ones. */
	void renderAllExcept(String... excludedGroupNames);
}
