/*
 * Title background that textures a GLU sphere with the image from getTexture and spins it slowly;
 * subclasses change only that texture. update advances the angle that render reads. render undoes
 * its own z offset and resets the colour to white before returning.
 */
package uk.co.quasaren.client.gui.title.backgrounds;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.util.glu.Project;
import org.lwjgl.util.glu.Sphere;

import uk.co.quasaren.client.init.DMTextures;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;

public class GuiPanoramaTardis implements IGuiBackground {
	 
	Sphere sphere = new Sphere();
	/**
	 * Measured in degrees. update adds 0.1 each call and wraps at 360, so one full turn takes 3600
	 * updates.
	 */
	float rotation = 0;

	@Override
	public void setupGui() {
		
	}

	@Override
	public void initGui() {
		
	}

	@Override
	public void render(int scaledWidth, int scaledHeight, int mouseX, int mouseY, double renderTick) {
		double pt = renderTick;
		
		float depth = -1.1F;
		
		// This shift lies outside the push/pop pair, so it is undone by hand with -depth at the
		// end.
		GL11.glTranslatef(0, 0, depth);
		GL11.glViewport(0, 0, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		GL11.glPushMatrix();
        Graphics.bindTexture(getTexture().getResourceLocation());
        sphere.setTextureFlag(true);
        GL11.glTranslatef(scaledWidth/2, scaledHeight/2, 0);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    	GL11.glEnable(GL11.GL_BLEND);
    	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    	// Culling is off so both faces of the sphere's triangles are drawn.
    	GL11.glDisable(GL11.GL_CULL_FACE);
    	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
    	
    
        Project.gluPerspective(0.5f, 1.01f, 0f, 5.1f);
        
        // The two rotations make a net -75 degree tilt about x. The spin about z then starts from
        // 180.
        GL11.glRotatef(-90, 1, 0, 0);
        GL11.glRotatef(15, 1, 0, 0);
       
        
        GL11.glRotatef(180 + rotation, 0, 0, 1);
        GL11.glScalef(-1, 1, 1);
        // Slices and stacks both come from the skybox level setting, so a higher setting means a
        // smoother sphere but more triangles.
        sphere.draw(1F, TheDalekMod.CONFIG.getSkyBoxLevels(), TheDalekMod.CONFIG.getSkyBoxLevels());
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    	GL11.glDisable(GL11.GL_CULL_FACE);
    	GL11.glDisable(GL11.GL_BLEND);
    	GL11.glDisable(GL11.GL_DEPTH_TEST);
    	GL11.glPopMatrix();
    	GL11.glTranslatef(0, 0, -depth);
    	GL11.glColor4f(1, 1, 1, 1);
	}

	@Override
	public void update(int scaledWidth, int scaledHeight, int mouseX, int mouseY) {
		rotation += 0.1F;
		if(rotation >= 360F) {
			rotation = 0F;
		}

	}

	public DMTextures.ResourceData getTexture(){
		return DMTextures.BG_FOURTH_TARDIS_360;
	}

	@Override
	public void guiClosed() {
		
		
	}

	@Override
	public boolean hideTitleLogo() {
		return false;
	}

}
