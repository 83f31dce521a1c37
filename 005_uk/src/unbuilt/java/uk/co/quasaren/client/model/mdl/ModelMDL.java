/*
 * Holds a texture image and a list of ModelRenderer parts, and draws them together. The first
 * renderModel call that has a texture uploads it through Graphics.loadTexture. Every call then
 * binds that texture, renders each part with capability 3042 enabled, and rebinds
 * TextureMap.field_174945_f.
 */
package uk.co.quasaren.client.model.mdl;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.utils.Graphics;

public class ModelMDL extends ModelBase {
	
	private BufferedImage texture;
	private int textureID;
	private boolean loadingTexture;
	private List<ModelRenderer> parts = new ArrayList<ModelRenderer>();
	
	public ModelMDL() {}
	
	public void renderModel(TileEntity t, float f){
		GL11.glPushMatrix();
		// Nothing is drawn until setTexture has supplied an image.
		if(parts != null && texture != null){
			
			
			// The upload happens once per model: loadingTexture is never cleared here, so an image
			// set afterwards is not uploaded.
			if(!loadingTexture){
				loadingTexture = true;
				textureID = Graphics.loadTexture(texture);
			}
			Graphics.bindTexture(textureID);
			
			GL11.glEnable(3042);
			GL11.glBlendFunc(770, 771);	
			
			for(ModelRenderer r : parts){
				r.func_78791_b(f);
			}
			GL11.glDisable(3042);
			Graphics.bindTexture(TextureMap.field_174945_f);
		}
		GL11.glPopMatrix();
	}
	
	/**
	 * Stays 0 until the first textured renderModel call stores the uploaded id.
	 */
	public int getTextureID(){
		return textureID;
	}
	
	public void setTexture(BufferedImage texture) {
		this.texture = texture;
	}
	
	public BufferedImage getTexture(){
		return texture;
	}
	
	public List<ModelRenderer> getParts() {
		return parts;
	}
	
	public void addPart(ModelRenderer r){
		this.parts.add(r);
	}
	
	public void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
	
}
