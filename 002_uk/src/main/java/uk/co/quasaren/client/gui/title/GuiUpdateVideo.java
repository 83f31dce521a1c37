/*
 * Shows a dialog for the latest update video: its title, a darkened thumbnail with an icon on top,
 * and two buttons. One button opens the video in the system browser and the other returns to the
 * screen passed in. The title, link and thumbnail come from static fields, so whatever they hold
 * when the screen is drawn decides what appears. A null thumbnail switches the dialog to a
 * no-connection message, and on each tick it also disables the watch button.
 */
package uk.co.quasaren.client.gui.title;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import uk.co.quasaren.utils.Graphics;

/**
 * The two buttons are each 140 wide, at -142 and +2 from the centre, so the pair spans the same
 * 284 width as the thumbnail above them.
 */
public class GuiUpdateVideo extends GuiScreen{

	public static int videoTexture = 0;

	public static String videoTitle;
	public static String videoURL;
	public static BufferedImage videoThumb;
	public boolean textureSet = false;

	public GuiScreen scrn;
	
	public boolean hover = false;
	
	public GuiUpdateVideo(GuiScreen scrn) {
		this.scrn = scrn;
	}
	 
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		
		this.field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 142, field_146295_m / 2 + 88, 140, 20, "Watch Video"));
		this.field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 2, field_146295_m / 2 + 88, 140, 20, "Cancel"));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		if(!textureSet) {
			// The thumbnail is uploaded on the first draw of each instance rather than in the
			// constructor. With no thumbnail the id is set to 1, but it is never bound, because
			// the null branch below skips drawing the image.
			videoTexture = videoThumb == null ? 1 : Graphics.loadTexture(videoThumb);
			textureSet = true;
		}
		
		this.func_146276_q_();
		
		this.func_73732_a(field_146289_q, videoTitle, field_146294_l / 2, field_146295_m / 2 - 102, -1);
		
		if(videoThumb == null) {
			this.func_73732_a(field_146289_q, "No internet connection...", field_146294_l / 2, field_146295_m / 2 - 16, -1);
			this.func_73732_a(field_146289_q, "Please try again", field_146294_l / 2, field_146295_m / 2, -1);
		} else {
			Graphics.bindTexture(videoTexture);
			Graphics.drawNoBind(field_146294_l / 2 - 142, field_146295_m / 2 - 80, 284, 160, 0);
			
			// A 200-alpha black fill over the same rectangle darkens the thumbnail so the centred
			// 64x64 icon stands out.
			Graphics.FillRect(field_146294_l / 2 - 142, field_146295_m / 2 - 80, 284, 160, 0, new Color(0,0,0,200));
			Graphics.draw(new ResourceLocation("thedalekmod:gui/title/icons/youtube.png"), field_146294_l / 2 - 32, field_146295_m / 2 - 32, 64, 64, 1);
		}
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Index 0 is the Watch Video button because init adds it first, so this toggle depends on that
	 * order.
	 */
	@Override
	public void func_73876_c() {
		((GuiButton)field_146292_n.get(0)).field_146124_l = videoThumb != null;
		super.func_73876_c();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		
		if(button.field_146127_k == 0) {
			try {
				Desktop.getDesktop().browse(new URL(videoURL).toURI());
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		if(button.field_146127_k == 1) {
			this.field_146297_k.func_147108_a(scrn);
		}
	}
}
