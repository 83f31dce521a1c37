/*
 * Reads a Wavefront text stream line by line into shared vertex, normal and texture-coordinate
 * lists, then builds faces that point at entries of those lists and files them under the current
 * group. Parsing finishes in the constructor, before any render call. The render methods walk
 * groupObjects in the order the groups first appeared and pick groups by case-insensitive name.
 * Each GroupObject issues at most two Tessellator draws, one per corner count, and each Face
 * writes its own normals, corners and nudged texture coordinates into the WorldRenderer.
 */
package uk.co.quasaren.utils.model.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;

import uk.co.quasaren.utils.model.IModelCustom;
import uk.co.quasaren.utils.model.ModelFormatException;

/**
 * A Wavefront .obj model: its "v", "vt", "vn" and "f" lines, the faces sorted into the groups
 * that "g" and "o" lines open (faces before any of them go to the group "Default"). Other lines
 * (materials, smoothing) are skipped. Each group draws through the Tessellator, triangles and quads
 * in one batch each; a face of more than four corners is split into a fan of triangles.
 */
public class WavefrontObject implements IModelCustom {

	/**
	 * GL draw-mode values, passed when a batch of triangles or quads starts.
	 */
	private static final int GL_TRIANGLES = 4;
	private static final int GL_QUADS = 7;
	/** Texture coordinates are pulled this far toward the face's centre, so no neighbouring texel bleeds in. */
	private static final float TEXTURE_OFFSET = 0.0005F;

	public final String fileName;
	public final List<Vertex> vertices = new ArrayList<Vertex>();
	public final List<Vertex> vertexNormals = new ArrayList<Vertex>();
	public final List<TextureCoordinate> textureCoordinates = new ArrayList<TextureCoordinate>();
	public final List<GroupObject> groupObjects = new ArrayList<GroupObject>();
	/**
	 * Null until the first "g", "o" or "f" line. A later "g" line naming an existing group reopens
	 * it, so its new faces are appended.
	 */
	private GroupObject currentGroupObject;

