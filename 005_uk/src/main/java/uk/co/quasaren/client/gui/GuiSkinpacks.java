/*
 * Lets the player browse the loaded skin packs and pick one skin. initGui reads the player's
 * session to preselect a pack and a skin. The render method draws the chosen skin in the centre
 * with two neighbours on each side, using indices that wrap around the pack. The buttons change
 * the skin or the pack, or send the choice (pack -1 for none) to the server in a packet and close
 * the screen. currentSkinPackID, currentSkinpack and selection are shared by all of these and must
 * stay within DMSkinpacks.skinPacks and the current pack's skins. With no packs, or while the
 * cache is being cleared, every button is disabled and placeholder text is drawn.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.command.CommandClearCache;
import uk.co.quasaren.client.init.DMSkinpacks;
import uk.co.quasaren.client.skinpack.Skin;
import uk.co.quasaren.client.skinpack.SkinSession;
import uk.co.quasaren.client.skinpack.Skinpack;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendSkinpackData;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiSkinpacks extends GuiScreen {


    public ResourceLocation guiBack = new ResourceLocation("thedalekmod:gui/skinpackGui.png");

    /**
     * Replaced together with currentSkinPackID whenever the pack arrows are used.
     */
    public Skinpack currentSkinpack;
    /**
     * Index into the current pack's skins; the skin buttons wrap it, and changing pack resets it
     * to 0.
     */
    public int selection;
    public int currentSkinPackID = 0;
    /**
     * Counts ticks from 0 to 360 and is reset to 0 when the skin index steps without wrapping.
     */
    public int rotation;
    /**
     * Neighbour skin indices recomputed each frame: [0] is selection+1, drawn 90 pixels right; [1]
     * is selection+2, drawn 170 right; [2] is selection-1, drawn 170 left; [3] is selection-2,
     * drawn 90 left.
     */
    public int[] skinRenders = new int[4];
    public boolean isNoSkinpacks;

    public void func_73866_w_() {
        if (DMSkinpacks.skinPacks.size() == 0 || CommandClearCache.CLEARING_CACHE) {
            isNoSkinpacks = true;
        }

        field_146292_n.clear();
        field_146292_n.add(new GuiButton(0, 8, field_146295_m/2 - 110, 48, 20, "<<"));
        field_146292_n.add(new GuiButton(1, field_146294_l - 56, field_146295_m/2 - 110, 48, 20, ">>"));

        field_146292_n.add(new GuiButton(2, field_146294_l/2 + 72, field_146295_m/2 + 68, 24, 20, "Ok"));
        field_146292_n.add(new GuiButton(3, field_146294_l/2 - 104, field_146295_m/2 + 68, 32, 20, "None"));
        field_146292_n.add(new GuiButton(4, field_146294_l/2 - 120, field_146295_m/2 - 116, 48, 20, "<<"));
        field_146292_n.add(new GuiButton(5, field_146294_l/2 + 72, field_146295_m/2 - 116, 48, 20, ">>"));

        // With a single pack, the pack arrows (ids 4 and 5) would only cycle back to the same
        // pack.
        if (DMSkinpacks.skinPacks.size() == 1) {
            ((GuiButton) field_146292_n.get(4)).field_146124_l = false;
            ((GuiButton) field_146292_n.get(5)).field_146124_l = false;
        }

        // Disables all six buttons, so no handler below runs without a pack to work on.
        if (isNoSkinpacks) {
            for (int i = 0; i < field_146292_n.size(); i++) {
                ((GuiButton)field_146292_n.get(i)).field_146124_l = false;
            }
        }

        // Without a session for the player's name, the screen starts at pack 0, skin 0.
        SkinSession session = DMSkinpacks.getSession(Minecraft.func_71410_x().field_71439_g.func_70005_c_());

        currentSkinPackID = (session == null) ? 0 : session.getPackID();
        selection = (session == null) ? 0 : session.getSkinID();


        currentSkinpack = DMSkinpacks.skinPacks.get(currentSkinPackID);

        // A stored pack id that yields no pack falls back to pack 0 and its first skin.
        if (currentSkinpack == null) {
            selection = 0;
            currentSkinpack = DMSkinpacks.skinPacks.get(0);
        }

        // Example: a saved skin 5 in a pack of 3 skins resets to 0.
        if (currentSkinpack != null && selection >= currentSkinpack.getSkins().length) {
            selection = 0;
        }


        super.func_73866_w_();
    }

    /**
     * Returning false keeps the game running while this screen is open.
     */
    public boolean func_73868_f()
    {
        return false;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        if (!isNoSkinpacks) {

            int skinPackSize = currentSkinpack.getSkins().length;

            // Example with 5 skins and selection 4: [0] wraps to 0, [1] to 1 % 5 = 1, [2] is 3 and
            // [3] is 2.
            if (selection + 1 > skinPackSize - 1) {
                skinRenders[0] = 0;
            } else {
                skinRenders[0] = selection + 1;
            }


            // When selection+2 equals the pack size exactly (selection 3 of 5), index 0 is used;
            // only an overrun past the size uses 1 % size.
            if (selection + 2 > skinPackSize - 1) {
                if (selection + 2 > skinPackSize) {
                    skinRenders[1] = 1 % skinPackSize; // a pack of one skin wraps to it
                } else {
                    skinRenders[1] = 0;
                }
            } else {
                skinRenders[1] = selection + 2;

            }


            if (selection - 1 < 0) {
                skinRenders[2] = skinPackSize - 1;
            } else {
                skinRenders[2] = selection - 1;
            }


            // Example with 5 skins: selection 0 gives max(3, 0) = 3 and selection 1 gives 4,
            // mirroring the right-hand side.
            if (selection - 2 < 0) {
                if (selection - 2 < -1) {
                    skinRenders[3] = Math.max(skinPackSize - 2, 0); // a pack of one skin wraps to it
                } else {
                    skinRenders[3] = skinPackSize - 1;
                }
            } else {
                skinRenders[3] = selection - 2;
            }

        }


        GL11.glPushMatrix();
        // Translucent black band, 180 pixels high, behind the skins.
        Graphics.FillRect(0, field_146295_m/2 - 84, field_146294_l, 180, 0, new Color(0, 0, 0, 160));
        GL11.glPopMatrix();

        GL11.glPushMatrix(); // A background for back buttons etc
        field_146297_k.field_71446_o.func_110577_a(guiBack);
        // Tiles a 16 by 10 strip across the full width above and below the band.
        for (int x = 0; x < field_146294_l; x+=16) {
            func_73729_b(x, field_146295_m/2 - 94, 0, 118, 16, 10);
            func_73729_b(x, field_146295_m/2 + 96, 0, 118, 16, 10);
        }

        // Plaques behind the two side arrows, then the wider title plaque, each cut from a fixed
        // row of the same texture.
        func_73729_b(-32, field_146295_m/2 - 115, 0, 0, 99, 28);
        func_73729_b(field_146294_l - 67, field_146295_m/2 - 115, 0, 28, 99, 28);

        func_73729_b(field_146294_l/2 - 67, field_146295_m/2 - 115, 0, 56, 134, 34);

        func_73732_a(field_146289_q, (isNoSkinpacks) ? "missingno" : currentSkinpack.getSkinpackName(), field_146294_l/2, field_146295_m/2 - 104, 0xFFFFFFFF);

        if (isNoSkinpacks) {
            func_73732_a(field_146289_q, "No Skinpacks found...", field_146294_l/2, field_146295_m/2 - 4, 0xFFFFFFFF);
        }

        // Drawing text binds the font texture, so the GUI texture must be bound again before the
        // next plaque.
        field_146297_k.field_71446_o.func_110577_a(guiBack);
        func_73729_b(field_146294_l/2 - 67, field_146295_m/2 + 66, 0, 128, 134, 24);
        func_73732_a(field_146289_q, (isNoSkinpacks) ? "missingno" : currentSkinpack.getSkins()[selection].getSkinName(), field_146294_l/2, field_146295_m/2 + 74, 0xFFFFFFFF);



        GL11.glPopMatrix();


        if (!isNoSkinpacks) {
            // Tilts the whole group 10 degrees about the x axis; each skin gets its own push and
            // pop so the transforms inside drawModelToGui do not carry over to the next one.
            GL11.glPushMatrix(); //Render Skins

            GL11.glRotatef(10, 1, 0, 0);
            GL11.glPushMatrix();
            Skin skin = currentSkinpack.getSkins()[selection];
            skin.bindTexture();
            // The centre skin is drawn at scale 1.5 with an angle of 180; the inner neighbours use
            // 1.3 and the outer ones 1.2, with 200 on the left and -200 on the right.
            Utils.drawModelToGui(skin.getModel(), field_146294_l / 2, field_146295_m / 2 - 10, 1.5F, 180);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            skin = currentSkinpack.getSkins()[skinRenders[3]];
            skin.bindTexture();
            Utils.drawModelToGui(skin.getModel(), field_146294_l / 2 - 90, field_146295_m / 2 - 10, 1.3F, 200);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            skin = currentSkinpack.getSkins()[skinRenders[2]];
            skin.bindTexture();
            Utils.drawModelToGui(skin.getModel(), field_146294_l / 2 - 170, field_146295_m / 2 - 10, 1.2F, 200);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            skin = currentSkinpack.getSkins()[skinRenders[0]];
            skin.bindTexture();
            Utils.drawModelToGui(skin.getModel(), field_146294_l / 2 + 90, field_146295_m / 2 - 10, 1.3F, -200);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            skin = currentSkinpack.getSkins()[skinRenders[1]];
            skin.bindTexture();
            Utils.drawModelToGui(skin.getModel(), field_146294_l / 2 + 170, field_146295_m / 2 - 10, 1.2F, -200);
            GL11.glPopMatrix();


            GL11.glPopMatrix();
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public void func_73876_c() {

        // Wraps after 360 to 0 on the next tick; super is not called.
        rotation++;
        if (rotation > 360) {
            rotation = 0;
        }
    }

    protected void func_146284_a(GuiButton but) throws IOException {
        // Previous skin: at 0 it jumps to the last skin and returns at once, skipping the rest of
        // the method.
        if (but.field_146127_k == 0) {
            if (selection == 0) {
                selection = currentSkinpack.getSkins().length - 1;
                return;
            }
            rotation = 0;
            selection--;
        }
        // Next skin: on the last skin it jumps to 0 and returns the same way.
        if (but.field_146127_k == 1) {
            if (selection == currentSkinpack.getSkins().length - 1) {
                selection = 0;
                return;
            }
            rotation = 0;
            selection++;
        }
        // Sends the player's name with the current pack id and skin index, then closes the screen
        // by displaying no GUI.
        if (but.field_146127_k == 2) {
            PacketHandler.INSTANCE.sendToServer(new Packet_SendSkinpackData(field_146297_k.field_71439_g.func_70005_c_(),
                    currentSkinPackID, selection));
            this.field_146297_k.func_147108_a((GuiScreen) null);
        }

        // A pack id of -1 with skin 0 is what this screen sends to mean no skin.
        if (but.field_146127_k == 3) {
            PacketHandler.INSTANCE.sendToServer(new Packet_SendSkinpackData(field_146297_k.field_71439_g.func_70005_c_(),
                    -1, 0));
            this.field_146297_k.func_147108_a((GuiScreen) null);
        }

        // Example with 3 packs: pressing << on pack 0 moves to pack 2; selection resets to 0
        // because the new pack may have fewer skins.
        if (but.field_146127_k == 4) {
            if (currentSkinPackID - 1 < 0) {
                currentSkinPackID = DMSkinpacks.skinPacks.size() - 1;
            } else {
                currentSkinPackID--;
            }

            selection = 0;
            currentSkinpack = DMSkinpacks.skinPacks.get(currentSkinPackID);
        }

        // Pressing >> on the last pack wraps to pack 0, again resetting the skin to the first.
        if (but.field_146127_k == 5) {
            if (currentSkinPackID + 1 == DMSkinpacks.skinPacks.size()) {
                currentSkinPackID = 0;
            } else {
                currentSkinPackID++;
            }

            selection = 0;
            currentSkinpack = DMSkinpacks.skinPacks.get(currentSkinPackID);
        }
        super.func_146284_a(but);
    }

}
