/*
 * Writes a fixed "0.30" label and a line with the frame rate and the chunk update count in the
 * top-left corner, but only while the player's dimension id equals
 * DMDimensions.didMinecraftClassic; it keeps no state.
 */
package uk.co.quasaren.client.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.entity.player.EntityPlayer;

import uk.co.quasaren.common.init.DMDimensions;

public class OverlayClassic implements IOverlay {

	@Override
	public int depthLevel() {
		return 0;
	}

	@Override
	public void render(ScaledResolution scaledRes, Minecraft mc, EntityPlayer player, FontRenderer fontRendererObj) {
		// Draws nothing unless field_71439_g is set and field_71462_r is null.
		if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71462_r == null) {

			if (player.field_70170_p.field_73011_w.func_177502_q() == DMDimensions.didMinecraftClassic) {

				Minecraft.func_71410_x().field_71466_p.func_175063_a("0.30", 2.0F, 2.0F, 0xFFFFFF);
				
				int fps = Minecraft.func_175610_ah();
				int chunkUpdates = RenderChunk.field_178592_a;
				
				// The second line sits 11 units below the first, both in colour 0xFFFFFF.
				Minecraft.func_71410_x().field_71466_p.func_175063_a(fps + "fps, " + chunkUpdates + " chunk updates", 2.0F, 13.0F, 0xFFFFFF);
				
			}
			
		}
		
	}
	
	
	@Override
	public void update() {
		
	}

}
