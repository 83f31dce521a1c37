package uk.co.quasaren.utils.model.techne;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import uk.co.quasaren.client.init.DMTcnLoader;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.model.IModelCustom;
import uk.co.quasaren.utils.model.ModelFormatException;

/**
 * A Techne model: a .tcn zip holding model.xml and the texture it names. Every cube shape of
 * model.xml becomes a {@link ModelRenderer} box, kept by shape name in file order. Positions are
 * Techne's model units (1/16 block), drawn at scale 0.0625.
 */
public class TechneModel extends ModelBase implements IModelCustom {

	/** The Techne shape type ids of a cube; other shapes are skipped. */
	public static final List<String> cubeTypes = Arrays.asList("d9e621f7-957f-4b77-b1ae-20dcd0da7751", "de81aa14-bd60-4228-8d8d-5238bcd3caaa");
	private static final float SCALE = 0.0625F;

	/**
	 * Insertion order keeps renderAll and renderAllExcept in the file's shape order. Names are
	 * made unique in parseModel, so no shape is lost to a repeat.
	 */
	protected final Map<String, ModelRenderer> parts = new LinkedHashMap<String, ModelRenderer>();
	/**
	 * Every zip entry is held by its full path for the model's life. The texture lookup needs an
	 * exact path match.
	 */
	private final Map<String, byte[]> zipContents = new HashMap<String, byte[]>();
	/** The texture read from the zip, null when it holds none. */
	protected BufferedImage textureImage;
	/**
	 * The GL texture the model draws with: DMTcnLoader's "Missing Model" texture when the zip holds
	 * no texture, else 0 until the texture is uploaded on the first draw.
	 */
	public int textureName;

	/** A model with no parts, drawn with the missing-model texture. */
	protected TechneModel() {
		this.textureName = DMTcnLoader.defaultTexture;
	}

