/*
 * Draws the mod's title screen as a carousel of icon buttons over a star field with spinning
 * symbols, the logo and a random splash line. Each time the screen is initialised, func_73866_w_
 * rebuilds the account image button and the carousel list, picks a splash index and plays the
 * theme. Each frame, renderButton draws the selected entry in the centre and two neighbours on
 * each side, wrapping around the list ends. It also handles clicks: clicking a side entry moves
 * currentSelection to it, and clicking the centred active entry runs its action. The tick method
 * advances the symbol rotation and the ups counter, which gates a fading overlay drawn last.
 */
package uk.co.quasaren.client.gui.title;

import cpw.mods.fml.client.GuiModList;

import java.awt.Color;
import java.awt.Desktop;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.eventHandler.TickHandler;
import uk.co.quasaren.client.gui.GuiLeaderboard;
import uk.co.quasaren.client.gui.GuiOpenURL;
import uk.co.quasaren.client.gui.GuiQuasaRenAccount;
import uk.co.quasaren.client.gui.GuiServers;
import uk.co.quasaren.client.gui.elements.ButtonAction;
import uk.co.quasaren.client.gui.elements.ButtonActionSwitchScreen;
import uk.co.quasaren.client.gui.elements.GuiButtonImage;
import uk.co.quasaren.client.gui.elements.GuiIconButton;
import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.client.init.DMSession;
import uk.co.quasaren.client.init.DMSplashHandler;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.GlStateManager;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiTitle2015 extends GuiStarFieldBack {
	public boolean isLoggedIn;
	private boolean prevState = false;
	/**
	 * Index into buttons of the entry drawn in the centre. Every neighbour index is derived from
	 * it, so it must stay within 0 to buttons.size()-1.
	 */
	public int currentSelection = 0;
	private Random rand = new Random();
	private ResourceLocation dmLogo;
	private ResourceLocation swdLogo;
	private ResourceLocation mojangLogo;
	private ResourceLocation nightSky;
	private ResourceLocation spaceLogo;
	public int splashSelection;
	
	public List<GuiIconButton> buttons;
	
	public GuiTitle2015() {
		dmLogo = new ResourceLocation("thedalekmod:gui/title/dmLogo.png");
		swdLogo = new ResourceLocation("thedalekmod:gui/title/swdLogo.png");
		mojangLogo = new ResourceLocation("thedalekmod:gui/title/mojang.png");
		nightSky = new ResourceLocation("thedalekmod:gui/nightsky.png");
		spaceLogo = new ResourceLocation("thedalekmod:gui/spacelogo.png");
		buttons = new ArrayList<GuiIconButton>();
	}
	
	@Override
	public boolean func_73868_f() {
		return false;
	}	
	
	@Override
	public void func_73866_w_() {
		this.isLoggedIn = DMSWDTeamAccount.isLoggedIn();
		// Button id 0 is the account button. func_146284_a opens GuiQuasaRenAccount for that id.
		this.field_146292_n.clear();
		DMSession.clearData();
		
		if(isLoggedIn) {
			this.field_146292_n.add(new GuiButtonImage(0, field_146294_l - 54, 4, 94, 40, 51, 14));
		} else {
			this.field_146292_n.add(new GuiButtonImage(0, field_146294_l - 46, 4, 0, 40, 43, 14));
		}
		int middleX = this.field_146294_l / 2;
		int middleY = this.field_146295_m / 2;
		
		// Cleared before refilling because init can run more than once on the same instance, and
		// entries would otherwise be duplicated.
		this.buttons.clear();
		
		// Target screens are built eagerly here, once per init, with this screen passed as parent
		// where the constructor takes one.
		this.buttons.add(new GuiIconButton("Singleplayer", "Singleplayer", new ButtonActionSwitchScreen(new GuiSelectWorld(this))).setComment("Travel the Universe"));
		this.buttons.add(new GuiIconButton("Multiplayer", "Multiplayer", new ButtonActionSwitchScreen(new GuiMultiplayer(this))).setComment("Play with friends!"));
		// Inactive entries can still be focused and still play the press sound in renderButton,
		// but their action is never called.
		this.buttons.add(new GuiIconButton("Storymode", "Story Mode", new ButtonActionSwitchScreen(null)).setActive(false).setComment("Coming Soon!"));
		this.buttons.add(new GuiIconButton("Mods", "Mods", new ButtonActionSwitchScreen(new GuiModList(this))).setComment("All installed mods"));
		this.buttons.add(new GuiIconButton("Settings", "Options", new ButtonActionSwitchScreen(new GuiOptions(this, field_146297_k.field_71474_y))).setComment("Configure game settins"));
		this.buttons.add(new GuiIconButton("MoreSWD", "Nebula Crew", new ButtonActionSwitchScreen(new GuiOpenURL("Nebula Crew", "https://nebula-crew.example").setScreen(this))).setComment("More from Nebula Crew").setAction(new ButtonAction() {
			
			@Override
			public void onClick() {
				try {
					// Desktop browsing can throw, for example when it is unsupported. The
					// exception is only printed, so the title screen stays open.
					Desktop.getDesktop().browse(new URL("https://nebula-crew.example").toURI());
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}));
		this.buttons.add(new GuiIconButton("patreon", "Help Support Nebula Crew", new ButtonActionSwitchScreen(new GuiOpenURL("Nebula Crew", "https://nebula-crew.example").setScreen(this))).setComment("We'll be greatful for your support!").setAction(new ButtonAction() {
			
			@Override
			public void onClick() {
				try {
					Desktop.getDesktop().browse(new URL("http://patreon.com/nebulacrew").toURI());
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}));
		this.buttons.add(new GuiIconButton("minecraftForums", "Dalek Mod Forum Thread", new ButtonActionSwitchScreen(new GuiOpenURL("Nebula Crew", "https://nebula-crew.example").setScreen(this))).setComment("Join the community!").setAction(new ButtonAction() {
			
			@Override
			public void onClick() {
				try {
					Desktop.getDesktop().browse(new URL("http://www.minecraftforum.net/forums/mapping-and-modding/minecraft-mods/1286606-the-dalek-mod-updated-16-02-15").toURI());
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}));
		this.buttons.add(new GuiIconButton("Leaderboard", "Leaderboard", new ButtonActionSwitchScreen(new GuiLeaderboard())).setActive(false));
		this.buttons.add(new GuiIconButton("Exit", "Exit", new ButtonActionSwitchScreen(new GuiSelectWorld(this))).setAction(new ButtonAction() {
			
			@Override
			public void onClick() {
				Minecraft.func_71410_x().func_71400_g();
			}
		}).setComment("Closes game"));
		this.buttons.add(new GuiIconButton("youtube", "Update Video", new ButtonActionSwitchScreen(new GuiUpdateVideo(this))).setComment("Latest Dalek Mod Video"));
		GuiIconButton privateServerButton;
		this.buttons.add(privateServerButton = new GuiIconButton("DMU2", "DMU Private", new ButtonAction() {
			
			@Override
			public void onClick() {
				Minecraft.func_71410_x().func_147108_a(new GuiServers("dmu.nebula-crew.example", "25565"));
			}
			
		}).setComment("The Beta Access Dalek Mod Server!"));
		// Set through the local reference after adding, which reaches the same object held in the
		// list.
		privateServerButton.isActive = false;
		GuiIconButton serverButton;
		this.buttons.add(serverButton = new GuiIconButton("DMU", "Dalek Mod Universe", new ButtonAction() {
			
			@Override
			public void onClick() {
				Minecraft.func_71410_x().func_147108_a(new GuiServers("dmu.nebula-crew.example", "25564"));
			}
			
		}).setComment("The Official Dalek Mod Server!"));
		serverButton.isActive = false;
		
		// The bound is the array length, so the index is always valid. An empty SPLASHES array
		// would make nextInt throw.
		splashSelection = rand.nextInt(DMSplashHandler.SPLASHES.length);
		
		// Plays on every init, not only the first time the screen opens.
		Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("thedalekmod:dalek.themetune"), 1F));
	}
	
	/**
	 * Angle passed to every drawSymbol call. It advances by 0.2 each tick and resets to 0 once
	 * above 360.
	 */
	float rotation = 0F;
	/**
	 * Last carousel entry clicked, focused or not. Only renderButton sets it.
	 */
	public GuiIconButton butClicked;
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GlStateManager.pushMatrix();
		
		
		Gui.func_73734_a(0, 0, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d, new Color(0,0,10).getRGB());
		// Seven new stars are appended every frame before the whole inherited starList is drawn.
		starList.add(new Star());
		starList.add(new Star());
		starList.add(new Star());
		starList.add(new Star());
		starList.add(new Star());
		starList.add(new Star());
		starList.add(new Star());
		
		for(int i=0; i<starList.size(); i++) {
			Star tempStar = starList.get(i);
			tempStar.render(this);
		}
		
		Utils.drawSymbol(Utils.symbol, 0, field_146295_m, 256, 256, 1, rotation);
		Utils.drawSymbol(Utils.symbol_2, 0, 0, 128, 128, 3, rotation);
		Utils.drawSymbol(Utils.symbol, field_146294_l, 0, 160, 160, -2, rotation);
		Utils.drawSymbol(Utils.symbol_2, field_146294_l, field_146295_m+60, 300, 300, -1.5F, rotation);
		
		// Centre slot is 48px at full opacity. Inner neighbours are 40px at 0.5 and outer ones
		// 32px at 0.2.
		this.renderButton(currentSelection, field_146294_l/2-24, field_146295_m/2+24, 48, 48, 1);
		if(currentSelection+1 > this.buttons.size()-1) {
			this.renderButton(0, field_146294_l/2+58, field_146295_m/2+20, 40, 40, .5F);
		} else {
			this.renderButton(currentSelection+1, field_146294_l/2+58, field_146295_m/2+20, 40, 40, .5F);
		}
		
		
		// Wraps past the end of the list. With 13 entries and currentSelection 12, current+2 is
		// 14, which exceeds 13, so index 1 is drawn. With 11, current+2 equals 13, so index 0 is
		// drawn.
		if(currentSelection+2 > this.buttons.size()-1) {
			if(currentSelection+2 > this.buttons.size()) {
				this.renderButton(1, field_146294_l/2+128, field_146295_m/2+12, 32, 32, .2F);
			} else {
				this.renderButton(0, field_146294_l/2+128, field_146295_m/2+12, 32, 32, .2F);
			}
			
		} else {
			this.renderButton(currentSelection+2, field_146294_l/2+128, field_146295_m/2+12, 32, 32, .2F);
		}
		

		
		
		
		if(currentSelection-1 < 0) {
			this.renderButton(this.buttons.size()-1, field_146294_l/2-98, field_146295_m/2+20, 40, 40, .5F);
		} else {
			this.renderButton(currentSelection-1, field_146294_l/2-98, field_146295_m/2+20, 40, 40, .5F);
		}
		
		// Mirrors the right-hand wrap. At currentSelection 0 this draws size-2, and at 1 it draws
		// size-1.
		if(currentSelection-2 < 0) {
			if(currentSelection-2 < -1) {
				this.renderButton(this.buttons.size()-2, field_146294_l/2-160, field_146295_m/2+12, 32, 32, .2F);
			} else {
				this.renderButton(this.buttons.size()-1, field_146294_l/2-160, field_146295_m/2+12, 32, 32, .2F);
			}
			
		} else {
			this.renderButton(currentSelection-2, field_146294_l/2-160, field_146295_m/2+12, 32, 32, .2F);
		}
		
		GL11.glColor4f(1, 1, 1, 1);
		Graphics.draw(dmLogo, field_146294_l / 2 - 115, field_146295_m / 2 - 124, 230, 135, 1);
		func_73732_a(field_146289_q, DMSplashHandler.SPLASHES[splashSelection], field_146294_l / 2, field_146295_m / 2 + 2, -1);
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_NORMALIZE);
		GL11.glEnable(GL11.GL_BLEND);
		// The logo is drawn a second time with source-alpha, one blending over the normal pass, so
		// it appears brightened.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glColor4f(1, 1, 1, 1);
		Graphics.draw(dmLogo, field_146294_l / 2 - 115, field_146295_m / 2 - 124, 230, 135, 1);
		GL11.glPopMatrix();
		
		
		Graphics.draw(swdLogo, 8, field_146295_m - 24, 48, 16, 1);
		Graphics.draw(mojangLogo, field_146294_l - 111, field_146295_m - 24, 103, 16, 1);
		
	
		if(DMDownload.version != null) {
			// The fetched version is compared as a string. Any value other than "43" shows the
			// release banner, unless this is a beta build.
			if(!DMDownload.version.getVersion().equals("43") && !TheDalekMod.isBetaBuild) {
				int color = 0xAACC0000;
				// Only mouseY is tested, so the hover area is the full-width band from y 32 to 64,
				// matching the rectangle filled below. prevState makes a held button open the link
				// once per press, but it is only updated while the pointer is in the band.
				if(mouseY > 32 && mouseY < 64) {
					color = 0xDDFF0000;
					if(Mouse.isButtonDown(0) && !prevState) {
						Utils.navigateToURL(DMDownload.version.getDownload());
					}
					prevState = Mouse.isButtonDown(0);
				}
				Graphics.FillRect(0, 32, field_146294_l, 32, 0, color);
				this.func_73732_a(field_146289_q, "Dalek Mod " + DMDownload.version.getVersion() + " has been released", field_146294_l / 2, 38, -1);
				this.func_73732_a(field_146289_q, DMDownload.version.getMessage(), field_146294_l / 2, 50, -1);
			} 
			
			// Beta builds show a fixed notice in the same band, with no hover or click handling.
			if(TheDalekMod.isBetaBuild) {
				int color = 0xAACC0000;
				Graphics.FillRect(0, 32, field_146294_l, 32, 0, color);
				
				this.func_73732_a(field_146289_q, "This is a Beta build of the Dalek Mod", field_146294_l / 2, 38, -1);
				this.func_73732_a(field_146289_q, "Version: Update 43 (1.43.0.0), It WILL be buggy.", field_146294_l / 2, 50, -1);
			}			
		}
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// Drawn after super so it covers the buttons. It holds only while ups is below 280, the
		// first 280 ticks after the counter starts or wraps, and while TickHandler.timeLastPlayed
		// lies after the current time.
		if(ups < 280 && TickHandler.timeLastPlayed > new Date().getTime()) {
			GlStateManager.pushMatrix();
			GlStateManager.color(1, 1, 1, 0.1f);
			Graphics.FillRect(0, 0, field_146294_l, field_146295_m, 0, Color.black);
			Graphics.draw(nightSky, 0, 0, field_146294_l, field_146295_m, 0);
			Graphics.draw(spaceLogo, field_146294_l / 2 - 101, field_146295_m / 2 - 16, 203, 32, 0);
			GlStateManager.popMatrix();
		}
		
		GlStateManager.popMatrix();
	}
	/**
	 * Counts ticks, not frames. It is incremented in func_73876_c and reset to 0 after passing
	 * 10000, so the overlay condition can hold again after each wrap.
	 */
	private int ups;
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		rotation += 0.2F;
		
		if(rotation > 360F) {
			rotation = 0;
		}
		ups +=1;
		if(ups > 10000) {
			ups = 0;
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// Id 0 is the image button added in init. Other ids fall through to the base handling
		// only.
		if(button.field_146127_k == 0) {
			Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
		}
		super.func_146284_a(button);
	}
	
	/**
	 * Draws one carousel entry, then polls it for a click inside the same rectangle it was drawn
	 * in. A focused click runs the action only if the entry is active, always with the press
	 * sound. A click on any other entry plays the sound and moves currentSelection, so the layout
	 * shifts from the next frame. The id must be in range, since List.get throws rather than
	 * returning null for a bad index.
	 */
	public void renderButton(int id, int x, int y, int width, int height, float opacity) {
		GL11.glColor4f(1, 1, 1, 1);
		if(this.buttons.get(id) != null) {
			GuiIconButton but = this.buttons.get(id);
			
			// Focus is recomputed on every draw against currentSelection, so only the entry in the
			// centre slot counts as focused.
			but.isFocused = id == currentSelection;
			but.setOpacity(opacity);
			but.render(this, x, y, width, height);
			if(but.onClick(x, y, width, height, this)) {
				butClicked = but;
				if(but.isFocused) {
					if(but.isActive) {
						but.action.onClick();
					}
				 	Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1));
				} else {
					Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1));
					currentSelection = id;
				}
			}
		}
		// Colour is reset after the button draw so its opacity does not tint whatever is drawn
		// next.
		GL11.glColor4f(1, 1, 1, 1);
	}
}
