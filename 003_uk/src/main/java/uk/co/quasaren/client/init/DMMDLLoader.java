/*
 * Builds a renderable model from a zip-packed stream. It walks the entries: model_data.json
 * becomes an MDLData, model.json becomes a ModelBaseMDL, and any .png becomes the texture when
 * textures are on. Once the stream ends, each part from model.json becomes a ModelRendererPatch
 * added to the ModelMDL. addChildElements then recursively hangs plain ModelRenderer children
 * under each part. The name-based overloads resolve a path under thedalekmod:models/mdl/, and the
 * single-argument one turns textures on.
 */
package uk.co.quasaren.client.init;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelRenderer;

import uk.co.quasaren.client.model.mdl.MDLData;
import uk.co.quasaren.client.model.mdl.ModelBaseMDL;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.client.model.mdl.ModelRendererMDL;
import uk.co.quasaren.client.model.mdl.ModelRendererPatch;
import uk.co.quasaren.main.TheDalekMod;

public class DMMDLLoader {
	
	/**
	 * Prints the JSON form of an MDLData holding one text entry, as a sample of the
	 * model_data.json layout.
	 */
	public static void main(String args[]){
		MDLData data = new MDLData();
		MDLData.MDLTextData d = new MDLData.MDLTextData();
		d.text = "Test Text";
		data.font_renderer = new MDLData.MDLTextData[]{d};
		
		
		System.out.println(TheDalekMod.json.toJson(data));
	}

	public static ModelMDL loadModel(String name){
		return loadModel(name, true);
	}
	
	public static ModelMDL loadModel(String name, boolean useTex) {
		// A name such as "dalek" resolves to thedalekmod:models/mdl/dalek.mdl.
		DMTextures.ResourceData rs = new DMTextures.ResourceData("thedalekmod:models/mdl/" + name + ".mdl");
		return loadModel(rs.getStream(), useTex);
	}
	
	public static ModelMDL loadModel(InputStream inputStream, boolean useTex) {
		
		ModelMDL model = new ModelMDL();
		model.setUseTexture(useTex);
		
		ModelBaseMDL modelData = null;
		
		ZipInputStream zis = new ZipInputStream(inputStream);
		ZipEntry ze = null;
	
		try {

			// Starts as an empty MDLData so the model still gets data when the archive has no
			// model_data.json entry.
			MDLData mdld = new MDLData();
			while ((ze = zis.getNextEntry()) != null) {
				
				if (ze.getName().equals("model_data.json")) {
					try {
						// The reader wraps the zip stream directly, so reading ends at the end of
						// the current entry; it is left open because closing it would close the
						// zip stream too.
						BufferedReader reader = new BufferedReader(new InputStreamReader(zis));
						StringBuilder out = new StringBuilder();
						String line = null;
						while ((line = reader.readLine()) != null) {
							out.append(line);
						}
						mdld = TheDalekMod.json.fromJson(out.toString(), MDLData.class);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// Falls back to a fresh MDLData when parsing left mdld null.
				if(mdld != null)
					model.setModelData(mdld);
				else
					model.setModelData(new MDLData());
				
				// Every .png entry is read when textures are on, so with several images the last
				// one read is kept.
				if (useTex && ze.getName().endsWith(".png"))
					model.setTexture(ImageIO.read(zis));

				if (ze.getName().equalsIgnoreCase("model.json")) {
					BufferedReader reader = new BufferedReader(new InputStreamReader(zis));
					StringBuilder out = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						out.append(line);
					}
					modelData = TheDalekMod.json.fromJson(out.toString(), ModelBaseMDL.class);
				}
			}
			
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		
		// The texture size is copied to the model before any part is built, because every part and
		// child copies these values into its own fields.
		model.field_78090_t = modelData.texture_width;
		model.field_78089_u = modelData.texture_height;
		
		for (ModelRendererMDL m : modelData.getParts()) {
	
			// Texture offset index 0 and 1 are used; offset, dimension, position and rotation use
			// indexes 0 to 2.
			ModelRendererPatch mr = new ModelRendererPatch(model, m.getTexture_offset()[0], m.getTexture_offset()[1]);
			
			mr.field_78809_i = m.isFlipTexture();
			mr.field_78801_a = model.field_78090_t;
			mr.field_78799_b = model.field_78089_u;

			mr.func_78789_a(m.getOffset()[0], m.getOffset()[1], m.getOffset()[2], m.getDimension()[0], m.getDimension()[1], m.getDimension()[2]);
			mr.func_78793_a(m.getPosition()[0], m.getPosition()[1], m.getPosition()[2]);
			mr.func_78784_a(m.getTexture_offset()[0], m.getTexture_offset()[1]);

			// Rotations are stored in degrees; for example, 90 becomes about 1.5708 radians.
			mr.field_78795_f = (float)Math.toRadians(m.getRotation()[0]);
			mr.field_78796_g = (float)Math.toRadians(m.getRotation()[1]);
			mr.field_78808_h = (float)Math.toRadians(m.getRotation()[2]);
			
			addChildElements(model, m, mr);

			model.addPart(mr);
		}

		return model;
	}

	public static void addChildElements(ModelMDL model, ModelRendererMDL modelMDL, ModelRenderer parent) {
		// A null or empty child list ends the recursion.
		if (modelMDL.getChildElements() == null || modelMDL.getChildElements().length <= 0)
			return;
		for (ModelRendererMDL m : modelMDL.getChildElements()) {
			// Children are plain ModelRenderer objects and are attached to their parent rather
			// than to the model, so nesting depth follows the JSON.
			ModelRenderer mr = new ModelRenderer(model, m.getTexture_offset()[0], m.getTexture_offset()[1]);
			mr.field_78809_i = m.isFlipTexture();
			mr.field_78801_a = model.field_78090_t;
			mr.field_78799_b = model.field_78089_u;

			mr.func_78789_a(m.getOffset()[0], m.getOffset()[1], m.getOffset()[2],
					m.getDimension()[0], m.getDimension()[1], m.getDimension()[2]);

			mr.func_78793_a(m.getPosition()[0], m.getPosition()[1], m.getPosition()[2]);
			mr.func_78784_a(m.getTexture_offset()[0], m.getTexture_offset()[1]);

			mr.field_78795_f = (float) Math.toRadians(m.getRotation()[0]);
			mr.field_78796_g = (float) Math.toRadians(m.getRotation()[1]);
			mr.field_78808_h = (float) Math.toRadians(m.getRotation()[2]);

			addChildElements(model, m, mr);

			parent.func_78792_a(mr);
		}
	}

}
