/*
 * Animated title background built from static. Each update advances a cycle counter and swaps the
 * noise-overlay frame, and once per cycle it changes the underlying image frame and starts a
 * horror sound. render draws those frames and darkens the screen near the switch. A shared Clip of
 * looping static noise is created on the first update, restarted by update whenever it is
 * inactive, and stopped by guiClosed.
 */
package uk.co.quasaren.client.gui.title.backgrounds;

import java.io.InputStream;
import java.util.Random;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMSoundManager;
import uk.co.quasaren.client.init.DMTextures;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiBackgroundWeepingAngels implements IGuiBackground {

	private int staticFrame = 0, staticBGFrame = 1;
	private int transitionTimer;
	
	private Random r = Utils.getRandom();
	
	/**
	 * Shared by all instances. It stays set after guiClosed, so update restarts the stopped clip
	 * instead of loading a new one.
	 */
	public static Clip staticNoiseClip;
	
	@Override
	public void setupGui() {		
		
		
	}

	@Override
	public void initGui() {
	
	}

	@Override
	public void render(int scaledWidth, int scaledHeight, int mouseX, int mouseY, double renderTick) {
		
		GL11.glColor4f(.75F, .75F, 1F, 1F);
		
		int tWidth = 0;
		int tHeight = 0;
		
		float rateX = scaledWidth/856F;
		float rateY = scaledHeight/482F;
		
		if(rateX < rateY) {
			tWidth = (int)((float)856 * rateY);
		    tHeight = (int)((float)482 * rateY);
		} else {
			tWidth = (int)((float)856 * rateX);
		    tHeight = (int)((float)482 * rateX);
		}
		// staticFrame (0 to 9) jitters the image. With frame 6 the image shifts 4 right and down
		// and shrinks 6 wide and 3 tall.
		Graphics.draw(DMTextures.STATIC_BG_WA[staticBGFrame].getResourceLocation(), scaledWidth/2 - tWidth/2 + staticFrame/1.5F, scaledHeight/2 - tHeight/2 + staticFrame/1.5F, tWidth - staticFrame, tHeight - staticFrame/2, 0);
		GL11.glColor4f(.15F, .15F, .2F, 1);
		// The full-screen noise overlay uses staticFrame as well, so it changes on almost every
		// update.
		Graphics.drawWithBlendingMode(DMTextures.STATIC_BG[staticFrame].getResourceLocation(), 0, 0, scaledWidth, scaledHeight, 0, 1, 769);
		// The heavy shade covers counter values 91 to 101, the stretch that ends with the image
		// frame switch in update.
		Graphics.FillRect(0D, 0D, scaledWidth, scaledHeight, 0f, transitionTimer > 90 ? 0xAA000000 : 0x22000000);
	}

	@Override
	public void update(int scaledWidth, int scaledHeight, int mouseX, int mouseY) {
		if(staticNoiseClip == null) {
			try {
				// A failed load is swallowed and the field stays null, so loading is tried again
				// on the next update.
				staticNoiseClip = playStatic();
			} catch (Exception e) {
			}				
		} else if (!staticNoiseClip.isActive()) {
			staticNoiseClip.loop(Clip.LOOP_CONTINUOUSLY);
			staticNoiseClip.start();
		}
		
		// One re-roll when the frame would repeat makes a repeat unlikely (1 in 100) but still
		// possible.
		int val = r.nextInt(10);
		if(val == staticFrame) {
			val = r.nextInt(10);
		}
		staticFrame = val;
		
		
		// Fires once per cycle. The three branches choose a preference order with odds 1/2, 1/4
		// and 1/4. The first sound in that order that is not already playing is started, and none
		// starts if all three are playing.
		if(transitionTimer == 90) {
			if(r.nextBoolean()) {
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_1)) {
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_1);					
				} else if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_3)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_3);
				} else if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_2)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_2);
				}
			} else if(r.nextBoolean()) {
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_2)) {
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_2);					
				} else if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_1)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_1);
				} else if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_3)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_3);
				}
			} else {
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_3)) {
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_3);					
				} else if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_2)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_2);
				} else if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(DMSoundManager.SOUND_HORROR_1)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(DMSoundManager.SOUND_HORROR_1);
				}
			}
			
		}
		
		// A cycle is 102 updates: the counter climbs from 0 to 101, then the image frame changes
		// and the counter resets. Half the time a random frame among six is chosen, which may
		// repeat; otherwise the next frame is used, wrapping from 5 to 0.
		if(transitionTimer > 100) {
			if(r.nextBoolean()) {
				staticBGFrame = r.nextInt(6);	
			} else {
				if(staticBGFrame + 1 >= 6) {
					staticBGFrame = 0;
				} else {
					staticBGFrame += 1;
				}
			}
			transitionTimer = 0;	
		} else {
			transitionTimer += 1;
		}
	}

	/**
	 * Throws if the resource cannot be read, decoded or opened as a clip; update discards that
	 * exception.
	 */
	public Clip playStatic() throws Exception {
		DMTextures.ResourceData data = new DMTextures.ResourceData("thedalekmod:sounds/dalek/title/static_noise.wav");
		InputStream stream = data.getStream();
		AudioInputStream ais = AudioSystem.getAudioInputStream(stream);
		Clip clip = AudioSystem.getClip();
		clip.open(ais);
		clip.loop(Clip.LOOP_CONTINUOUSLY);
		clip.start();
		return clip;
		   
	}
	
	@Override
	public void guiClosed() {
		  if(staticNoiseClip != null) {
			  staticNoiseClip.stop();	    
		  }
		
	}

	@Override
	public boolean hideTitleLogo() {
		return false;
	}

}
