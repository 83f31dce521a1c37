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
	 * Static, so it keeps its value across new instances of this screen.
	 */
	public static boolean isLoggedIn;
	int timer = 0;
	
	public GuiLoggingIn(GuiScreen screen)
	{
		Credentials c = Utils.getCredentials();
		if (c != null)
		{	
			// A login is started only when none is running; otherwise nullCreds stays false and
			// this screen just waits.
			if (!Main.BUSY) 
			{
				Main.login(new API(API.APIType.LOGIN_WITH_UPDATE, new ILoginPost() {
			        @Override
			        public void onUpdateThreadStart() {
			        }
			        
			        @Override
			        public void onThreadTick() {	        	
			        }

					@Override
					public boolean onLoginComplete(Map<String, String> values) {
						// Compared in lower case, so "Success" and "SUCCESS" both count.
						String response = values.get("response").toLowerCase();
						if (response.equals("success"))
						{
							System.out.println(response);
							isLoggedIn = true;
							return true;
						} 
						else if (response.startsWith("invalid"))
						{
							// Any response starting with "invalid" opens the account screen at
							// once.
							Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
							return false;
						}
						
						return false;
					}

					@Override
					public void onFail() {
						// Failure takes the same path as missing credentials: the account screen
						// after the tick delay.
						nullCreds = true;
					}		
					
				}, "Dalek Mod Update 44 (2.44.0.0)"), c);				
			}
		}
		else
		{
			nullCreds = true;
		}
	}
	
	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
	{
		this.func_146278_c(1);

		if (Main.BUSY)
		{
			this.func_73732_a(this.field_146289_q, "Logging in...", this.field_146294_l / 2, this.field_146295_m / 2, -1);
		}
		else if (isLoggedIn)
		{
			// The username comes from the API's user data, which is read only once the login is no
			// longer busy.
			this.func_73732_a(this.field_146289_q, "Welcome " + (String) API.getInstance().getUserData().get("username"), this.field_146294_l / 2, this.field_146295_m / 2, -1);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73876_c() 
	{
		if (nullCreds)
		{
			timer++;
			// timer counts client ticks: the account screen opens after 21 ticks, the title after
			// 51; both paths share one counter.
			if (timer > 20)
			{
				Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
			}
		}
		if (isLoggedIn)
		{
			timer++;
			if (timer > 50)
			{
				Minecraft.func_71410_x().func_147108_a(new GuiTitle2015());
			}
		}
		super.func_73876_c();
	}
	
}
