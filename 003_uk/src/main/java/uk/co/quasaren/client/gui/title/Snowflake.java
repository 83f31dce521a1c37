/*
 * One falling snowflake, positioned as an offset from the screen centre. The constructor picks a
 * start above the top edge, a size and a speed. Each render call moves the flake, draws it spun
 * and scaled, and drops it from the owning GuiSnowfallBack list once it passes the bottom.
 */
package uk.co.quasaren.client.gui.title;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMTextures;
import uk.co.quasaren.utils.Graphics;

public class Snowflake {
		
		Random rand;
		
		float x, y;
		float speedY;
		
		float scale = 0.025F;		
		
		ResourceLocation texture;

		public Snowflake(GuiScreen gui) {
			Random rand = new Random();
			// With centre-relative positions, -height/2 - 32 starts the flake 32 units above the
			// top edge.
			this.y = -gui.field_146295_m / 2 - 32;
			this.x = -(gui.field_146294_l / 2 + 128) + rand.nextInt(gui.field_146294_l + 128);
			// scale runs from 0 to 19/15 and is added into the speed, so bigger flakes fall
			// faster. Alpha later is scale-0.2, which leaves the smallest flakes faint or unseen.
			this.scale = rand.nextInt(20) / 15F;
			this.speedY = (rand.nextFloat() + 0.3F + scale);
						
			this.texture = DMTextures.snowflake_small.getResourceLocation();
			if(speedY < 0.2F) {
				speedY = .75F;
			}
		}
		
		public void render(GuiSnowfallBack gui) {
			GL11.glPushMatrix();
			ScaledResolution scaledresolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
			
			y+=speedY;
			x+=scale/2;
			GL11.glTranslatef(scaledresolution.func_78326_a()/2 + x, scaledresolution.func_78328_b()/2 + y, 1);
			GL11.glScalef(scale, scale, 0);
			if(texture != null) {
				GL11.glColor4f(1F, 1F, 1F, scale-0.2F);
				GL11.glPushMatrix();
				GL11.glTranslatef(8F, 8F, 0F);
				// The spin angle is the y offset itself, so a flake turns one degree per unit
				// fallen.
				GL11.glRotatef(y, 0, 0, 1);
				GL11.glTranslatef(-8F, -8F, 0F);
				Graphics.draw(texture, 0, 0, 8, 8, 1);
				GL11.glRotatef(y, 0, 0, -1);
				GL11.glPopMatrix();
			}
			GL11.glPopMatrix();
			if(y > gui.field_146295_m / 2) {
				gui.snowList.remove(this);			
			}
		}
	}
