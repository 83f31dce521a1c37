/*
 * Shows the signed-in player's username, runs, time spent and rank, with buttons to the title
 * screen and the leaderboard. Opening the screen starts a thread that asks DMSession for the data
 * of the current session profile's id and stores it in the static data field. Rendering waits on
 * DMSession.isBusy rather than on that thread finishing.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.time.DurationFormatUtils;

import uk.co.quasaren.client.data.PlayerSessionData;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.client.init.DMSession;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiPlayerStats extends GuiScreen {

	public static PlayerSessionData data;
	
	private boolean display = false;
	
	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
		
		new Thread (new Runnable() {
			public void run() 
			{
				try 
				{
					// Any exception is swallowed, which leaves data at its previous value; that
					// value is null before any successful load.
					data = DMSession.getPlayerData(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId());
				}
				catch (Exception e) {}
				display = true;
			}
		}).start();
		this.field_146292_n.add(new GuiButton(0, (this.field_146294_l / 2) - 138, this.field_146295_m - 34, 120, 20, "Back to Main Menu"));
		this.field_146292_n.add(new GuiButton(1, (this.field_146294_l / 2) + 18, this.field_146295_m - 34, 120, 20, "Leaderboard"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException 
	{
		super.func_146284_a(button);
		if (button.field_146127_k == 0)
		{	
			this.field_146297_k.func_147108_a(new GuiTitle2015());
		}
		if (button.field_146127_k == 1)
		{	
			this.field_146297_k.func_147108_a(new GuiLeaderboard());
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
	{
		this.func_146276_q_();
		this.func_73733_a(0, 32, this.field_146294_l, 32+8, -1728053248, 0);
		this.func_73733_a(0, this.field_146295_m - 56, this.field_146294_l, this.field_146295_m - 48, 0, -1728053248);
		this.func_73733_a(0, 32, this.field_146294_l, this.field_146295_m - 48, -1728053248, -1728053248);

		int xOffset = this.field_146294_l / 2;
		int yOffset = 0;
		
		this.func_73732_a(this.field_146289_q, "Your Stats",this.field_146294_l / 2, 10, 16777215);
		if (DMSession.isBusy)
		{
			this.func_73732_a(this.field_146289_q, "Loading...",this.field_146294_l / 2, 50, 16777215);
		}
		else
		{
			// When no data is held, the red message is drawn on the title row and the method
			// returns before the superclass render call.
			if (data == null)
			{
				this.func_73732_a(this.field_146289_q, EnumChatFormatting.RED + "Invalid Player.",this.field_146294_l / 2, 10, 16777215);
				return;
			}
			Graphics.bindTexture(Utils.getTextureForPlayer(data.getUsername()));
			// Draws the same two overlaid texture regions as the leaderboard, starting 14 pixels
			// left of the screen centre.
			this.func_146110_a(xOffset - 14, 50 + yOffset, 24f, 24f, 24, 24, 192, 192);
			this.func_146110_a(xOffset - 14, 50 + yOffset, 120f, 24f, 24, 24, 192, 192);
			
			this.func_73732_a(this.field_146289_q, data.getUsername(),xOffset, yOffset + 80, 16777215);
			this.func_73732_a(this.field_146289_q, "Runs: " + data.getRuns(),xOffset, yOffset + 95, 16777215);

			// As on the leaderboard, a count of 5400000 milliseconds shows as "01:30".
			String time = DurationFormatUtils.formatDuration(data.getTimePlayed(), "HH:mm");
			this.func_73732_a(this.field_146289_q, "Time Spent: " + time,xOffset, yOffset + 110, 16777215);

			this.func_73732_a(this.field_146289_q, "Rank: " + data.getRank(),xOffset, yOffset + 125, 16777215);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
