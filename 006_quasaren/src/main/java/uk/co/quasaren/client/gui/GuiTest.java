/*
 * Shows a textured sphere that the player turns with the mouse. Opening the screen grabs the mouse
 * and closing it releases it. Each update tick adds the mouse movement since the last read to two
 * rotation angles, and the next draw applies them after centring and tilting the sphere.
 */
package uk.co.quasaren.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.util.glu.Project;
import org.lwjgl.util.glu.Sphere;

import uk.co.quasaren.utils.Graphics;

public class GuiTest extends GuiScreen {

	Sphere s = new Sphere();
	
	ResourceLocation r = new ResourceLocation("thedalekmod:TARDIS.png");
	
	float rotX;
	float rotY;
	float rotZ;
	float pt;
	
	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, field_146294_l/2, field_146295_m/2, "test"));
		
		super.func_73866_w_();
		
		Mouse.setGrabbed(true);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks) {
		pt = ticks;
		
		func_146278_c(0);
		
		GL11.glViewport(0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
	
		GL11.glPushMatrix();

		Graphics.bindTexture(r);
		s.setTextureFlag(true);
		
		GL11.glTranslatef(field_146294_l/2, field_146295_m/2, 0);
		
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		
		GL11.glEnable(GL11.GL_BLEND);
	    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
	    
		Project.gluPerspective(0.5f, 1.01f, 0f, 5.1f);
		
		// GLU spheres are built around their local z axis, and this quarter turn about x stands
		// that axis upright before the mouse rotations are applied.
		GL11.glRotatef(-90, 1, 0, 0);
		
		GL11.glRotatef(rotX, 1, 0, 0);
		GL11.glRotatef(rotY, 0, 1, 0);
		GL11.glRotatef(rotZ, 0, 0, 1);
		
		GL11.glScalef(-1, 1, 1);

		s.draw(1, 64, 64);
		

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_CULL_FACE);
		
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(0f, 0f, 2f);
		
		GL11.glViewport(0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
		
		GL11.glPopMatrix();
	}
	
	@Override
	public void func_146281_b() {
		Mouse.setGrabbed(false);

		super.func_146281_b();
	}
	
	@Override
	public void func_73876_c() {
		
		// Mouse movement is scaled by a game setting and divided by 4. For example, a horizontal
		// move of 8 with a setting of 0.5 turns the sphere by 8 × 0.5 / 4 = 1 degree.
		rotZ += Mouse.getDX() * Minecraft.func_71410_x().field_71474_y.field_74341_c / 4;
		rotX += Mouse.getDY() * Minecraft.func_71410_x().field_71474_y.field_74341_c / 4;

		// keep the yaw within 0..360 and clamp the pitch
		if(rotZ >= 360){
			rotZ -= 360;
		}
		// Because this uses <=, a yaw that reaches exactly 0 becomes 360, and a yaw of -5 becomes
		// 355.
		if(rotZ <= 0){
			rotZ += 360;
		}
		
		if(rotX > 90){
			rotX= 90;
		}
		if(rotX < -90){
			rotX = -90;
		}
		
		super.func_73876_c();
	}
}
