/*
 * Runs a GuiScreen that edits one TileEntityTardisPanel: a text box for its command string and
 * three radio options (Nobody, Companions, Everyone) for its permission. Setup fills both from the
 * tile, and drawing lays a 300x180 background, labels and a framed box around the text field, all
 * placed as offsets from half of field_146294_l and field_146295_m. Pressing Save (button id 1)
 * sends two Packet_UpdateTardisPanelData packets to the server, one for "command" and one for
 * "permission", then passes null to func_147108_a. Every overridden handler returns at once when
 * tileEntity is null, so a screen opened without a tile does nothing.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import uk.co.quasaren.client.gui.elements.GuiRadioList;
import uk.co.quasaren.client.gui.elements.GuiTextBox;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisPanel;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_UpdateTardisPanelData;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiTardisPanel extends GuiScreen
{

    public GuiTextBox commandBox;
    public GuiRadioList radioList;

    /**
     * Set once in the constructor and only read afterwards; the null checks in each method all
     * test this field.
     */
    public TileEntityTardisPanel tileEntity;

    public GuiTardisPanel(TileEntityTardisPanel tile)
    {
        tileEntity = tile;
    }

    @Override
    public void func_73866_w_()
    {
        // With no tile, this returns before any widget exists, so commandBox and radioList stay
        // null; the later null checks on them rely on this.
        if(tileEntity == null)
        {
            Minecraft.func_71410_x().func_147108_a(null);
            return;
        }

        // The box starts at (-136, -58) from the centre point and is 238 wide and 20 high, so it
        // sits inside the black frame drawn in func_73863_a at (-140, -64), 246x20.
        commandBox = new GuiTextBox(0, field_146289_q, field_146294_l / 2 - 136, field_146295_m / 2 - 58, 238, 20);
        commandBox.func_146185_a(false);
        commandBox.func_146195_b(true);
        commandBox.func_146203_f(5000);

        radioList = new GuiRadioList(field_146294_l / 2 - 140, field_146295_m / 2);
        // A radio is preselected only when the permission's lowercased name equals its label in
        // lowercase. For example, a name of COMPANIONS becomes "companions", so only the second
        // option starts selected.
        radioList.addRadioButton(0, 0, "Nobody", tileEntity != null && tileEntity.getBlockPerms().name().toLowerCase().equals("nobody"));
        radioList.addRadioButton(0, 16, "Companions", tileEntity != null && tileEntity.getBlockPerms().name().toLowerCase().equals("companions"));
        radioList.addRadioButton(0, 32, "Everyone", tileEntity != null && tileEntity.getBlockPerms().name().toLowerCase().equals("everyone"));

        this.field_146292_n.clear();
        // func_146284_a acts on id 1 (Save); the other ids go straight to the superclass.
        this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 140, field_146295_m / 2 + 62, 136, 20, "Cancel"));
        this.field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 4, field_146295_m / 2 + 62, 136, 20, "Save"));
        this.field_146292_n.add(new GuiButton(2, field_146294_l / 2 + 110, field_146295_m / 2 - 64, 32, 20, "Test"));

        // Loads the tile's current command so that Save resends it unchanged if the user edits
        // nothing.
        if(tileEntity != null)
            commandBox.func_146180_a(tileEntity.getCommand());

        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        if(tileEntity == null)
            return;
        func_146270_b(1);

        int w = 300;
        int h = 180;
        // The 300x180 panel is centred by subtracting half its size, for example x =
        // field_146294_l / 2 - 150 and y = field_146295_m / 2 - 90.
        Utils.drawGUIBack(field_146294_l / 2 - w / 2, field_146295_m / 2 - h / 2, w, h);

        if(radioList != null)
            radioList.render(mouseX, mouseY, partialTicks);

        func_73731_b(this.field_146289_q, "Tardis Panel Command", field_146294_l / 2 - 140, field_146295_m / 2 - 80, 0xffffffff);
        func_73731_b(this.field_146289_q, "Panel Interaction", field_146294_l / 2 - 140, field_146295_m / 2 - 16, 0xffffffff);
        func_73732_a(this.field_146289_q, "(Tardis Panels only accept Tardis Panel Commands)", field_146294_l / 2, field_146295_m / 2 - 38, 0xffff0000);
        // The dark gray rectangle is one unit bigger on every side (248x22 at -141, -65) than the
        // black one drawn over it (246x20 at -140, -64), which leaves a one-unit gray border
        // around the text area.
        Graphics.FillRect(field_146294_l / 2 - 141, field_146295_m / 2 - 65, 248, 22, 0, Color.darkGray);
        Graphics.FillRect(field_146294_l / 2 - 140, field_146295_m / 2 - 64, 246, 20, 0, Color.black);

        if(commandBox != null)
            commandBox.func_146194_f();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c()
    {
        if(tileEntity == null)
            return;

        if(radioList != null)
            radioList.update();

        if(commandBox != null)
            commandBox.func_146178_a();

        super.func_73876_c();
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if(tileEntity == null)
            return;

        if(button.field_146127_k == 1)
        {
            // Both packets carry the tile's func_174877_v() and the value from func_177502_q(), so
            // they point at this tile; the command text goes first and the permission second.
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTardisPanelData("command", commandBox.func_146179_b(), tileEntity.func_174877_v(), tileEntity.func_145831_w().field_73011_w.func_177502_q()));
            // The permission is the selected button's label in lowercase ("Everyone" becomes
            // "everyone"), the same form the setup compares against.
            PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTardisPanelData("permission", radioList.getSelectedBox().field_146126_j.toLowerCase(), tileEntity.func_174877_v(), tileEntity.func_145831_w().field_73011_w.func_177502_q()));
            Minecraft.func_71410_x().func_147108_a(null);
        }

        super.func_146284_a(button);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        if(tileEntity == null)
            return;
        // Keys reach the superclass first and then the command box, so the box gets every key the
        // superclass lets through.
        super.func_73869_a(typedChar, keyCode);

        if(commandBox != null)
            commandBox.func_146201_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if(tileEntity == null)
            return;

        // Clicks go to the radio list, then the text box, then the superclass, so all three see
        // the same click.
        if(radioList != null)
            radioList.mouseClicked(mouseX, mouseY, mouseButton);

        if(commandBox != null)
            commandBox.func_146192_a(mouseX, mouseY, mouseButton);

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_73878_a(boolean flag, int value)
    {
        if(tileEntity == null)
            return;

        super.func_73878_a(flag, value);
    }

    @Override
    public void func_146282_l() throws IOException
    {
        if(tileEntity == null)
            return;

        super.func_146282_l();
    }
}
