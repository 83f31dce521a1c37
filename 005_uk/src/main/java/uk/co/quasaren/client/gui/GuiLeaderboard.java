/*
 * Shows up to six ranked players fetched from a web leaderboard, with buttons to the title screen
 * and to the player's own stats. Opening the screen starts a thread that downloads the JSON,
 * parses it into PlayerSessionData and then sets display. Until display is set, rendering shows
 * "Loading..."; after that it draws whatever the shared static players list holds. Because the
 * list is static, entries from an earlier successful fetch remain when a later fetch fails.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.apache.commons.lang3.time.DurationFormatUtils;

import uk.co.quasaren.client.data.PlayerSessionData;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiLeaderboard extends GuiScreen {

	/**
	 * The fetch thread replaces this list as a whole instead of filling it in place, so rendering
	 * sees either the old list or the complete new one.
	 */
	public static List<PlayerSessionData> players = new ArrayList<>();
	
	private boolean display = false;
	
	@Override
	public void func_73866_w_() 
	{
		new Thread (new Runnable() {
			public void run() 
			{
				try 
				{
					String json = Utils.getJsonFromURL("http://api.modteam.example/files/essentials/webpage/leaderboard.php");
					List<PlayerSessionData> players = new ArrayList<>();

					if (json != null && json.length() > 0) 
					{					
						try 
						{
							PlayerSessionData[] weaponsData = TheDalekMod.json.fromJson(json, PlayerSessionData[].class);
							for (PlayerSessionData data : weaponsData) 
							{
								players.add(data);
							}
							GuiLeaderboard.players = players;
						}
						catch (Exception e) 
						{
							e.printStackTrace();
						}
					}
				}
				catch (Exception e) {}
				
				// Set even when the download or parse fails, so the screen leaves "Loading..." and
				// shows an empty board or the previous list.
				display = true;
			}
		}).start();
		this.field_146292_n.add(new GuiButton(0, (this.field_146294_l / 2) - 138, this.field_146295_m - 34, 120, 20, "Back to Main Menu"));
		this.field_146292_n.add(new GuiButton(1, (this.field_146294_l / 2) + 18, this.field_146295_m - 34, 120, 20, "Your Stats"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		if (button.field_146127_k == 0)
		{	
			this.field_146297_k.func_147108_a(new GuiTitle2015());
		}
		if (button.field_146127_k == 1)
		{	
			this.field_146297_k.func_147108_a(new GuiPlayerStats());
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
	{
		this.func_146276_q_();
		this.func_73733_a(0, 32, this.field_146294_l, 32+8, -1728053248, 0);
		this.func_73733_a(0, this.field_146295_m - 56, this.field_146294_l, this.field_146295_m - 48, 0, -1728053248);
		this.func_73733_a(0, 32, this.field_146294_l, this.field_146295_m - 48, -1728053248, -1728053248);

		this.func_73732_a(this.field_146289_q, "Top 6 Players",this.field_146294_l / 2, 10, 16777215);
		
		int xOffset = (this.field_146294_l / 2) - 180;
		int yOffset = (this.field_146295_m / 2) - 124;
		
		if (!display)
		{
			this.func_73732_a(this.field_146289_q, "Loading...",this.field_146294_l / 2, 50, 16777215);
		}
		else if (!players.isEmpty())
		{
			// two columns of three entries each
			for (int i = 0; i < players.size(); i++)
			{
				this.func_73734_a(xOffset + 10 - 8, 52 + yOffset - 8, xOffset + 10 + 150, 52 + yOffset + 32, -1728053248);
				
				this.func_73731_b(this.field_146289_q, "(" + (i+1) + ") " +  players.get(i).getUsername(), xOffset + 10 + 32, 52 + yOffset, 16777215);
				this.func_73731_b(this.field_146289_q, "Runs: " +  players.get(i).getRuns(), xOffset + 10 + 32, 52 + 10 + yOffset, 16777215);
				
				// formatDuration takes milliseconds, so 5400000 gives "01:30"; hours are not
				// wrapped at 24 because the pattern has no day field.
				String time = DurationFormatUtils.formatDuration(players.get(i).getTimePlayed(), "HH:mm");
				this.func_73731_b(this.field_146289_q, "Time Spent: " + time, xOffset + 10 + 32, 52 + 10 + 10 + yOffset, 16777215);
				
				Graphics.bindTexture(Utils.getTextureForPlayer(players.get(i).getUsername()));
				// Two 24-by-24 regions of the 192-by-192 player texture, from u 24 and u 120, are
				// drawn at the same spot so the second lies over the first.
				this.func_146110_a(xOffset + 10, 50 + yOffset, 24f, 24f, 24, 24, 192, 192);
				this.func_146110_a(xOffset + 10, 50 + yOffset, 120f, 24f, 24, 24, 192, 192);
				// Entries move to the right column only after index 2 is drawn, and yOffset resets
				// at i == 2. On a 320-by-240 screen, indices 0 to 2 sit at x -20 with y -4, 44 and
				// 92, and indices 3 to 5 sit at x 180 with the same y values. The break after
				// index 5 caps the board at six entries.
				if (i >= 2)
				{
					xOffset = (this.field_146294_l / 2) + 20;
				}
				yOffset += 48;
				if (i == 2)
				{
					yOffset = (this.field_146295_m / 2) - 124;
				}
				if (i > 4)
				{
					break;
				}
			}
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
