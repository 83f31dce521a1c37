/*
 * A login screen that polls an SWDCredentials object each frame and each tick. The constructor
 * reads two lines from SWD.creds, runs each through Utils.decrypt and builds CREDS from them.
 * Pressing the login button instead builds CREDS from the text boxes and sets updateCreds. Drawing
 * copies the response text and derives canLoad from account_state. The tick method disables the
 * inputs during an attempt. Once authenticated with canLoad, it counts timer: at 51 it stores the
 * credentials if asked and sets TheDalekMod.SWD_API, and past 100 it opens GuiTitle2015.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import org.lwjgl.input.Keyboard;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.client.gui.elements.GuiDMButton;
import uk.co.quasaren.client.gui.elements.GuiTextBox;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiQuasaRenLogin extends GuiScreen {
	/**
	 * Stays null until the file is read or Login is pressed. While it is null, all polling in draw
	 * and tick is skipped and only the form is active.
	 */
	private SWDCredentials CREDS;
	
	public GuiTextBox username;
	public GuiTextBox password;
	
	public boolean updateCreds;
	public boolean canLoad;
	
	public GuiQuasaRenLogin() {
		
	    // The folder is built from FMLInjectionData.data()[6] cast to a File. storeCreds builds
	    // the same path, so the file read here is the one written there.
	    String fileDir = ((File)FMLInjectionData.data()[6]).getAbsolutePath();
	    File dir = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");
	    if (!dir.exists())
	      dir.mkdirs(); 
	    File credsFile = new File(dir.getAbsolutePath() + File.separator + "/SWD.creds");  
		if (credsFile.exists()) {
			try {
				BufferedReader encryptedData = new BufferedReader(new FileReader(credsFile));
				// The first line is the username and the second the password, the same order
				// storeCreds writes. Any exception is printed and leaves CREDS null, so the user
				// must log in by hand.
				String userName = Utils.decrypt(encryptedData.readLine());
				String pass = Utils.decrypt(encryptedData.readLine());
				encryptedData.close();
				CREDS = new SWDCredentials(userName, pass, true);
				this.response = "Attempting to authenticate user: " + userName;
				this.response = "Checking .Cred File";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void func_73866_w_() {
		// Both boxes are 160 wide and centred at centre-80. The password box sits 40 px below the
		// username box, and the button sits at +72 (32*2+8).
		username = new GuiTextBox(0, field_146289_q, (field_146294_l / 2) - (160/2), field_146295_m / 2, 160, 20);
		password = new GuiTextBox(0, field_146289_q, (field_146294_l / 2) - (160/2), field_146295_m / 2 + 40, 160, 20);
		password.setPasswordBox(true);
		username.func_146193_g(0xFF000000);
		password.func_146193_g(0xFF000000);
		// The list is cleared first so the login button is element 0. func_73876_c casts element 0
		// to GuiDMButton, so it must stay first.
		field_146292_n.clear();
		field_146292_n.add(new GuiDMButton(0, (field_146294_l / 2) - (160/2), field_146295_m / 2 + 32 * 2 + 8, 160, 20, "Login"));
		super.func_73866_w_();
	}
	
	public int timer = 0;
	ResourceLocation swdLogo = new ResourceLocation("thedalekmod:gui/quasaRenLogo.png");
	String response = "in order to use the Dalek Mod Beta";  
	public void func_73863_a(int mouseX, int mouseY, float ticks) {		
		Graphics.FillRect(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, 0.0D, new Color(9175295));
		Graphics.draw(swdLogo, this.field_146294_l / 2 - 102.0F, this.field_146295_m / 2 - 100, 204.0F, 48.0F, 0);
      	username.func_146194_f();
      	password.func_146194_f();
		String prompt = "Please login to your QuasaRen Account";
		this.field_146289_q.func_78276_b(prompt, field_146294_l / 2 - field_146289_q.func_78256_a(prompt) / 2, field_146295_m / 2 - 38, -1);
		int col = -1;
		// The response is drawn with col 0xFFFFFF00 once CREDS exists and is not authenticating,
		// and with -1 otherwise.
		if (CREDS != null && !CREDS.isAuthenticating) {
			col = 0xFFFFFF00;
		}
		this.field_146289_q.func_78276_b(response, field_146294_l / 2 - field_146289_q.func_78256_a(response) / 2, field_146295_m / 2 - 26, col);
		this.field_146289_q.func_78276_b("Username:", field_146294_l / 2 - 78, field_146295_m / 2 - 12, -1);
		this.field_146289_q.func_78276_b("Password:", field_146294_l / 2 - 78, field_146295_m / 2 + 28, -1);
		super.func_73863_a(mouseX, mouseY, ticks);
		if (CREDS != null) {
			if (CREDS.isAuthenticated()) {
				// Only account_state "1" or "2" sets canLoad. Any other state, for example "3",
				// leaves it false, so a "Success" response is rewritten to the no-access message
				// below.
				canLoad = (CREDS.get("account_state").equals("1") || CREDS.get("account_state").equals("2"));
			}
			if (CREDS.isAuthenticating || (CREDS.isAuthenticated() && this.canLoad)) {
				Graphics.FillRect(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, 0.0D, new Color(0.0f, 0.0f, 0.0f, 0.75f));
				int color = 9175295;
				String loggingText = "Logging you in...";
				if (CREDS.isAuthenticated() && canLoad) {
					// The band is 9175295 while authenticating and 1157649 after success. Its text
					// is the welcome line up to timer 50, then the setup line until the screen
					// changes.
					color = 1157649;
					if (this.timer <= 50)
						loggingText = this.response + ", Welcome " + CREDS.get("username");
					else
						loggingText = "Just setting everything up!";
				}
				
				Graphics.FillRect(0.0D, this.field_146295_m / 2 - 24, this.field_146294_l, 48.0D, 0.0D, new Color(color));
				this.field_146289_q.func_78276_b(loggingText, field_146294_l / 2 - field_146289_q.func_78256_a(loggingText) / 2, field_146295_m / 2 - field_146289_q.field_78288_b / 2, -1);
			}
			if (!CREDS.isAuthenticating) {
				// The response is copied every frame once authentication has stopped. A null
				// response opens GuiTitle2015 and sets SWD_API with "NULL" credentials, and return
				// skips the rest of this frame.
				this.response = CREDS.get("response");
				if (this.response == null) {
					Minecraft.func_71410_x().func_147108_a(new GuiTitle2015());
					TheDalekMod.SWD_API = new QuasaRenAPI(new SWDCredentials("NULL", "NULL", true));
					return;
				}
				if (!this.canLoad && this.response.equals("Success"))
                {
					this.response = "You do not have Beta Access";
				}
			}
		}
		}
	
	public void func_73876_c() {
		username.func_146178_a();
		password.func_146178_a();
		if (CREDS != null) {
			// While an attempt runs or has succeeded, both boxes and the button are disabled. This
			// stops a second Login from replacing CREDS mid-attempt.
			if (CREDS.isAuthenticating || (CREDS.isAuthenticated() && canLoad)) {
				username.func_146184_c(false);
				password.func_146184_c(false);
				((GuiDMButton)field_146292_n.get(0)).field_146124_l = false;
			} else {
				username.func_146184_c(true);
				password.func_146184_c(true);	
				((GuiDMButton)field_146292_n.get(0)).field_146124_l = true;
			}
			if (CREDS.isAuthenticated() && this.canLoad) {
				this.timer++;
				// The condition holds only at 51, so this block runs once. storeCreds reads the
				// text boxes, and a login taken from the file leaves updateCreds false, so the
				// file is not rewritten.
				if (this.timer > 50 && this.timer == 51) {
					if (this.updateCreds)
						this.storeCreds();
					TheDalekMod.SWD_API = new QuasaRenAPI(CREDS);
				}
				// The switch comes 50 ticks after SWD_API is set, giving the setup message time on
				// screen.
				if (this.timer > 100) {
					Minecraft.func_71410_x().func_147108_a(new GuiTitle2015());
				}
			}	
		}	
		super.func_73876_c();
	}
	
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {		
		username.func_146201_a(typedChar, keyCode);
		password.func_146201_a(typedChar, keyCode);
		// Tab swaps focus between the two boxes only when one of them is focused. With neither
		// focused, Tab does nothing here.
		if (keyCode == Keyboard.KEY_TAB && (username.func_146206_l() || password.func_146206_l())) {
			if (username.func_146206_l()) {
				password.func_146195_b(true);
				username.func_146195_b(false);
			}
			else {
				username.func_146195_b(true);
				password.func_146195_b(false);
			}
		}
		super.func_73869_a(typedChar, keyCode);
	}
	
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		if (button.field_146127_k == 0) {
			// Login replaces CREDS with the typed values. updateCreds makes them be written to
			// SWD.creds at timer 51, but only if the account reaches canLoad.
			CREDS = new SWDCredentials(username.func_146179_b(), password.func_146179_b(), true);
			updateCreds = true;
		}
	}
	
	protected void func_73864_a(int par1, int par2, int par3) throws IOException {
      	username.func_146192_a(par1, par2, par3);
      	password.func_146192_a(par1, par2, par3);
		super.func_73864_a(par1, par2, par3);
	}

	/**
	 * Writes the encrypted username, a newline, then the encrypted password with no trailing
	 * newline, matching the constructor's two readLine calls. Write failures are only printed.
	 */
	public void storeCreds() {
	    String fileDir = ((File)FMLInjectionData.data()[6]).getAbsolutePath();
	    File dir = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");
	    if (!dir.exists())
	      dir.mkdirs(); 
	    File credsFile = new File(dir.getAbsolutePath() + File.separator + "/SWD.creds");  
		try {
		    FileWriter writer = new FileWriter(credsFile);
			writer.write(Utils.encrypt(this.username.func_146179_b()) + "\n");
			writer.write(Utils.encrypt(this.password.func_146179_b()));
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
}