	/** Reads the .tcn zip from the stream to its end; the stream is left open for its owner. */
	public TechneModel(InputStream stream) throws ModelFormatException {
		try {
			ZipInputStream zip = new ZipInputStream(stream);
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null) {
				if (!entry.isDirectory()) {
					// A repeated entry name keeps only the last entry's bytes.
					zipContents.put(entry.getName(), readAll(zip));
				}
			}
		} catch (IOException e) {
			throw new ModelFormatException("Model could not be read as a zip", e);
		}
		// An exact, case-sensitive name at the zip root.
		byte[] xml = zipContents.get("model.xml");
		if (xml == null) {
			throw new ModelFormatException("Model has no model.xml file");
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// A model.xml that has a DOCTYPE fails to parse and is reported as unreadable.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			parseModel(builder.parse(new ByteArrayInputStream(xml)));
		} catch (ModelFormatException e) {
			// Rethrown as is, so messages such as "Shape ... is malformed" are not wrapped again.
			throw e;
		} catch (Exception e) {
			throw new ModelFormatException("Model has an unreadable model.xml", e);
		}
		// 0 marks a texture that bindTexture has yet to upload.
		this.textureName = textureImage == null ? DMTcnLoader.defaultTexture : 0;
	}

	private void parseModel(Document document) throws IOException {
		// Only the first Model element in the whole document is used.
		NodeList models = document.getElementsByTagName("Model");
		if (models.getLength() < 1) {
			throw new ModelFormatException("Model contains no Model element");
		}
		Element model = (Element) models.item(0);
		String texture = model.getAttribute("texture");
		NodeList textureSize = document.getElementsByTagName("TextureSize");
		if (textureSize.getLength() > 0) {
			// Set before any shape is parsed, because parseShape passes these two fields to every
			// cube. For example, "64,32" gives 64 and 32. A list of fewer than two numbers throws
			// and is reported as an unreadable model.xml.
			int[] size = ints(textureSize.item(0).getTextContent().trim());
			this.field_78090_t = size[0];
			this.field_78089_u = size[1];
		}

		// With an empty or unmatched texture name, the first ".png" entry is used. That is in
		// HashMap order, so with several PNGs the choice is not fixed.
		byte[] image = texture.isEmpty() ? null : zipContents.get(texture);
		if (image == null) {
			// No named texture: a zip of one model and one picture still pairs them.
			for (Map.Entry<String, byte[]> e : zipContents.entrySet()) {
				if (e.getKey().toLowerCase().endsWith(".png")) {
					image = e.getValue();
					break;
				}
			}
		}
		if (image != null) {
			// ImageIO.read returns null for a format it cannot decode, which leaves the
			// missing-model texture in use.
			this.textureImage = ImageIO.read(new ByteArrayInputStream(image));
		}

		NodeList shapes = model.getElementsByTagName("Shape");
		for (int i = 0; i < shapes.getLength(); i++) {
			Element shape = (Element) shapes.item(i);
			if (!cubeTypes.contains(shape.getAttribute("type"))) {
				continue;
			}
			String shapeName = shape.getAttribute("name");
			// i counts every Shape element, skipped ones included. For example, a second "Leg" at
			// index 5 becomes "Leg_5", and an unnamed shape at index 2 becomes "_2".
			if (shapeName.isEmpty() || parts.containsKey(shapeName)) {
				shapeName = shapeName + "_" + i;
			}
			try {
				parts.put(shapeName, parseShape(shape));
			} catch (RuntimeException e) {
				throw new ModelFormatException("Shape " + shapeName + " is malformed", e);
			}
		}
	}

	private ModelRenderer parseShape(Element shape) {
		// A missing child element uses its fallback, so a shape with no Size is a 1x1x1 box.
		int[] textureOffset = ints(text(shape, "TextureOffset", "0,0"));
		float[] offset = floats(text(shape, "Offset", "0,0,0"));
		float[] position = floats(text(shape, "Position", "0,0,0"));
		float[] rotation = floats(text(shape, "Rotation", "0,0,0"));
		float[] size = floats(text(shape, "Size", "1,1,1"));

		ModelRenderer cube = new ModelRenderer(this, textureOffset[0], textureOffset[1]);
		cube.field_78809_i = Boolean.parseBoolean(text(shape, "IsMirrored", "false").toLowerCase());
		cube.func_78787_b(this.field_78090_t, this.field_78089_u);
		// Sizes are truncated, so 2.9 becomes 2.
		cube.func_78789_a(offset[0], offset[1], offset[2], (int) size[0], (int) size[1], (int) size[2]);
		cube.func_78793_a(position[0], position[1], position[2]);
		// The file holds degrees, and the fields are set in radians: 90 becomes about 1.571.
		cube.field_78795_f = (float) Math.toRadians(rotation[0]);
		cube.field_78796_g = (float) Math.toRadians(rotation[1]);
		cube.field_78808_h = (float) Math.toRadians(rotation[2]);
		return cube;
	}

	/** The text of the first child element of that tag, or the fallback when there is none. */
	private static String text(Element parent, String tag, String fallback) {
		// Only direct children are checked, so an element of that tag nested deeper is ignored.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ((Element) n).getTagName().equals(tag)) {
				return n.getTextContent().trim();
			}
		}
		return fallback;
	}

	private static float[] floats(String list) {
		String[] s = list.split(",");
		float[] f = new float[s.length];
		for (int i = 0; i < s.length; i++) {
			// A value that is not a number throws NumberFormatException, which is reported per
			// shape or as an unreadable model.xml.
			f[i] = Float.parseFloat(s[i].trim());
		}
		return f;
	}

	private static int[] ints(String list) {
		float[] f = floats(list);
		int[] n = new int[f.length];
		for (int i = 0; i < f.length; i++) {
			// The cast truncates toward zero, so -1.5 becomes -1.
			n[i] = (int) f[i];
		}
		return n;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/** Binds the model's texture, uploading it on the first call. */
	public void bindTexture() {
		// The texture is uploaded once. After that textureName is no longer 0, so later calls only
		// bind it.
		if (textureImage != null && textureName == 0) {
			textureName = Graphics.loadTexture(textureImage);
		}
		Graphics.bindTexture(textureName);
	}

	/** The entity render hook: draws the parts with the texture the renderer has bound. */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (ModelRenderer part : parts.values()) {
			// This method does not bind any texture, and it uses the caller's scale rather than
			// SCALE.
			part.func_78785_a(scale);
		}
	}

	public String getType() {
		return "tcn";
	}

	public void renderAll() {
		bindTexture();
		for (ModelRenderer part : parts.values()) {
			part.func_78785_a(SCALE);
		}
	}

	public void renderOnly(String... groupNames) {
		bindTexture();
		// Parts are drawn in argument order, and names must match exactly, case included, unlike
		// the OBJ model.
		for (String name : groupNames) {
			ModelRenderer part = parts.get(name);
			if (part != null) {
				part.func_78785_a(SCALE);
			}
		}
	}

	public void renderPart(String partName) {
		renderOnly(partName);
	}

	public void renderAllExcept(String... excludedGroupNames) {
		bindTexture();
		// Exact, case-sensitive names, as in renderOnly.
		List<String> excluded = Arrays.asList(excludedGroupNames);
		for (Map.Entry<String, ModelRenderer> part : parts.entrySet()) {
			if (!excluded.contains(part.getKey())) {
				part.getValue().func_78785_a(SCALE);
			}
		}
	}
}
