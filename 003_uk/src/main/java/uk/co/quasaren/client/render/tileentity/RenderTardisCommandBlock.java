/*
 * Draws a TARDIS exterior at a command block tile entity, ignoring any other tile entity type.
 * Each frame it looks up the block's chameleon skin by exterior ID, falling back to the default
 * skin when the lookup returns null. The skin's model and texture are stored in the public fields,
 * then every model part, the lamp and the sign text are rendered at 1/16 scale.
 */
package uk.co.quasaren.client.render.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.model.tardis.ModelTardisBase;
import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.init.DMTardisSkinReg;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.TileEntityTardisCommandBlock;

public class RenderTardisCommandBlock extends TileEntitySpecialRenderer {
	    public ResourceLocation texture;
	    public ModelTardisBase tardis;
	    
	    @Override
	    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
	        TileEntityTardisCommandBlock commandBlock = null;

	        if (tileEntity instanceof TileEntityTardisCommandBlock) {
	            commandBlock = (TileEntityTardisCommandBlock) tileEntity;
	            
	            ChameleonCircuitBase cc = DMTardis.getTardisSkin(commandBlock.getTardisExteriorID()); 
	            if(cc == null) cc = DMTardisSkinReg.SKIN_DEFAULT;
	            tardis = cc.getModel();
	            texture = cc.getTexture();
	            
                int metadata = tileEntity.func_145832_p();
                int rotationAngle = 0;

                if(metadata % 4 == 3)
                    rotationAngle = 90;
                if(metadata % 4 == 1)
                    rotationAngle = 0;
                if(metadata % 4 == 2)
                    rotationAngle = 270;
                if(metadata % 4 == 0)
                    rotationAngle = 180;

                GL11.glPushMatrix();
                // Centres on the block in X and Z, turns by the block's own rotation about Y,
                // lifts 1.5 and flips 180° about Z before the model draws.
                GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);                                
                GL11.glRotatef(-commandBlock.getRotation(), 0, 1, 0);                
                GL11.glTranslatef(0, 1.5f, 0);
                GL11.glRotatef(180, 0, 0, 1);

                GL11.glPushMatrix();                
                
                // The skin texture is bound once before any part renders, so every part below
                // draws with it.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);                                
                tardis.renderTardis(0.0625f);

                tardis.renderDoors(0.0625f, 0.0F);
                 
                tardis.renderBack(0.0625f);
                tardis.renderRight(0.0625f);
                tardis.renderRoof(0.0625f);
                tardis.renderLeft(0.0625f);
                tardis.renderBase(0.0625f);
                tardis.renderTardisLamp(0.0625F);
                cc.drawCustomSignText(0.02F, 90.0F, 0f, 1.01F, "");
                
                GL11.glPopMatrix();
                
                
                // Closes the outer push, restoring the matrix for whatever renders next.
                GL11.glPopMatrix();

            }
    }
}
