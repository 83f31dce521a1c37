/*
 * Holds shared client graphics values, a grey GUI background colour and the slot icon texture,
 * which stay null until init() runs.
 */
package uk.co.quasaren.client.graphics;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class GraphicsManager {
	public static Color GUI_BACK;
	public static ResourceLocation SLOT_ICON;
	

	public static void init() {
		GUI_BACK = new Color(0xFFBABABA);		
		SLOT_ICON = getTexture("gui/container/slot");		
	}
	
	/**
	 * Builds a texture location under the thedalekmod domain by appending ".png", so
	 * "gui/container/slot" becomes thedalekmod:gui/container/slot.png.
	 */
	public static ResourceLocation getTexture(String txtLoc) { return new ResourceLocation("thedalekmod:" + txtLoc + ".png"); }

}
