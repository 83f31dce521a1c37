/*
 * Lets the player edit the entity id and NBT JSON held by a TileEntityMobPlinth, apply them, and
 * keep named copies on disk. The setup method builds three text fields once, filled from the tile
 * entity, and rebuilds the five buttons on every call. The tick method enables Save and Load only
 * while a file name is typed, and every key press and mouse click is passed to all three fields.
 * Apply parses the JSON text, writes it into the tile entity on the client and sends the same
 * values to the server in a Packet_SendPlinthNBT. Save and Load move both strings through a
 * PlinthData file in SAVES_FOLDER.
 */
package uk.co.quasaren.client.gui;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.tileentity.TileEntity;

import uk.co.quasaren.common.tileentity.TileEntityMobPlinth;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendPlinthNBT;
import uk.co.quasaren.utils.FileUtils;

public class GuiEntityPlinth extends GuiScreen {
    private GuiButton button_save_disk;
    private GuiButton button_load_disk;
    /**
     * Resolved once, when the class loads, under the proxy's mod data directory. Each file path is
     * built as SAVES_FOLDER + "/" + name + ".json", so the name test becomes
     * entity_plinth_data/test.json.
     */
    public static File SAVES_FOLDER = new File(TheDalekMod.proxy.getModDataDirectory().getAbsoluteFile() + "/entity_plinth_data/");
    private TileEntity tileentity;

    public GuiTextField input_save_load_name;
    public GuiTextField input_json;
    public GuiTextField input_entity_name;

    public GuiEntityPlinth(TileEntity te){
        tileentity = te;
    }

