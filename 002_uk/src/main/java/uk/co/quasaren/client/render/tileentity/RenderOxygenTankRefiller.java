/*
 * After the refiller block is drawn, draws one oxygen canister item for each occupied slot of the
 * refiller passed as the first argument.
 */
package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.render.IRenderExtender;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.tileentity.TileEntityOxygenTankRefiller;

public class RenderOxygenTankRefiller implements IRenderExtender {

	@Override
	public void preRender(Object... objects) {
		
	}

	@Override
	public void postRender(Object... objects) {
		TileEntityOxygenTankRefiller refiller = (TileEntityOxygenTankRefiller)objects[0];
		// One item entity is reused for every canister drawn in this call.
		EntityItem item = new EntityItem(Minecraft.func_71410_x().field_71441_e);
		
		item.func_92058_a(new ItemStack(DMItems.iOxygenCanister));
		
		
    	GL11.glPushMatrix();

       		item.field_70290_d = 0.0F;
       		
       		GL11.glTranslatef(0.16F, 1.57F, -0.4F);
       		
            // Draw one canister per filled slot
            for(int i = 0; i < refiller.func_70302_i_(); i++){
            	if(refiller.func_70301_a(i) != null){
            		// The shift happens only for filled slots, so canisters sit side by side
            		// regardless of gaps; with slots 0 and 2 filled they land at z offsets -0.2
            		// and 0.0.
            		GL11.glTranslatef(0F, 0F, 0.2F);
                	// The 180 degree roll is undone right after each draw so it does not build up
                	// across iterations.
                	GL11.glRotatef(180, 0, 0, 1);
            		Minecraft.func_71410_x().func_175598_ae().func_147940_a(item, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
                	GL11.glRotatef(-180, 0, 0, 1);
            	}
            }
            
        GL11.glPopMatrix();
				
	}

	@Override
	public boolean useMetaRotation() {
		return true;
	}

}
