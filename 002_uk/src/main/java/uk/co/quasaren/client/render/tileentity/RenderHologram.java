/*
 * Draws a player-shaped figure on a hologram tile entity, turned by the tile's rotation and sized
 * by its scale. A shared fake entity is created on the first call and passed to the model. The
 * skin comes from the tile's username, or from a fixed default texture when there is none, and the
 * bound texture's height picks between two biped models. Unless the username ends in ":1", the
 * figure is blended blue with small random jumps and stretches, inside an extra matrix push that a
 * matching condition later pops.
 */
package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.ModelAlex18;
import uk.co.quasaren.client.model.ModelBiped18;
import uk.co.quasaren.client.wntity.EntityFake;
import uk.co.quasaren.common.tileentity.TileEntityHologram;
import uk.co.quasaren.utils.Utils;

public class RenderHologram extends TileEntitySpecialRenderer {

	public ModelAlex18 modelPlayerAlex = new ModelAlex18();
	public ModelBiped modelPlayer18;
	public ModelBiped modelPlayer;
	/**
	 * Static, so every hologram shares one fake entity, built from the world of the first tile
	 * drawn.
	 */
	public static Entity ent;

	public ResourceLocation texture;

	public RenderHologram() {
		this.modelPlayerAlex.field_78091_s = false;
		this.modelPlayer = new ModelBiped();
		this.modelPlayer.field_78091_s = false;
		this.modelPlayer18 = new ModelBiped18();
		this.modelPlayer18.field_78091_s = false;
		this.texture = new ResourceLocation("thedalekmod:Doctors/10thDr.png");
	}

	@Override
	public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
		// The very first call only creates the entity and returns, so nothing is drawn on that
		// frame.
		if(ent == null){
			ent = new EntityFake(tileEntity.func_145831_w());
			return;
		}

		TileEntityHologram hologram = null;
		
		if (tileEntity instanceof TileEntityHologram) {
			hologram = (TileEntityHologram) tileEntity;

			
			int metadata = tileEntity.func_145832_p();
			int rotationAngle = 0;
			if (metadata % 4 == 3)
				rotationAngle = 90;
			if (metadata % 4 == 1)
				rotationAngle = 0;
			if (metadata % 4 == 2)
				rotationAngle = 270;
			if (metadata % 4 == 0)
				rotationAngle = 180;
			GL11.glPushMatrix();
			// Centres the figure on the block in x and z, and 180 minus the rotation turns it; the
			// later 1.5 lift and 180 degree roll about z stand the biped model the right way up.
			GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
			GL11.glRotatef(180 - hologram.getRotation(), 0.0F, 1.0F, 0.0F);
			GL11.glScalef(hologram.getScale(), hologram.getScale(), hologram.getScale());
			GL11.glTranslatef(0, 1.5F, 0);
			GL11.glRotatef(180, 0, 0, 1);
			GL11.glPushMatrix();
			ResourceLocation tex = texture;
			Entity entity = ent;

			if (hologram.getUsername() != null) {
				if (hologram.getUsername().length() > 0) {

					// The ":1" suffix is stripped before the skin lookup, so "Name:1" and "Name"
					// fetch the same skin.
					tex = Utils.getTextureForPlayer(hologram.getUsername().replaceAll(":1", ""));
				}
			}
			Minecraft.func_71410_x().field_71446_o.func_110577_a(tex);
			// Reads the bound texture's height at level 0: 32 means an old 64x32 skin, anything
			// else uses the newer model.
			int height = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);
			
			// Usernames ending in ":1" are drawn solid, everything else as a flickering blue hologram
        	if(hologram.getUsername() == null || hologram.getUsername() != null && (hologram.getUsername().length() < 1 || !hologram.getUsername().endsWith(":1"))){
	        	 GL11.glPushMatrix();

	             GL11.glEnable(GL11.GL_BLEND);
	             GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_ALPHA);
	             Utils.brightRender();
	             
	             GL11.glColor4f(0.2F, 0.2F, 1, 0.5F);
	             
	             // About one frame in five lifts the figure by 0, 0.01 or 0.02. About one in ten
	             // stretches it vertically by a factor from 1.00 to 1.04.
	             if(tileEntity.func_145831_w().field_73012_v.nextInt(5) == 1){
	            	 GL11.glTranslatef(0.0F, tileEntity.func_145831_w().field_73012_v.nextInt(3) / 100F, 0.0F);
	             }
	             
	             if(tileEntity.func_145831_w().field_73012_v.nextInt(10) == 1){
	            	 GL11.glScalef(1.0F, 1.0F + tileEntity.func_145831_w().field_73012_v.nextInt(5) / 100F, 1.0F);
	             }
	             
	             
	        }
            
			// Culling is off while drawing so both sides of each face show, and it is turned back
			// on right after.
			GL11.glDisable(GL11.GL_CULL_FACE);
			if (height == 32) {
				this.modelPlayer.func_78088_a(entity, 0, 0, Utils.handleRotationFloat(Minecraft.func_71410_x().field_71439_g, 0), 0, 0, Utils.renderNum());
			} else {
				this.modelPlayer18.func_78088_a(entity, 0, 0, Utils.handleRotationFloat(Minecraft.func_71410_x().field_71439_g, 0), 0, 0, Utils.renderNum());
			}
			GL11.glEnable(GL11.GL_CULL_FACE);
			
			// Must repeat the earlier condition exactly, because it pops the extra matrix pushed
			// there and resets colour and blending; changing one test without the other unbalances
			// the matrix stack.
			if(hologram.getUsername() == null || hologram.getUsername() != null && (hologram.getUsername().length() < 1 || !hologram.getUsername().endsWith(":1"))){
    		    GL11.glColor4f(1F, 1F, 1F, 1F);
	            GL11.glDisable(GL11.GL_BLEND);
	            GL11.glPopMatrix();
        	}


			// These two pops match the two pushes made before the texture was chosen.
			GL11.glPopMatrix();
			GL11.glPopMatrix();
		}

	}

}
