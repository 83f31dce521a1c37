/*
 * Draws a TARDIS information screen on one face of a display block, filled from TARDIS data that
 * the client requests from the server. Until data with a nonzero ID is present, the face shows a
 * blue error panel in place of the green-headed status text. The tile's requested flag is the only
 * state carried between frames: it allows one request while the client waits and is reset once
 * data arrives.
 */
package uk.co.quasaren.client.render.tileentity;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.common.tileentity.TileEntityTardisDisplay;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_RequestTardisData;
import uk.co.quasaren.utils.Graphics;

public class RenderTardisDisplay extends TileEntitySpecialRenderer {

	public int renderListID = -1;
	
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float p_147500_9_) {
		int metadata = tileEntity.func_145832_p();
		int rotationAngle = 0;
		if (metadata % 4 == 3)
			rotationAngle = 0;
		if (metadata % 4 == 1)
			rotationAngle = 270;
		if (metadata % 4 == 2)
			rotationAngle = 180;
		if (metadata % 4 == 0)
			rotationAngle = 90;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 1.5F, (float) y + 1.5F, (float) z - 0.5F);
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glTranslatef(-1.0F, 0F, -1.0F);

		GL11.glRotatef(rotationAngle, 0.0F, 1.0F, 0.0F);
		
		GL11.glPushMatrix();
		
		// Moves the panel almost half a block out so it sits just inside the block's face.
		GL11.glTranslatef(0, 0, 0.499F);		
		
		TileEntityTardisDisplay tardisDisplay = (TileEntityTardisDisplay) tileEntity;
		TardisData data = tardisDisplay.tardisData;
		
		// Ask the server for the TARDIS data once until it arrives
		if(data == null && !tardisDisplay.requested){
			PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(tardisDisplay.getTardisID()));
			tardisDisplay.requested = true;
		}else if(data != null){
			// Clearing the flag here means that if the data later goes back to null, a fresh
			// request is sent.
			tardisDisplay.requested = false;
		}
		
		
		// A TARDIS ID of 0 counts as no data and shows the error panel.
		if(data != null && data.getTardisID() != 0){
			// The rectangle covers 3 by 2 units, and the small negative z offset after it keeps
			// the text in front of it.
			Graphics.FillRect(-1.5, 0.5, 3, 2, 0, Color.black); //Remove current text
			GL11.glTranslatef(-1.5F, 0.5F, -0.0001F);
			// At 0.015 per unit, the 3-unit width holds 200 text units, so lines that start at x 4
			// stay within the panel.
			GL11.glScalef(0.015F, 0.015F, 0.015F);
			
			Minecraft.func_71410_x().field_71466_p.func_78276_b("-------------TARDIS-------------", 6, 4, Color.GREEN.getRGB());
			// A colour of -1 has every bit set, which is opaque white in ARGB.
			Minecraft.func_71410_x().field_71466_p.func_78276_b("Owner: " + data.getOwner(), 4, 14, -1);
			// Shows the skin's exterior name, or the raw exterior ID when no skin matches.
			Minecraft.func_71410_x().field_71466_p.func_78276_b("Exterior: " + (DMTardis.getTardisSkin(data.getExteriorID()) != null ? DMTardis.getTardisSkin(data.getExteriorID()).getExteriorName() : data.getExteriorID()), 4, 24, -1);
			Minecraft.func_71410_x().field_71466_p.func_78276_b("Location: " + data.getCurrentTardisPosition(), 4, 34, -1);
			Minecraft.func_71410_x().field_71466_p.func_78276_b("Planet / Dimension: " + data.getPreviousLocationName(), 4, 44, -1);
			Minecraft.func_71410_x().field_71466_p.func_78276_b("Destination: " + data.getCurrentLocationName(), 4, 54, -1);
			Minecraft.func_71410_x().field_71466_p.func_78276_b("In Flight: " + data.isInFlight(), 4, 64, -1);
			Minecraft.func_71410_x().field_71466_p.func_78276_b("Locked: " + data.isLocked(), 4, 74, -1);
			Minecraft.func_71410_x().field_71466_p.func_78276_b("Permissions: " + data.getTardisPermissions(), 4, 84, -1);
		}else{
			Graphics.FillRect(-1.5, 0.5, 3, 2, 0, Color.blue); //Remove current text
			GL11.glTranslatef(-1.5F, 0.5F, -0.0001F);
			// The smaller scale lets the wrapped text fit: a wrap width of 310 times 0.0095 is
			// about 2.95 units, inside the 3-unit panel.
			GL11.glScalef(0.0095F, 0.0095F, 0.0095F);
			Minecraft.func_71410_x().field_71466_p.func_78279_b("A problem has been detected and TARDIS has shutdown to prevent damage to your TT Capsule."
					+ "\n"
					+ "\nThe problem seems to be caused by the following fault: NULL_POINTER_EXCEPTION"
					+ "\n"
					+ "\nIf this is the first time seeing this error, trying reloading your TT Capsule. If the problem persists please try the following steps:"
					+ "\n"
					+ "\nCheck that this is your TT Capsule, else contact your TT Capsule provider."
					+ "\n"
					+ "\nIf problems continue try reverting any newly made changes to your TT Capsule system."
					+ "\n"
					+ "\nTechnical Information"
					+ "\n"
					+ "\n*** STOP 0x0000 (49 54 5c 27 53 20 43 4f 4d 49 4e 47)"
					+ "\n"
					+ "\n*** 74 69 6e 79 75 72 6c 2e 63 6f 6d 2f 32 66 63 70 72 65"
					+ " *** 36", 4, 4, 310, 0xFFFFFF);
		}
		
		GL11.glPopMatrix();

		GL11.glPopMatrix();
		
	}
}
