package uk.co.quasaren.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.main.TheDalekMod;

public class GuiLoggingIn extends GuiScreen {

	boolean nullCreds = false;
	/**
	 * Static, so it keeps its value across new instances of this screen.
	 */
	public static boolean isLoggedIn;
	int timer = 0;
	
	/** Set once the answer of the login this screen waits for has been handled. */
	boolean answered = false;
	
	public GuiLoggingIn(GuiScreen screen)
	{
		// A login is started only when none is running; otherwise nullCreds stays false and
		// this screen waits for the running one.
		if (!DMSWDTeamAccount.isBusy()) 
		{
			// No stored credentials: the account screen after the tick delay.
			nullCreds = !DMSWDTeamAccount.login("Dalek Mod Update 44 (2.44.0.0)");
		}
	}
	
	/** The sign-in service's answer to the login; no answer at all counts as a failed login. */
	private void onLoginComplete(SWDCredentials creds) {
		String response = creds == null ? null : creds.get("response");
		if (response == null)
		{
			// Failure takes the same path as missing credentials: the account screen
			// after the tick delay.
			nullCreds = true;
			return;
		}
		// Compared in lower case, so "Success" and "SUCCESS" both count.
		response = response.toLowerCase();
		if (response.equals("success"))
		{
			System.out.println(response);
			isLoggedIn = true;
		} 
		else if (response.startsWith("invalid"))
		{
			// Any response starting with "invalid" opens the account screen at
			// once.
			Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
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

		if (DMSWDTeamAccount.isBusy())
		{
			this.func_73732_a(this.field_146289_q, "Logging in...", this.field_146294_l / 2, this.field_146295_m / 2, -1);
		}
		else if (isLoggedIn)
		{
			// The username comes from the account API's user data, which is read only once the
			// login is no longer busy.
			this.func_73732_a(this.field_146289_q, "Welcome " + (TheDalekMod.SWD_API == null ? "" : TheDalekMod.SWD_API.getCredentials().get("username")), this.field_146294_l / 2, this.field_146295_m / 2, -1);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73876_c() 
	{
		if (!nullCreds && !answered && !DMSWDTeamAccount.isBusy())
		{
			answered = true;
			onLoginComplete(DMSWDTeamAccount.getCredentials());
		}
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
