/*
 * Draws a client-side status panel in front of a display block, showing details of the linked
 * TARDIS, or a blue error screen when no usable data is available. The render method turns the
 * block metadata into a yaw and looks up TardisData by the tile's TARDIS id through DMTardis. When
 * the data is missing, it sends one request packet to the server. The tile's requested flag stops
 * that request from being repeated every frame until data arrives. Two nested push/pop pairs keep
 * every transform local to this draw.
 */
package uk.co.quasaren.client.render.tileentity;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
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

    BlockModelRenderer blockModelRenderer;
    public int renderListID = -1;

    @Override
    public void func_180535_a(TileEntity TileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        // The low two bits of the metadata choose the facing. For example, metadata 5 gives 5 % 4
        // = 1, which maps to a 270 degree yaw.
        int metadata = TileEntity.func_145832_p();
        int rotationAngle = 0;
        if (metadata % 4 == 3) {
            rotationAngle = 0;
        }

        if (metadata % 4 == 1) {
            rotationAngle = 270;
        }

        if (metadata % 4 == 2) {
            rotationAngle = 180;
        }

        if (metadata % 4 == 0) {
            rotationAngle = 90;
        }

        GL11.glPushMatrix();
        // Traced together with the next three calls, the X flip turns the later (-1, 0, -1) shift
        // into (-1, 0, +1), so the origin ends at x+0.5, y+1.5, z+0.5, the block's horizontal
        // centre. The yaw then spins the panel about that centre.
        GL11.glTranslatef((float) x + 1.5F, (float) y + 1.5F, (float) z - 0.5F);
        GL11.glScalef(1F, 1F, 1F);
        GL11.glRotatef(180F, 1F, 0F, 0F);
        GL11.glTranslatef(-1F, 0F, -1F);
        GL11.glRotatef(rotationAngle, 0F, 1F, 0F);

        GL11.glPushMatrix();
            // 0.499 along local Z places the panel just short of half a block from the centre, on
            // the block face.
            GL11.glTranslatef(0F, 0F, 0.499F);

            TileEntityTardisDisplay tardisDisplay = (TileEntityTardisDisplay) TileEntity;

            TardisData data = DMTardis.getTardis(tardisDisplay.getTardisID());

            // The flag is cleared once data is found. If the data later disappears, a fresh
            // request is sent.
            if (data == null && !tardisDisplay.requested) { // We need to fetch data!
                PacketHandler.INSTANCE.sendToServer(new Packet_RequestTardisData(tardisDisplay.getTardisID()));
                tardisDisplay.requested = true;
            } else if (data != null) {
                tardisDisplay.requested = false;
            }

            // A TARDIS id of 0 counts the same as no data and falls through to the error screen.
            if (data != null && data.getTardisID() != 0) {
                // The 3 by 2 panel is drawn first. The text is then moved 0.0001 toward the viewer
                // so it sits in front of the fill rather than at the same depth.
                Graphics.FillRect(-1.5, 0.5, 3, 2, 0, Color.black);
                GL11.glTranslatef(-1.5F, 0.5F, -0.0001F);
                // At 0.015, the 3-block width becomes 200 font units, and the last row at y 84
                // lies 1.26 blocks down the 2-block panel.
                GL11.glScalef(0.015F, 0.015F, 0.015F);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("-------------TARDIS-------------", 6, 4, Color.GREEN.getRGB());
                Minecraft.func_71410_x().field_71466_p.func_78276_b("Owner: " + data.getOwner(), 4, 14, -1);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("Exterior: " + data.getExteriorType(), 4, 24, -1);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("Location: " + data.getCurrentTardisPosition(), 4, 34, -1);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("Planet / Dimension: " + data.getPreviousLocationName(), 4, 44, -1);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("Destination: " + data.getCurrentLocationName(), 4, 54, -1);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("In Flight: " + data.isInFlight(), 4, 64, -1);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("Locked: " + data.isLocked(), 4, 74, -1);
                Minecraft.func_71410_x().field_71466_p.func_78276_b("Permissions: " + data.getTardisPermissions(), 4, 84, -1);
            } else {
                Graphics.FillRect(-1.5, 0.5, 3, 2, 0, Color.blue);
                GL11.glTranslatef(-1.5F, 0.5F, -0.0001F);
                // The smaller 0.0095 scale makes the panel about 316 font units wide, so text
                // wrapped to 310 from x 4 stays inside it.
                GL11.glScalef(0.0095F, 0.0095F, 0.0095F);
                Minecraft.func_71410_x().field_71466_p.func_78279_b("A problem has been detected and TARDIS has shutdown to prevent damage to your TT Capsule." +
                        "\n\nThe problem seems to be caused by the following fault: NULL_POINTER_EXCEPTION" +
                        "\n\nIf this is the first time seeing this error, trying reloading your TT Capsule. " +
                        "If the problem persists please try the following steps:" +
                        "\n\nCheck that this is your TT Capsule, else contact your TT Capsule provider.\n" +
                        "\nIf problems continue try reverting any newly made changes to your TT Capsule system.\n" +
                        "\nTechnical Information\n\n" +
                        "*** STOP 0x0000 (49 54 5c 27 53 20 43 4f 4d 49 4e 47)\n" +
                        "\n" +
                        "*** 74 69 6e 79 75 72 6c 2e 63 6f 6d 2f 32 66 63 70 72 65 *** 36",
                        4, 4, 310, 0xFFFFFF);
            }

        // This matches the push before the Z offset. The next pop matches the outer push.
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
