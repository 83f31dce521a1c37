/*
 * Client screen that lists a TARDIS's saved waypoints eight to a page, shows the selected one's
 * name, dimension and coordinates, and lets the player add, rename, delete, page through or travel
 * to them. setup builds the row and control buttons from wpData, and only its first call asks the
 * server for page pageNum. Every action that changes the list sends a packet and sets loading.
 * Each tick, updateScreen works out which buttons are enabled from loading, pageNum,
 * totalWaypoints, currentWP and the name box. Nothing in this class clears loading or fills wpData
 * or totalWaypoints, which are public.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import uk.co.quasaren.client.gui.elements.GuiButtonImage;
import uk.co.quasaren.common.data.WaypointData;
import uk.co.quasaren.common.tardis.data.TardisData;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_DeleteWaypoint;
import uk.co.quasaren.network.packets.Packet_EditWaypoint;
import uk.co.quasaren.network.packets.Packet_RequestWaypoints;
import uk.co.quasaren.network.packets.Packet_SaveWaypoint;
import uk.co.quasaren.network.packets.Packet_UpdateTardisDataField;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiTardisWaypoints extends GuiScreen {

    /**
     * firstCheck makes setup send the opening request once, even though setup runs again on every
     * initGui call, for example after a resize.
     */
    public boolean firstCheck = false, loading = false;
    GuiButton addNew,  editWP, nPage, pPage, select;
    /**
     * Null means nothing is selected. The selected waypoint is what the left panel shows, what
     * Select travels to and what Save Edit renames.
     */
    public WaypointData currentWP;
    public int totalWaypoints;
    /**
     * Every list request, delete and edit carries pageNum, and Add New resets it to 0.
     */
    public int pageNum = 0;
    /**
     * Row button id i indexes this list, so it must still match the buttons setup built when a row
     * or its X is clicked.
     */
    public List<WaypointData> wpData = new ArrayList<WaypointData>();
    public TardisData data;
    public GuiTextField waypointName;

    public GuiTardisWaypoints(TardisData data) {
        this.data = data;
        // With no TARDIS data the screen is closed here and again on init. setup would otherwise
        // call getTardisID on null.
        if(this.data == null) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen)null);
        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        if(this.data == null) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen)null);
            return;
        }
        // setup does not touch waypointName, so it can run before the field exists. Each init
        // makes a new field, so typed text is lost on any re-init.
        setup();
        this.waypointName = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 135, this.field_146295_m / 2 + 10, 130, 20);
        this.waypointName.func_146203_f(50);
        this.waypointName.func_146180_a("");
    }

    @Override
    public void func_73863_a(int x, int y, float partialTicks) {
        this.func_146276_q_();
        Utils.drawGUIBack(this.field_146294_l / 2 - 150, this.field_146295_m / 2 - 100, 300, 200);
        func_73732_a(this.field_146289_q, "Waypoints", this.field_146294_l / 2, this.field_146295_m / 2 - 90, 16777215);

        // The list panel is 160 high because setup stacks at most eight 20-pixel rows from the
        // same top edge.
        Graphics.FillRect(this.field_146294_l / 2 + 5, this.field_146295_m / 2 - 70, 130, 160, 0, -1728053248);
        Graphics.FillRect(this.field_146294_l / 2 - 135, this.field_146295_m / 2 - 70, 130, 75, 0, 0xff000000);
        Graphics.FillRect(this.field_146294_l / 2 - 134, this.field_146295_m / 2 - 69, 128, 73, 0, 0xff555555);

        // loading is checked first, so details stay hidden while a request is pending even if a
        // waypoint is selected.
        if(currentWP == null || loading) {
            func_73732_a(field_146289_q,
                    loading ? "Loading..." : "No waypoint selected",
                    this.field_146294_l / 2 - 70, this.field_146295_m / 2 - 35,
                    0xffCC0000);
        }else {
            // The name wraps at 120 pixels, so a name of up to the 50 allowed characters stays
            // inside the 128-pixel detail panel.
            field_146289_q.func_78279_b(currentWP.getWaypointName(),
                    this.field_146294_l / 2 - 130,
                    this.field_146295_m / 2 - 65,
                    120,
                    0xffffff);
            field_146289_q.func_78276_b("Dimension: "+currentWP.getDimension(),
                    this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 40,
                    16777215);
            field_146289_q.func_78276_b("X: "+currentWP.getPos().x,
                    this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 30,
                    16777215);
            field_146289_q.func_78276_b("Y: "+currentWP.getPos().y,
                    this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 20,
                    16777215);
            field_146289_q.func_78276_b("Z: "+currentWP.getPos().z,
                    this.field_146294_l / 2 - 130, this.field_146295_m / 2 - 10,
                    16777215);
        }

        this.waypointName.func_146194_f();
        super.func_73863_a(x, y, partialTicks);
    }

    @Override
    public void func_73876_c() {
        this.waypointName.func_146178_a();
        // Turning off every control while loading keeps a second request from going out before the
        // list is refreshed.
        if(loading) {
            select.field_146124_l = false; //Select button
            addNew.field_146124_l = false; //Add new button
            editWP.field_146124_l = false; //Edit WP name button.
            pPage.field_146124_l = false; // Previous page button.
            nPage.field_146124_l = false; // Next page button
        }else {
            select.field_146124_l = true; //Select button
            nPage.field_146124_l = true;
            // pPage is only switched off here. The loops in actionPerformed that enable every
            // button are what switch it back on.
            if(pageNum == 0) {
                pPage.field_146124_l = false;
            }

            // totalWaypoints / 8 is integer division before Math.floor. With 20 waypoints, pages 0
            // and 1 give 1 > 2 and 2 > 2, both false, so next stays on. Page 2 gives 3 > 2, so
            // next turns off.
            if(pageNum + 1 > Math.floor(totalWaypoints / 8)) {
                nPage.field_146124_l = false;
            }else {
                nPage.field_146124_l = true;
            }

            if(currentWP == null) {
                select.field_146124_l = false; //Select button
            }else {
                select.field_146124_l = true; //Select button
            }

            // An empty name disables both actions. Otherwise Add New applies with no selection and
            // Save Edit applies with one, never both at once.
            if(waypointName.func_146179_b().length() < 1) {
                addNew.field_146124_l = false; //Add new button
                editWP.field_146124_l = false;
            }else {
                if(currentWP == null) {
                    addNew.field_146124_l = true; //Add new button
                    editWP.field_146124_l = false;
                }else {
                    addNew.field_146124_l = false; //Add new button
                    editWP.field_146124_l = true;
                }
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Each X image button shares its id with its row's name button, so the type check has to
        // come before any id test.
        if(button instanceof GuiButtonImage) {
            GuiButtonImage ib = (GuiButtonImage)button;
            // An offsetX of 120 marks the selected row's image, so clicking it deselects instead
            // of deleting. 20 is what every other row's image gets.
            if(ib.offsetX == 120) {
                ib.offsetX = 20;
                ib.renderText = true;
                waypointName.func_146180_a("");
                currentWP = null;

                // Re-enabling every button also frees the row button that selection disabled.
                for(int i = 0; i < field_146292_n.size(); i++) {
                    GuiButton b = field_146292_n.get(i);
                    b.field_146124_l = true;
                }
            }else {
                // The delete names the file of the wpData entry with the same id, along with the
                // current page.
                PacketHandler.INSTANCE.sendToServer(new Packet_DeleteWaypoint(data.getTardisID(), pageNum, wpData.get(button.field_146127_k).getWaypointFileName()));
                loading = true;
                currentWP = null;
            }
        }else {
            // Ids 0 to 7 are row buttons and 8 to 13 are the fixed controls, so a row click never
            // matches the checks below.
            if(button.field_146127_k < 8) {
                currentWP = wpData.get(button.field_146127_k);

                // Exactly one image, the one sharing the clicked id, gets the selected mark. All
                // others are reset.
                for(int i = 0; i < field_146292_n.size(); i++) {
                    GuiButton b = field_146292_n.get(i);
                    b.field_146124_l = true;
                    if(b instanceof GuiButtonImage) {
                        if(b.field_146127_k == button.field_146127_k) {
                            ((GuiButtonImage) b).offsetX = 120;
                            ((GuiButtonImage) b).renderText = false;
                        }else {
                            ((GuiButtonImage) b).offsetX = 20;
                            ((GuiButtonImage) b).renderText = true;
                        }
                    }
                }

                // Disabling the chosen row blocks re-selecting it. Its name is copied into the box
                // so it can be edited for Save Edit.
                button.field_146124_l = false;
                waypointName.func_146180_a(currentWP.getWaypointName());

            }
            // A new waypoint is built from the TARDIS's current position and dimension, not from
            // the selection. Going back to page 0 means the next refresh starts at the first page.
            if(button == addNew) {
                PacketHandler.INSTANCE.sendToServer(new Packet_SaveWaypoint(data.getTardisID(), new WaypointData(waypointName.func_146179_b(), data.getCurrentTardisPosition(), data.getTardisDimensionLocation())));
                loading = true;
                pageNum = 0;
            }
            // The edit sends the old file name and the new text. Clearing currentWP drops the
            // stale details until the list comes back.
            if(button.field_146127_k == editWP.field_146127_k) {
                PacketHandler.INSTANCE.sendToServer(new Packet_EditWaypoint(data.getTardisID(), pageNum, currentWP.getWaypointFileName(), waypointName.func_146179_b()));
                loading = true;
                currentWP = null;
            }
            // pageNum changes before the request, so the packet asks for the new page.
            if(button.field_146127_k == nPage.field_146127_k) {
                pageNum++;
                loading = true;
                PacketHandler.INSTANCE.sendToServer(new Packet_RequestWaypoints(data.getTardisID(), pageNum));
            }
            if(button.field_146127_k == pPage.field_146127_k) {
                pageNum--;
                loading = true;

                PacketHandler.INSTANCE.sendToServer(new Packet_RequestWaypoints(data.getTardisID(), pageNum));
            }

            // The dimension is sent as text and the position as x:y:z, so x 10, y 64, z -5 becomes
            // "10:64:-5". The screen then closes.
            if(button.field_146127_k == select.field_146127_k) {
                PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTardisDataField("tardisDIM", currentWP.getDimension()+""));
                PacketHandler.INSTANCE.sendToServer(new Packet_UpdateTardisDataField("position", currentWP.getPos().x+":"+currentWP.getPos().y+":"+currentWP.getPos().z));
                Minecraft.func_71410_x().func_147108_a((GuiScreen)null);
            }

            // Id 13 is the Close button built in setup.
            if(button.field_146127_k == 13) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen)null);
            }
        }

    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // The name box gets the key first. GuiScreen's own handler then runs, which closes the
        // screen on Escape.
        waypointName.func_146201_a(typedChar, keyCode);
        super.func_73869_a(typedChar, keyCode);
    }

    public void setup() {
        // Clearing first keeps repeated init calls from stacking duplicate buttons.
        this.field_146292_n.clear();
        if(!firstCheck) {
            loading = true;
            PacketHandler.INSTANCE.sendToServer(new Packet_RequestWaypoints(data.getTardisID(), pageNum));
            firstCheck = true;
        }
        // This builds at most eight rows, fewer if wpData is shorter. Row 3, for example, sits at
        // height/2 - 10.
        for(int i = 0; i < 8 && i < wpData.size(); i++) {
            this.field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 + 5, this.field_146295_m / 2 - 70 + (i*20), 110, 20, wpData.get(i).getWaypointName()));
            this.field_146292_n.add(new GuiButtonImage(i, this.field_146294_l / 2 + 115, this.field_146295_m / 2 - 70 + (i*20), 20, 0, "X"));
        }

        this.field_146292_n.add(addNew = new GuiButton(8, this.field_146294_l / 2 - 135, this.field_146295_m / 2 + 36, 63, 20, "Add New"));
        this.field_146292_n.add(editWP = new GuiButton(9, this.field_146294_l / 2 - 68, this.field_146295_m / 2 + 36, 63, 20, "Save Edit"));
        this.field_146292_n.add(pPage = new GuiButton(10, this.field_146294_l / 2 - 135, this.field_146295_m / 2 + 60, 20, 20, "<<"));
        this.field_146292_n.add(nPage = new GuiButton(11, this.field_146294_l / 2 - 25, this.field_146295_m / 2 + 60, 20, 20, ">>"));
        this.field_146292_n.add(select = new GuiButton(12, this.field_146294_l / 2 - 111, this.field_146295_m / 2 + 60, 82, 20, "Select"));
        this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 135, this.field_146295_m / 2 - 94, 48, 20, "Close"));
    }

    @Override
    protected void func_73864_a(int x, int y, int button) throws IOException {
        // The text field sees the click for focus, then super sends button clicks to
        // actionPerformed.
        this.waypointName.func_146192_a(x, y, button);
        super.func_73864_a(x, y, button);
    }
}
