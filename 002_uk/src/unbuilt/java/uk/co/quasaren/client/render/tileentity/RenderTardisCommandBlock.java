/*
 * Draws a TARDIS exterior on a command block tile entity. It uses the model and texture of the
 * skin that matches the tile's exterior ID, or the default skin when none matches. The skin's
 * model and texture are copied into fields every frame, then the tile's bounds and each part of
 * the model are drawn in turn.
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
import uk.co.quasaren.utils.Utils;

public class RenderTardisCommandBlock extends TileEntitySpecialRenderer {

	public ResourceLocation texture;
	public ModelTardisBase tardis;

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		System.out.println("hi");

		TileEntityTardisCommandBlock commandBlock = null;

		if (tileEntity instanceof TileEntityTardisCommandBlock) {
			commandBlock = (TileEntityTardisCommandBlock) tileEntity;

			ChameleonCircuitBase skin = DMTardis.getTardisSkin(commandBlock.getTardisExteriorID());
			
			if(skin == null)
				skin = DMTardisSkinReg.SKIN_DEFAULT;
			

			// Both fields are overwritten on each frame, so they hold whatever the last tile drawn
			// used, not the state of any one block.
			this.tardis = skin.getModel();
			this.texture = skin.getTexture();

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
			GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
			// Turns by the negated tile rotation, then lifts 1.5 and rolls 180 degrees around z,
			// the same setup RenderHologram uses to stand a model upright.
			GL11.glRotatef(-commandBlock.getRotation(), 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0, 1.5F, 0);

			GL11.glRotatef(180, 0, 0, 1);
			GL11.glPushMatrix();

			Utils.renderTileEntityBounds(tileEntity);
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);

			// Each part is drawn by its own call; the doors take a second argument of 0.
			tardis.renderTardis(Utils.renderNum());
			tardis.renderDoors(Utils.renderNum(), 0.0F);
			tardis.renderBack(Utils.renderNum());
			tardis.renderRight(Utils.renderNum());
			tardis.renderRoof(Utils.renderNum());
			tardis.renderLeft(Utils.renderNum());
			tardis.renderBase(Utils.renderNum());
			tardis.renderTardisLamp(Utils.renderNum());

			GL11.glPopMatrix();
			GL11.glPopMatrix();
		}

	}
}
