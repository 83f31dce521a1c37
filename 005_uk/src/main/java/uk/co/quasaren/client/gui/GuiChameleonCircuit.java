/*
 * Lets the player browse a list of exterior names, preview the model of the selected one and send
 * the choice to the server. The constructor stores the names. func_73863_a draws the panel, a 3D
 * preview built from DMTardis.getTardisSkin for exteriors[selected], and the list with a ">"
 * marker. func_73876_c reads the current LWJGL keyboard event, using W and S to move selected and
 * Return to submit. Both methods read the shared selected index, which must stay within 0 to
 * exteriors.length-1.
 */
package uk.co.quasaren.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBase;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMTardis;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendExteriorData;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiChameleonCircuit extends GuiScreen {

	public boolean flagA, flagB, flagC, flagD;
    public int selected = 0;
    public int tick = 0;
    public int frame = 0;

    public float angle;
    public float spin;
    public float scale;

    private String[] exteriors;

    /**
     * One latch is shared by Return, W and S. A key-down event sets it and a key-up event of any
     * of the three clears it, so holding a key acts once and not on every repeat event.
     */
    public boolean pressed;

    /**
     * The array is kept by reference, not copied. It must be non-empty, because both drawing and
     * submitting index it with selected.
     */
    public GuiChameleonCircuit(String[] exteriorNames){
    	this.exteriors = exteriorNames;
        this.selected = 0;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	int gWidth = 300;
    	int gHeight = 200;
    	
    	 
    	Utils.drawGUIBack(this.field_146294_l/2 - gWidth/2, this.field_146295_m/2 - gHeight/2, gWidth, gHeight);
    	Graphics.FillRect(this.field_146294_l / 2 - gWidth/2 + 16, this.field_146295_m / 2 - gHeight/2 + 16, 128, 152, 0, -14540254);
    	
    	ModelBase model = DMTardis.getTardisSkin(this.exteriors[selected]).getModel();
    	
    	GL11.glPushMatrix();
        	Minecraft.func_71410_x().field_71446_o.func_110577_a(DMTardis.getTardisSkin(this.exteriors[selected]).getTexture());
        	Utils.drawModelToGui(model, this.field_146294_l / 2 - 70, this.field_146295_m / 2 + 4, 0.8F, -45);
        GL11.glPopMatrix();
        
        if(field_146289_q != null) {
        	
        	for(int i = 0; i < this.exteriors.length; i++ ) {
                // Rows step 16 pixels, starting 16 below the panel top. With the 200-high panel,
                // entry 2 lands at field_146295_m/2 - 52.
                this.func_73731_b(field_146289_q, (this.selected == i ? ">" : "") + this.exteriors[i], this.field_146294_l / 2 + 4, this.field_146295_m / 2 - gHeight/2 + 16 + (i * 16), 0xFF00FF99);
        	}

            this.func_73732_a(field_146289_q,"THIS GUI IS ONLY A PLACEHOLDER", this.field_146294_l / 2, this.field_146295_m / 2 + 88, -1);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        Keyboard.enableRepeatEvents(true);

        if(Keyboard.getEventKey() == Keyboard.KEY_RETURN) {
            if(Keyboard.getEventKeyState()) {
                if(!pressed) {
                    pressed = true;
                    // Sends the chosen name, then passes null to func_147108_a. The latch stops a
                    // held Return from sending twice.
                    PacketHandler.INSTANCE.sendToServer(new Packet_SendExteriorData(exteriors[this.selected]));
                    Minecraft.func_71410_x().func_147108_a(null);

                }
            } else {
                pressed = false;
            }
        }
        if(Keyboard.getEventKey() == Keyboard.KEY_W) {
            if(Keyboard.getEventKeyState()) {
                if(!pressed) {
                    pressed = true;
                    // Wraps upward: with 3 names, a selected value of 0 becomes 2.
                    if((this.selected - 1) == -1){
                        this.selected = this.exteriors.length-1;
                    }else {
                        this.selected -= 1;
                    }
                }
            } else {
                pressed = false;
            }
        }
        if(Keyboard.getEventKey() == Keyboard.KEY_S) {
            if(Keyboard.getEventKeyState()) {
                if(!pressed) {
                    pressed = true;
                    // Wraps downward: with 3 names, a selected value of 2 becomes 0.
                    if((this.selected + 1) == this.exteriors.length){
                        this.selected = 0;
                    }else{
                        this.selected += 1;
                    }
                }
            } else {
                pressed = false;
            }
        }
        super.func_73876_c();
    }
}
