package uk.co.quasaren.client.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Each overlay gets one render call per frame and one update call for state changes;
 * OverlayScreenTransition returns -1 from depthLevel and all the other overlays here return 0.
 */
public abstract interface IOverlay {
	
	/**
	 * Using this to decide how high/low an overlay should be displayed on the screen.
	 * @return the depth level of this overlay
	 */
	public abstract int depthLevel();

	/**
	 * This is used for rendering the overlay on screen in real-time.
	 * Please do not use this for data collection or saving.
	 * 
	 * 
	 * @param s the scaled resolution of the screen
	 * @param mc the Minecraft instance
	 * @param player the player the overlay is drawn for
	 * @param f the font renderer
	 */
	public abstract void render(ScaledResolution s, Minecraft mc, EntityPlayer player, FontRenderer f);
	
	
	/**
	 * Updates the overlay's state.
	 * You should do pretty much all data collection/updating here.
	 */
	public abstract void update();


}
