/*
 * Meets the overlay contract with depth level 0 but draws nothing and keeps no state; render and
 * update both return at once.
 */
package uk.co.quasaren.client.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;

public class OverlayDelorean implements IOverlay {
	  
	  @Override
	  public int depthLevel() {
	    return 0;
	  }
	  
	  @Override
	  public void render(ScaledResolution scaledRes, Minecraft mc, EntityPlayer player, FontRenderer fontRendererObj) {}
	  
	  @Override
	  public void update() {}
	}
