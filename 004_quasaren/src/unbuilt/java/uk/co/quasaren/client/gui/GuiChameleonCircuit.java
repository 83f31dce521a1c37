package uk.co.quasaren.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_SendExteriorData;

public class GuiChameleonCircuit extends GuiScreen
{
    public boolean flagA, flagB, flagC, flagD;
    public int selected = 0, indexJ = 0, indexK = 0;
    public float valueF1 = 0, valueF2 = 0, valueF3 = 0;
    
    /**
     * sA needs at least one name. When Return is pressed, selected is used directly as an index
     * into it.
     */
    public GuiChameleonCircuit(String[] sA) {
    	this.exteriors = sA;
    	this.selected = 0;
    }
    
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	if (this.field_146289_q != null) {
    		for (int i = 0; i < this.exteriors.length; i++) {
    			// Rows start at y=10 and step 16 px, so index 2 is drawn at y=42.
    			this.func_73731_b(this.field_146289_q, (selected == i?">":"") + this.exteriors[i], 10, (10 + (16 * i)), 0xFF00FF99);	
    		}
    		this.func_73732_a(this.field_146289_q, "THIS GUI IS ONLY A PLACEHOLDER", field_146294_l/2, field_146295_m - 48, 0xFFFFFFFF);
    	}
    	
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    private String[] exteriors;
    
    public void func_73876_c() {
    	Keyboard.enableRepeatEvents(true);
    	// getEventKey and getEventKeyState report the current keyboard event, which can still be
    	// seen on later ticks. The pressed flag makes a held key act once, and a release event for
    	// any of the three keys clears it.
    	if (Keyboard.getEventKey() == Keyboard.KEY_RETURN) {
    	  if (Keyboard.getEventKeyState()) {
    	     if (!this.pressed) {
    	        this.pressed = true;
    	        PacketHandler.INSTANCE.sendToServer(new Packet_SendExteriorData(exteriors[selected]));
    	        Minecraft.func_71410_x().func_147108_a(null);
    	     }
    	  } else {
    	     this.pressed = false;
    	  }
    	}
    	
    	if (Keyboard.getEventKey() == Keyboard.KEY_W) {
      	  if (Keyboard.getEventKeyState()) {
      	     if (!this.pressed) {
      	        this.pressed = true;
      	      	// W wraps from the top to the last entry. For example, with 4 names, selected goes
      	      	// from 0 to 3.
      	      	if (selected-1 == -1)
	        		selected = exteriors.length - 1;
	        	else
	        		selected -= 1;
      	     }
      	  } else {
      	     this.pressed = false;
      	  }
      	}
    	
    	if (Keyboard.getEventKey() == Keyboard.KEY_S) {
      	  if (Keyboard.getEventKeyState()) {
      	     if (!this.pressed) {
      	        this.pressed = true;
      	      	// S wraps from the last entry back to 0. For example, with 4 names, selected goes
      	      	// from 3 to 0.
      	      	if (selected+1 == exteriors.length)
	        		selected = 0;
	        	else
	        		selected += 1;
      	     }
      	  } else {
      	     this.pressed = false;
      	  }
      	}
        super.func_73876_c();
    }
    /**
     * One flag is shared by Return, W and S, so a press of any of them blocks the others until a
     * release event arrives.
     */
    public boolean pressed;

}