    @Override
    public void func_73866_w_() {

        // The fields start with the plinth's current JSON compound, as a string, and its entity
        // id.
        TileEntityMobPlinth temp = ((TileEntityMobPlinth)tileentity);

        // Text fields are only created once so their contents survive a resize
        if(input_json == null) {

            // Positions are offsets from the screen centre. On a 480 by 270 screen this field
            // starts at x 214, y 101, to the right of the 86-wide name field at x 121.
            input_json = new GuiTextField(0, Minecraft.func_71410_x().field_71466_p, this.field_146294_l / 2 - 26, this.field_146295_m / 2 - 34, 144, 20);
            // The JSON and name fields accept up to 32767 characters so that a long NBT string
            // fits, while the file name is capped at 128.
            input_json.func_146203_f(32767);
            input_json.func_146195_b(true);
            input_json.func_146180_a(temp.JSON.toString());

            input_entity_name = new GuiTextField(0, Minecraft.func_71410_x().field_71466_p, this.field_146294_l / 2 - 119, this.field_146295_m / 2 - 34, 86, 20);
            input_entity_name.func_146203_f(32767);
            input_entity_name.func_146180_a(temp.entityID);

            input_save_load_name = new GuiTextField(0, Minecraft.func_71410_x().field_71466_p, this.field_146294_l / 2 - 119, this.field_146295_m / 2 + 30, 86, 44);
            input_save_load_name.func_146203_f(128);
            input_save_load_name.func_146180_a("");
        }

        // Buttons are cleared and added again on every call so that a resize places them at the
        // new centre. The Save and Load fields are reassigned here, so the tick method always
        // works on the current buttons.
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 120, this.field_146295_m / 2 - 10, 118, 20, "Cancel"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 2, this.field_146295_m / 2 - 10, 118, 20, "Apply"));
        this.field_146292_n.add(button_save_disk = new GuiButton(2, this.field_146294_l / 2 - 28, this.field_146295_m / 2 + 30, 72, 20, "Save"));
        this.field_146292_n.add(button_load_disk = new GuiButton(3, this.field_146294_l / 2 + 48, this.field_146295_m / 2 + 30, 72, 20, "Load"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 28, this.field_146295_m / 2 + 54, 148, 20, "Open Folder"));

        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        func_73732_a(field_146289_q, "- Entity Display Renderer -", this.field_146294_l / 2, this.field_146295_m / 2 - 78, -1);

        field_146289_q.func_78276_b("Entity name:", this.field_146294_l / 2 - 120, this.field_146295_m / 2 - 48, -1);
        field_146289_q.func_78276_b("Entity JSON:", this.field_146294_l / 2 - 26, this.field_146295_m / 2 - 48, -1);
        field_146289_q.func_78276_b("Save / Load File:", this.field_146294_l / 2 - 120, this.field_146295_m / 2 + 16, -1);


        input_json.func_146194_f();
        input_entity_name.func_146194_f();
        input_save_load_name.func_146194_f();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c(){

        input_json.func_146178_a();
        input_entity_name.func_146178_a();
        input_save_load_name.func_146178_a();


        // Save and load need a file name
        this.button_save_disk.field_146124_l = input_save_load_name.func_146179_b().length() > 0;
        this.button_load_disk.field_146124_l = input_save_load_name.func_146179_b().length() > 0;

        super.func_73876_c();
    }

    /**
     * Picks the action by button id: 1 is Apply, 2 is Save, 3 is Load and 4 is Open Folder. The
     * superclass call runs afterwards for every id.
     */
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if(button.field_146127_k == 1){
            if(tileentity instanceof TileEntityMobPlinth){

                ((TileEntityMobPlinth)tileentity).entityID = input_entity_name.func_146179_b();
                try {
                    ((TileEntityMobPlinth)tileentity).JSON = JsonToNBT.func_180713_a(input_json.func_146179_b());
                } catch (NBTException e) {
                    e.printStackTrace();
                }
                ((TileEntityMobPlinth)tileentity).refreshed = false;
            }

            // The JSON text is parsed a second time for the packet. If it is malformed, the
            // exception is thrown before the packet is built, so the server receives nothing and
            // the trace is only printed.
            try {
                PacketHandler.INSTANCE.sendToServer(new Packet_SendPlinthNBT(tileentity.func_174877_v(), input_entity_name.func_146179_b(), JsonToNBT.func_180713_a(input_json.func_146179_b())));
            } catch (NBTException e) {
                e.printStackTrace();
            }
        }
        if(button.field_146127_k == 2){
            PlinthData data = new PlinthData();
            data.entityID = input_entity_name.func_146179_b();
            data.entityJSON = input_json.func_146179_b();

            // The two raw strings are written, not parsed NBT, so text that does not parse can
            // still be saved and later loaded back unchanged.
            FileUtils.writeObjectToFile(data, SAVES_FOLDER + "/" + input_save_load_name.func_146179_b() + ".json");
        }
        if(button.field_146127_k == 3){
            PlinthData data = (PlinthData) FileUtils.loadObjectFromFile(SAVES_FOLDER + "/" + input_save_load_name.func_146179_b() + ".json", PlinthData.class);

            // A null result from the loader leaves both fields as they were.
            if(data != null){
                input_entity_name.func_146180_a(data.entityID);
                input_json.func_146180_a(data.entityJSON);
            }
        }
        if(button.field_146127_k == 4){
            // Creating the folder first lets Open Folder work before anything has been saved.
            if(!SAVES_FOLDER.exists()){
                SAVES_FOLDER.mkdirs();
            }

            Desktop.getDesktop().open(SAVES_FOLDER);
        }

        super.func_146284_a(button);
    }

    @Override
    protected void func_73869_a(char key, int keycode) throws IOException {
        // Each key goes to all three fields, and the superclass still handles it afterwards.
        input_json.func_146201_a(key, keycode);
        input_entity_name.func_146201_a(key, keycode);
        input_save_load_name.func_146201_a(key, keycode);
        super.func_73869_a(key, keycode);
    }

    @Override
    protected void func_73864_a(int x, int y, int id) throws IOException {
        input_json.func_146192_a(x, y, id);
        input_entity_name.func_146192_a(x, y, id);
        input_save_load_name.func_146192_a(x, y, id);
        super.func_73864_a(x, y, id);
    }

    /**
     * Holds the two strings that FileUtils writes to and reads from a save file.
     */
    public static class PlinthData {
        public String entityID;
        public String entityJSON;
    }
}
