/*
 * Starts a login from stored credentials when the screen is built, then routes the player from
 * tick. With no credentials or on a failed call, it opens the account screen once the timer passes
 * 20 ticks. After a success, it greets the user and opens the title screen once the timer passes
 * 50. An "invalid" reply opens the account screen straight from the callback.
 */
package uk.co.quasaren.client.gui;

import com.quasaren.api.main.API;
import com.quasaren.api.main.Credentials;
import com.quasaren.api.main.ILoginPost;
import com.quasaren.api.main.Main;
import com.quasaren.api.main.Utils;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import uk.co.quasaren.client.gui.title.GuiTitle2015;

public class GuiLoggingIn extends GuiScreen {
	
	boolean nullCreds = false;
	/**
	 * Static, so once a login succeeds it stays true for every later instance of this screen.
	 */
	public static boolean isLoggedIn = false;
	
	public GuiLoggingIn(GuiScreen prevScreen) {
		Credentials c = Utils.getCredentials();
		if(c!=null){
			// While Main is busy no second login is started; this screen then waits on the shared
			// flags.
			if(!Main.BUSY) {
				Main.login(new API(API.APIType.LOGIN_WITH_UPDATE, new ILoginPost() {
					@Override
					public boolean onLoginComplete(Map<String, String> map) {
						// The reply is lowercased, so "Success" matches too; any reply that is
						// neither success nor starts with "invalid" leaves the screen waiting.
						String response = map.get("response").toLowerCase();
						if(response.equals("success")) {
							System.out.println(response);
							isLoggedIn = true;
							return true;
						}else if(response.startsWith("invalid")) {
							Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
						}
						
						return false;
					}
					
					@Override
					public void onFail() {
						nullCreds = true;
					}
					
					@Override
					public void onUpdateThreadStart() {
						
					}
					@Override
					public void onThreadTick() {
						
					}
				},"The Dalek Mod Update 43 (1.43.0.0)"), c);
			}
		} else {
			nullCreds = true;
		}
	}
	
	@Override
	public void func_73866_w_ () {
		super.func_73866_w_();
	}
	
	/**
	 * One counter serves both the failure and the success delays, counting ticks.
	 */
	int timer;
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146278_c(1);
		if(Main.BUSY) {
			func_73732_a(field_146289_q, "Logging in...", this.field_146294_l/2, this.field_146295_m/2, 0xFFFFFFFF);
		}else if(isLoggedIn) {
			func_73732_a(field_146289_q, "Welcome "+API.getInstance().getUserData().get("username"), this.field_146294_l/2, this.field_146295_m/2, 0xFFFFFFFF);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
	}
	
	@Override
	public void func_73876_c() {
		if(nullCreds) {
			timer++;
			if(timer > 20) {
				Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
			}
		}
		if(isLoggedIn) {
			timer++;
			if(timer > 50) {
				Minecraft.func_71410_x().func_147108_a(new GuiTitle2015());
			}
		}
		super.func_73876_c();
	}
	
}