	/** Reads the model from the stream to its end; the stream is left open for its owner to close. */
	public WavefrontObject(String fileName, InputStream stream) throws ModelFormatException {
		this.fileName = fileName;
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
		int lineCount = 0;
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				// Blank and comment lines are counted too, so the line number in an error matches
				// the file.
				lineCount++;
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				try {
					parseLine(line);
				} catch (RuntimeException e) {
					throw new ModelFormatException("Error parsing entry ('" + line + "', line " + lineCount + ") in file '" + fileName + "'", e);
				}
			}
		} catch (IOException e) {
			throw new ModelFormatException("IO Exception reading model format " + fileName, e);
		}
	}

	private void parseLine(String line) {
		String[] tokens = line.split("\\s+");
		String key = tokens[0];
		if (key.equals("v")) {
			vertices.add(new Vertex(Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]), Float.parseFloat(tokens[3])));
		} else if (key.equals("vn")) {
			vertexNormals.add(new Vertex(Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]), Float.parseFloat(tokens[3])));
		} else if (key.equals("vt")) {
			// OBJ counts v from the bottom of the image, the game from the top.
			float v = tokens.length > 2 ? Float.parseFloat(tokens[2]) : 0.0F;
			// For example, "vt 0.25 0.8" is stored as (0.25, 0.2), and a line with no v value
			// stores v as 1.0.
			textureCoordinates.add(new TextureCoordinate(Float.parseFloat(tokens[1]), 1.0F - v));
		} else if (key.equals("f")) {
			parseFace(tokens);
		} else if (key.equals("g") || key.equals("o")) {
			// Drops only the one-letter keyword, so "g left arm" gives the group "left arm".
			String name = line.substring(1).trim();
			currentGroupObject = groupNamed(name.isEmpty() ? "Default" : name);
		}
	}

	private void parseFace(String[] tokens) {
		if (tokens.length < 4) {
			throw new ModelFormatException("A face needs at least three corners");
		}
		int count = tokens.length - 1;
		Vertex[] v = new Vertex[count];
		TextureCoordinate[] vt = new TextureCoordinate[count];
		Vertex[] vn = new Vertex[count];
		// If any corner lacks a texture coordinate or a normal, the whole face drops that data,
		// because a Face holds all or none of it.
		boolean hasTextures = true, hasNormals = true;
		for (int i = 0; i < count; i++) {
			// A corner is "1", "1/2", "1//3" or "1/2/3". "1//3" splits to ["1", "", "3"], so an
			// empty second part means no texture coordinate.
			String[] parts = tokens[i + 1].split("/");
			// Indices are resolved against the lists as read so far, so a face can only use
			// entries that appear above it in the file.
			v[i] = vertices.get(index(parts[0], vertices.size()));
			if (parts.length > 1 && !parts[1].isEmpty()) {
				vt[i] = textureCoordinates.get(index(parts[1], textureCoordinates.size()));
			} else {
				hasTextures = false;
			}
			if (parts.length > 2 && !parts[2].isEmpty()) {
				vn[i] = vertexNormals.get(index(parts[2], vertexNormals.size()));
			} else {
				hasNormals = false;
			}
		}
		if (currentGroupObject == null) {
			currentGroupObject = groupNamed("Default");
		}
		if (count <= 4) {
			currentGroupObject.faces.add(new Face(v, hasTextures ? vt : null, hasNormals ? vn : null));
			return;
		}
		// A fan from the first corner. A pentagon 1..5 becomes (1,2,3), (1,3,4) and (1,4,5), which
		// is count - 2 triangles.
		for (int i = 1; i < count - 1; i++) {
			currentGroupObject.faces.add(new Face(new Vertex[] { v[0], v[i], v[i + 1] },
					hasTextures ? new TextureCoordinate[] { vt[0], vt[i], vt[i + 1] } : null,
					hasNormals ? new Vertex[] { vn[0], vn[i], vn[i + 1] } : null));
		}
	}

	/** An OBJ index counts from 1, or back from the last entry when negative. */
	private static int index(String token, int size) {
		int i = Integer.parseInt(token);
		// With 10 entries, "3" gives 2 and "-1" gives 9. "0" and "11" (index 10) are rejected.
		int index = i > 0 ? i - 1 : size + i;
		if (i == 0 || index < 0 || index >= size) {
			throw new ModelFormatException("Index " + i + " out of range (" + size + " entries)");
		}
		return index;
	}

	private GroupObject groupNamed(String name) {
		// A linear search by exact name. Distinct groups can therefore differ only in case, and a
		// name-based render call matches all of them.
		for (GroupObject group : groupObjects) {
			if (group.name.equals(name)) {
				return group;
			}
		}
		GroupObject group = new GroupObject(name);
		groupObjects.add(group);
		return group;
	}

	public String getType() {
		return "obj";
	}

	public void renderAll() {
		Tessellator tessellator = Tessellator.func_178181_a();
		for (GroupObject group : groupObjects) {
			group.render(tessellator);
		}
	}

	public void renderOnly(String... groupNames) {
		Tessellator tessellator = Tessellator.func_178181_a();
		for (GroupObject group : groupObjects) {
			if (named(group, groupNames)) {
				group.render(tessellator);
			}
		}
	}

	public void renderPart(String partName) {
		// Because matching ignores case, this can draw more than one group, such as both "Arm" and
		// "arm".
		renderOnly(partName);
	}

	public void renderAllExcept(String... excludedGroupNames) {
		Tessellator tessellator = Tessellator.func_178181_a();
		for (GroupObject group : groupObjects) {
			if (!named(group, excludedGroupNames)) {
				group.render(tessellator);
			}
		}
	}

	private static boolean named(GroupObject group, String[] names) {
		for (String name : names) {
			if (group.name.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	public static class Vertex {
		public final float x, y, z;

		public Vertex(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class TextureCoordinate {
		public final float u, v;

		public TextureCoordinate(float u, float v) {
			this.u = u;
			this.v = v;
		}
	}

	/** A triangle or quad; texture coordinates and vertex normals are null when the file gave none. */
	public static class Face {
		public final Vertex[] vertices;
		public final TextureCoordinate[] textureCoordinates;
		public final Vertex[] vertexNormals;
		public final Vertex faceNormal;

		public Face(Vertex[] vertices, TextureCoordinate[] textureCoordinates, Vertex[] vertexNormals) {
			this.vertices = vertices;
			this.textureCoordinates = textureCoordinates;
			this.vertexNormals = vertexNormals;
			this.faceNormal = calculateFaceNormal();
		}

		/** The unit normal of the plane through the first three corners (zero for a degenerate face). */
		private Vertex calculateFaceNormal() {
			float ax = vertices[1].x - vertices[0].x, ay = vertices[1].y - vertices[0].y, az = vertices[1].z - vertices[0].z;
			float bx = vertices[2].x - vertices[0].x, by = vertices[2].y - vertices[0].y, bz = vertices[2].z - vertices[0].z;
			// The cross product (v1 - v0) × (v2 - v0). For v0 = (0,0,0), v1 = (1,0,0) and v2 =
			// (0,1,0) it is (0,0,1), so the corner order sets which way the normal faces.
			float nx = ay * bz - az * by, ny = az * bx - ax * bz, nz = ax * by - ay * bx;
			float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
			return length == 0.0F ? new Vertex(0.0F, 0.0F, 0.0F) : new Vertex(nx / length, ny / length, nz / length);
		}

		public void addFaceForRender(WorldRenderer renderer) {
			// The centre of the face's texture coordinates, used below to decide which way each
			// corner is nudged.
			float averageU = 0.0F, averageV = 0.0F;
			if (textureCoordinates != null) {
				for (TextureCoordinate t : textureCoordinates) {
					averageU += t.u;
					averageV += t.v;
				}
				averageU /= textureCoordinates.length;
				averageV /= textureCoordinates.length;
			}
			// Without per-vertex normals, the face normal is set once and applies to every corner.
			// Otherwise each corner sets its own normal before its vertex is added.
			if (vertexNormals == null) {
				renderer.func_178980_d(faceNormal.x, faceNormal.y, faceNormal.z);
			}
			for (int i = 0; i < vertices.length; i++) {
				if (vertexNormals != null) {
					renderer.func_178980_d(vertexNormals[i].x, vertexNormals[i].y, vertexNormals[i].z);
				}
				Vertex v = vertices[i];
				if (textureCoordinates != null) {
					TextureCoordinate t = textureCoordinates[i];
					// For a quad spanning u 0 to 1 (average 0.5), the corner at 0 becomes 0.0005
					// and the corner at 1 becomes 0.9995. A value equal to the average is nudged
					// upward.
					float offsetU = t.u > averageU ? -TEXTURE_OFFSET : TEXTURE_OFFSET;
					float offsetV = t.v > averageV ? -TEXTURE_OFFSET : TEXTURE_OFFSET;
					renderer.func_178985_a(v.x, v.y, v.z, t.u + offsetU, t.v + offsetV);
				} else {
					renderer.func_178984_b(v.x, v.y, v.z);
				}
			}
		}
	}

	/** A named group of faces, drawn together. */
	public static class GroupObject {
		public final String name;
		public final List<Face> faces = new ArrayList<Face>();

		public GroupObject(String name) {
			this.name = name;
		}

		public void render(Tessellator tessellator) {
			// parseFace only stores faces of three or four corners, so these two passes draw every
			// face of the group, all triangles before all quads.
			render(tessellator, GL_TRIANGLES, 3);
			render(tessellator, GL_QUADS, 4);
		}

		private void render(Tessellator tessellator, int drawMode, int corners) {
			WorldRenderer renderer = tessellator.func_178180_c();
			// The batch starts only when a face of this corner count is found, so a group without
			// such faces issues no start and no draw.
			boolean started = false;
			for (Face face : faces) {
				if (face.vertices.length == corners) {
					if (!started) {
						renderer.func_178964_a(drawMode);
						started = true;
					}
					face.addFaceForRender(renderer);
				}
			}
			if (started) {
				tessellator.func_78381_a();
			}
		}
	}
}
