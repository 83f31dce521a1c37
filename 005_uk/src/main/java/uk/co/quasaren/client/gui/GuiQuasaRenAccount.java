/*
 * Shows an account screen that either lists the signed-in profile or offers a login form.
 * func_73866_w_ picks the layout from whether TheDalekMod.SWD_API holds authenticated credentials.
 * In the form layout, pressing Login fills CREDS, and func_73863_a draws a progress or welcome
 * overlay from its flags. Meanwhile func_73876_c locks the controls during authentication; on
 * success it saves the typed details, installs a QuasaRenAPI and, after about twenty ticks,
 * reopens this screen, which then takes the profile layout. Logging out clears SWD_API and reopens
 * the screen the same way.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import org.lwjgl.input.Keyboard;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.client.gui.elements.GuiButtonImage;
import uk.co.quasaren.client.gui.elements.GuiTextBox;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiQuasaRenAccount extends GuiScreen {

	/**
	 * Set only in func_73866_w_; every other method branches on it.
	 */
	public boolean isLoggedIn = false;
	/**
	 * Counts ticks after a successful login. Its value of 0 marks the first such tick, on which
	 * the API is set up once.
	 */
	public int timer = 0;
	
    private SWDCredentials CREDS;
	
	public GuiTextBox username;
	public GuiTextBox password;

	/**
	 * Set when Login is pressed, so that storeCreds runs on the first authenticated tick.
	 */
	public boolean updateCreds;
	
	/**
	 * Latches true once CREDS reports authenticated and is not reset here, so the welcome overlay
	 * and the reopen countdown keep running.
	 */
	public boolean canLoad;
	
	/**
	 * Takes the "response" value from CREDS once authentication stops. It is drawn above the form
	 * and reused in the welcome text.
	 */
	public String response;

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		// A missing API counts as logged out, so the login form is built.
		this.isLoggedIn = TheDalekMod.SWD_API != null && TheDalekMod.SWD_API.getCredentials().isAuthenticated();
		
		if(this.isLoggedIn) {
			// In this layout the image button has id 0, which the click handler treats as logout.
			this.field_146292_n.add(new GuiButtonImage(0, this.field_146294_l/2 - 32, this.field_146295_m / 2 + 32, 43, 40, 51, 14));
		    // Compares against the literal text "null". On a match, the session's Minecraft name
		    // is sent together with the stored uuid.
		    if(TheDalekMod.SWD_API.getCredentials().get("mc_name").equals("null")) {
		    	String URL = "https://api.studio.example/script/updateMCUsername.php?username=" + encodeParam(Minecraft.func_71410_x().func_110432_I().func_111285_a()) + "&k=" + encodeParam(TheDalekMod.SWD_API.getCredentials().get("uuid"));
				Utils.sendHTTPRequest(URL);
		    }
		}else {
			 // Text boxes exist only in the form layout. Other methods check them for null and
			 // return early when the profile layout is active.
			 username = new GuiTextBox(0, field_146289_q, this.field_146294_l/2-78, this.field_146295_m/2-28, 154, 20);
			 password = new GuiTextBox(0, field_146289_q, this.field_146294_l/2-78, this.field_146295_m/2+8, 154, 20);
			 password.setPasswordBox(true);
			 
			 username.func_146193_g(-16777216);
			 password.func_146193_g(-16777216);
			 
			 // Added in this order so field_146292_n holds Login, Register and Back at indexes 0
			 // to 2, which func_73876_c relies on when toggling them.
			 this.field_146292_n.add(new GuiButton(0, this.field_146294_l/2, this.field_146295_m /2 + 36, 78, 20, "Login"));
			 this.field_146292_n.add(new GuiButton(1, this.field_146294_l/2 - 80, this.field_146295_m /2 + 36, 78, 20, "Register"));
		}
		
	    this.field_146292_n.add(new GuiButton(2, this.field_146294_l/2 - 180, 12, 80, 20, "Back"));
		super.func_73866_w_();
	}

	/**
	 * String.valueOf turns a null value into "null" before encoding. UTF-8 is a charset every Java
	 * platform supports, so the catch only rethrows as unchecked.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		
		this.func_73732_a(field_146289_q, "Studio Account", this.field_146294_l / 2, 18, 0xFFFFFFFF);
		
		this.func_73733_a(0, 42, this.field_146294_l, 48, 0, 0xFF000000);
		
		Graphics.FillRect(0, 48, this.field_146294_l, this.field_146295_m -96, 0, 0x99000000);
		
		this.func_73733_a(0, this.field_146295_m - 48, this.field_146294_l, this.field_146295_m - 42, 0xFF000000, 0);
		if(isLoggedIn) {
			// Logout can clear SWD_API while this instance is still displayed, so drawing stops
			// here and doesn't read credentials from a null API.
			if(TheDalekMod.SWD_API == null) {
				return;
			}
			String username = TheDalekMod.SWD_API.getCredentials().get("username");
			String email = TheDalekMod.SWD_API.getCredentials().get("email");
			String rank = TheDalekMod.SWD_API.getCredentials().get("rank");
			String playing = TheDalekMod.SWD_API.getCredentials().get("activity");
			String status = TheDalekMod.SWD_API.getCredentials().get("status");
           if(username != null) {
        	   if(DMSWDTeamAccount.USER_IMAGE != null) {
        		   // The profile image loads lazily. Once USER_IMAGE has arrived, it is uploaded
        		   // the first time USER_IMAGE_TEXTURE is still -1. Until then, the downloading
        		   // flag ensures that only one download starts across frames.
        		   if(DMSWDTeamAccount.USER_IMAGE_TEXTURE == -1) {
        			   DMSWDTeamAccount.USER_IMAGE_TEXTURE = Graphics.loadTexture(DMSWDTeamAccount.USER_IMAGE);
        		   }
        	   }else{
        		   if(!DMSWDTeamAccount.downloading) {
        			   DMSWDTeamAccount.downloading = true;
        			   Utils.downloadProfileImage(username);
        		   }
        	   }
           }
           
           Graphics.bindTexture(DMSWDTeamAccount.USER_IMAGE_TEXTURE);
           Graphics.drawNoBind(this.field_146294_l/2 - 180, this.field_146295_m/2 - 64, 128, 128, 0);
           
           // Rebinds field_110324_m after the profile image, so later drawing doesn't keep using
           // that texture.
           Graphics.bindTexture(this.field_110324_m);
           
           field_146289_q.func_78276_b("Username: " + username, this.field_146294_l / 2 - 32, this.field_146295_m / 2 - 48, 0xFFFFFFFF);
           field_146289_q.func_78276_b("E-Mail: " +email, this.field_146294_l / 2 - 32, this.field_146295_m / 2 - 32, 0xFFFFFFFF);
           field_146289_q.func_78276_b("Rank: " + rank, this.field_146294_l / 2 - 32, this.field_146295_m / 2 - 16, 0xFFFFFFFF);
           // The GREEN formatting code colours only the activity text that follows it.
           field_146289_q.func_78276_b("Online: " + status  + " " + EnumChatFormatting.GREEN + playing, this.field_146294_l / 2 - 32, this.field_146295_m / 2, 0xFFFFFFFF);
           
           field_146289_q.func_78276_b("Minecraft: " + Minecraft.func_71410_x().func_110432_I().func_111285_a(), this.field_146294_l / 2 - 32, this.field_146295_m / 2 + 16, 0xFFFFFFFF);
		}else {
			if(this.username == null || password == null) {
				return;
			}
			//Draw text boxes
			this.username.func_146194_f();
			this.password.func_146194_f();
			
			String message = "Please login to your Studio Account";
			field_146289_q.func_78276_b(message, this.field_146294_l /2 - field_146289_q.func_78256_a(message) / 2, this.field_146295_m / 2 - 64, 0xFFFFFFFF);
			
			int col = 0xFFFFFFFF;
			// The response text changes from white to -256 once an attempt has finished.
			if(CREDS != null && !CREDS.isAuthenticating) {
				col = -256;
			}
			
			field_146289_q.func_78276_b(response, this.field_146294_l /2 - field_146289_q.func_78256_a(response) / 2, this.field_146295_m / 2 - 52, col);
			
			field_146289_q.func_78276_b("Username:", this.field_146294_l/2-78, this.field_146295_m/2-40, 0xFFFFFFFF);
			field_146289_q.func_78276_b("Password:", this.field_146294_l/2-78, this.field_146295_m/2-4, 0xFFFFFFFF);
			
			super.func_73863_a(mouseX, mouseY, partialTicks);
			
			if(CREDS != null) {
				
				if(CREDS.isAuthenticated()) {
					this.canLoad = true;
				}
				
				// Because && binds tighter than ||, the overlay shows either while authenticating
				// or once authenticated with canLoad set. The first case shows "Logging you in..."
				// on colour 9175295, the second shows the welcome line on 1157649.
				if(CREDS.isAuthenticating || CREDS.isAuthenticated() && this.canLoad) {
					Graphics.FillRect(0, 0, this.field_146294_l, this.field_146295_m, 0, new Color(0.0F, 0.0F, 0.0F, 0.75F));
					int color = 9175295;
					String loadingText = "Logging you in...";
					
					if(CREDS.isAuthenticated() && this.canLoad) {
						color = 1157649;
						
						loadingText = response + ", Welcome " + CREDS.get("username");
					}
					
					Graphics.FillRect(0, this.field_146295_m/2 - 24, this.field_146294_l, 48, 0, new Color(color));
					field_146289_q.func_78276_b(loadingText,this.field_146294_l /2 - field_146289_q.func_78256_a(loadingText) / 2, this.field_146295_m / 2 -field_146289_q.field_78288_b/2, 0xFFFFFFFF);
				}
				
				// When a finished attempt has a null response, the screen switches to GuiTitle2015
				// or GuiMainMenu depending on getShowTitle. It then installs an API built from
				// fixed "NULL" credentials and returns.
				if(!CREDS.isAuthenticating) {
					response = CREDS.get("response");
					if(response == null) {
						Minecraft.func_71410_x().func_147108_a(TheDalekMod.CONFIG.getShowTitle() ? new GuiTitle2015() : new GuiMainMenu());
						TheDalekMod.SWD_API = new QuasaRenAPI(new SWDCredentials("NULL", "NULL", "Dalek Mod Update 41.1", "In Game", true));
						return;
					}
				}
			}
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_73876_c() {
		// Nothing happens here in the profile layout.
		if(!isLoggedIn) {
			if(this.username == null || password == null) {
				return;
			}
			this.username.func_146178_a();
			this.password.func_146178_a();
		
			if(CREDS != null) {
				// Controls are enabled when no attempt is running and the login hasn't reached the
				// loading state. For example, a failed attempt re-enables them for a retry.
				if(!CREDS.isAuthenticating && (!CREDS.isAuthenticated() || !this.canLoad)) {
					this.username.func_146184_c(true);
					this.password.func_146184_c(true);
					
					this.field_146292_n.get(0).field_146124_l = true;
					this.field_146292_n.get(1).field_146124_l = true;
					this.field_146292_n.get(2).field_146124_l = true;
					
				}else {
					this.username.func_146184_c(false);
					this.password.func_146184_c(false);
					
					this.field_146292_n.get(0).field_146124_l = false;
					this.field_146292_n.get(1).field_146124_l = false;
					this.field_146292_n.get(2).field_146124_l = false;
				}
				
				if(CREDS.isAuthenticated() && this.canLoad) {
					// timer is 0 only on the first authenticated tick, so the credentials are
					// saved and the tracking thread is started once.
					if(timer < 1) {
						if(updateCreds) {
							this.storeCreds();
						}
						TheDalekMod.SWD_API = new QuasaRenAPI(CREDS);
						TheDalekMod.SWD_API.startTrackThread();
					}
					
					timer++;
					
					// timer passes 20 on the 21st authenticated tick. A new screen is then built,
					// and its func_73866_w_ sees the installed API and takes the profile layout.
					if(timer > 20) {
						Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
					}
					
				}
			}
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Id 0 means logout in the profile layout and Login in the form layout.
		if(button.field_146127_k == 0) {
			if(isLoggedIn) {
				TheDalekMod.SWD_API = null;
				Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
			}else {
				// The typed text goes straight into the credentials. Setting updateCreds lets the
				// tick handler save it after success.
				CREDS = new SWDCredentials(username.func_146179_b(), password.func_146179_b(),  "Dalek Mod Update 41.1", "In Game", true);
				updateCreds = true;
			}
		}
		if(button.field_146127_k == 1) {
			Utils.navigateToURL("https://studio.example/register");
		}
		if(button.field_146127_k == 2) {
			// Back always opens GuiTitle2015, without the getShowTitle check used after a null
			// response.
			Minecraft.func_71410_x().func_147108_a(new GuiTitle2015());
		}
		super.func_146284_a(button);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// The profile layout has no text boxes, so the method returns before reaching super.
		if(this.username == null || password == null) {
			return;
		}
		this.username.func_146201_a(typedChar, keyCode);
		this.password.func_146201_a(typedChar, keyCode);
		
		// Tab moves focus to whichever box is not focused. It does nothing when neither box has
		// focus.
		if(keyCode == Keyboard.KEY_TAB && (this.username.func_146206_l() || this.password.func_146206_l())) {
			if(username.func_146206_l()) {
				password.func_146195_b(true);
				username.func_146195_b(false);
			}else {
				username.func_146195_b(true);
				password.func_146195_b(false);
			}
		}
		
		super.func_73869_a(typedChar, keyCode);
	}
	
	 @Override
     protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    	 if(!isLoggedIn) {
    		 if(this.username == null || password == null) {
    			 return;
    		 }
    		 this.username.func_146192_a(mouseX, mouseY, mouseButton);
    		 this.password.func_146192_a(mouseX, mouseY, mouseButton);
    	 }
    	 super.func_73864_a(mouseX, mouseY, mouseButton);
     }
	 
	 public void storeCreds() {
			// The base directory is the File at index 6 of FMLInjectionData.data(), and
			// credentials are kept under mods/Dalek Mod/QuasaRen inside it.
			String fileDir = ((File)FMLInjectionData.data()[6]).getAbsolutePath();
			File dir = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");
			
			if(!dir.exists()) {
				dir.mkdirs();
			}
			
			File credsFile = new File(dir.getAbsolutePath() + File.separator + "/SWD.creds");
			

			// Writes two lines, the encrypted username and then the encrypted password, replacing
			// any earlier file. Failures are printed and not rethrown, so the login carries on
			// without a saved file.
			try {
				FileWriter fw = new FileWriter(credsFile);
				fw.write(Utils.encrypt(this.username.func_146179_b()) + "\n");
				fw.write(Utils.encrypt(this.password.func_146179_b()));
				fw.close();
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
	 
}
