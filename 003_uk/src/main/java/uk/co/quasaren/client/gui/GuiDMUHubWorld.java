/*
 * Shows a lobby that lists online players fetched from a web endpoint, with buttons that connect
 * to fixed ports on HOST. The constructor starts one background thread that refreshes server_data
 * and the isLoading and serverOffline flags every 10 seconds. func_73863_a reads those fields each
 * frame to draw a loading message, an offline message or a grid of player heads with hover
 * tooltips. func_146281_b stops the polling thread.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.data.ServerDataHub;
import uk.co.quasaren.client.gui.title.backgrounds.GuiPanoramaDMUHub;
import uk.co.quasaren.client.init.DMTextures;
import uk.co.quasaren.client.overlay.OverlaySonicShades;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiDMUHubWorld extends GuiScreen {
	
	/**
	 * These fields are written by the polling thread and read while drawing. isLoading starts true
	 * and is cleared after the first fetch finishes, whether or not it succeeded.
	 */
	public boolean isLoading = true;
	public boolean serverOffline = false;
	public ServerDataHub server_data;
	/**
	 * Static, so the panorama's state is shared by every instance of this screen and carries over
	 * between openings.
	 */
	public static GuiPanoramaDMUHub BG = new GuiPanoramaDMUHub();
	public ScheduledExecutorService exec;
	public GuiButton joinServerBtn;
	public GuiButton cancelBtn;
	private GuiScreen previousScreen;

	public GuiDMUHubWorld(GuiScreen previousScreen) {
		this.previousScreen = previousScreen;
		exec = Executors.newSingleThreadScheduledExecutor();
		// The first fetch runs immediately, then one runs every 10 seconds until shutdownNow.
		exec.scheduleAtFixedRate(new Runnable() {

			@Override
			public void run() {
				try {
					String url = "http://game-hub.example/api/scripts/getAllPlayers.php";
					String response = Utils.getJSONFromURLFile(url);
					server_data = TheDalekMod.json.fromJson(response, ServerDataHub.class);
					isLoading = false;
					if (server_data == null) {
						serverOffline = true;
					} else {
						serverOffline = false;
					}
				} catch (Exception e) {
					serverOffline = true;
					isLoading = false;
				}
			}

		}, 0, 10, TimeUnit.SECONDS);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// All five buttons are placed relative to the screen centre. At height 240 the bottom row
		// sits at y 182, with the join button 22 pixels above it. Ids 2, 3 and 4 each map to a
		// fixed port in the click handler.
		this.field_146292_n.add(cancelBtn = new GuiButton(0, this.field_146294_l / 2 - 145, this.field_146295_m / 2 + 50 + 12, 71, 20, "Cancel"));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 73, this.field_146295_m / 2 + 50 + 12, 72, 20, "DMU Public"));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2, this.field_146295_m / 2 + 50 + 12, 72, 20, "DMU Private"));
		this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 73, this.field_146295_m / 2 + 50 + 12, 72, 20, "DMU Creative"));
		this.field_146292_n.add(joinServerBtn = new GuiButton(1, this.field_146294_l / 2 - 145, this.field_146295_m / 2 + 50 - 10, 290, 20, "Select a server from below"));
		joinServerBtn.field_146124_l = false;
	}

	@Override
	public void func_146281_b() {
		// Polling starts only in the constructor, so once this shuts it down the instance keeps
		// the last data it received.
		exec.shutdownNow();
		super.func_146281_b();
	}
	
	/**
	 * Tooltip lines for the hovered head, rebuilt from empty every frame and drawn after the
	 * buttons so they appear on top.
	 */
	List<String> l = new ArrayList<String>();

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		l.clear();
		BG.render(this.field_146294_l, this.field_146295_m, mouseX, mouseY, partialTicks);
		
		GL11.glPushMatrix();
		{
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.2f);
			Graphics.draw(OverlaySonicShades.OVERLAY, 0, 0, this.field_146294_l, this.field_146295_m, 0);
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
		GL11.glPopMatrix();
		
		// A 320 by 200 panel centred on screen, framed by one-pixel white lines just outside it.
		Graphics.FillRect(this.field_146294_l / 2 - 160, this.field_146295_m / 2 - 100, 320, 200, 0, 0xCC000000);
		Graphics.FillRect(this.field_146294_l / 2 - 161, this.field_146295_m / 2 - 100 - 1, 322, 1, 0, 0xFFFFFFFF);
		Graphics.FillRect(this.field_146294_l / 2 - 161, this.field_146295_m / 2 - 100, 1, 200, 0, 0xFFFFFFFF);
		Graphics.FillRect(this.field_146294_l / 2 + 160, this.field_146295_m / 2 - 100, 1, 200, 0, 0xFFFFFFFF);
		Graphics.FillRect(this.field_146294_l / 2 - 161, this.field_146295_m / 2 - 100 + 200, 322, 1, 0, 0xFFFFFFFF);
		Graphics.FillRect(this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 100 + 22, 160, 1, 0, 0xFFFFFFFF);
		
		this.func_73732_a(field_146289_q, "Dalek Mod Universe", this.field_146294_l / 2, this.field_146295_m / 2 - 100 + 10, 0xFFFFFF);
		Graphics.FillRect(this.field_146294_l / 2 - 160, this.field_146295_m / 2 - 100 + 48, 320, 1, 0, 0xFFFFFFFF);
		Graphics.FillRect(this.field_146294_l / 2 - 160, this.field_146295_m / 2 + 34, 320, 1, 0, 0xFFFFFFFF);
		
		this.func_73732_a(field_146289_q, "(Any issues please visit support.example/forums)", this.field_146294_l / 2, this.field_146295_m / 2 + 87, 0x555555);
		
		if (isLoading) {
			this.func_73732_a(field_146289_q, "Loading...", this.field_146294_l / 2, this.field_146295_m / 2 - 10, 0xFFFF00);
		} else {
			// Offline also covers a response that parsed but had no players array.
			if (serverOffline || server_data == null || server_data.players == null) {
				this.func_73732_a(field_146289_q, "Server Offline", this.field_146294_l / 2, this.field_146295_m / 2 - 10, 0xFF0000);
			} else {
				
				// The count uses the full array length, so players past the 64th are counted here
				// but get no head slot below.
				field_146289_q.func_175065_a("Players Online: (" + server_data.players.length + "/" + server_data.getMaximumPlayers() + ")", this.field_146294_l / 2 - 142, this.field_146295_m / 2 + 20 - 84, 0xFFFFFF, true);
				
				// 64 head slots in rows of 16
				for (int i = 0; i < 8 * 8; i++) {
					// Example: i = 17 gives column 1 and row 1, so that head sits 18 pixels right
					// of and below the first slot. The four rows end at height/2 + 26, above the
					// divider at height/2 + 34.
					int xPos = this.field_146294_l / 2 - 142 + (18 * (i % 16));
					int yPos = this.field_146295_m / 2 - 44 + (18 * MathHelper.func_76141_d(i / (float) 16));
					if (i < server_data.players.length) {
						ServerDataHub.Player player = server_data.players[i];
						Graphics.bindTexture(Utils.getTextureForPlayer(player.getUsername()));
						// Draws two 16 by 16 regions of the bound texture, at u 16 and u 80 on v
						// 16, treating the texture as 128 by 128.
						func_146110_a(xPos, yPos, 16F, 16F, 16, 16, 128F, 128F);
						func_146110_a(xPos, yPos, 80F, 16F, 16, 16, 128F, 128F);
						if (mouseX > xPos && mouseX < xPos + 16 && mouseY > yPos && mouseY < yPos + 16) {
							l.add(EnumChatFormatting.YELLOW + "" + EnumChatFormatting.BOLD + player.getUsername());
							l.add("Server: " + player.getServerName());
						}
					} else {
						Graphics.draw(DMTextures.grey_head.getResourceLocation(), xPos, yPos, 16, 16, 0);
					}
				}
			}
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146283_a(l, mouseX, mouseY);
	}

	@Override
	public void func_73876_c() {
		// Advances the shared panorama once per tick with the current screen size.
		BG.update(this.field_146294_l, this.field_146295_m, 0, 0);
		super.func_73876_c();
	}
	
	/**
	 * HOST and PORT are public and static, so changing them affects every instance; only the id 1
	 * button uses PORT.
	 */
	public static String HOST = "game-hub.example";
	public static int PORT = 25576;
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146127_k == 0){
			Minecraft.func_71410_x().func_147108_a(previousScreen);
		}
		
		if (button.field_146127_k == 1) {
			field_146297_k.func_147108_a(new GuiConnecting(this, field_146297_k, HOST, PORT));
		}
		if (button.field_146127_k == 2) {
			field_146297_k.func_147108_a(new GuiConnecting(this, field_146297_k, HOST, 25564));
		}
		if (button.field_146127_k == 3) {
			field_146297_k.func_147108_a(new GuiConnecting(this, field_146297_k, HOST, 25565));
		}
		if (button.field_146127_k == 4) {
			field_146297_k.func_147108_a(new GuiConnecting(this, field_146297_k, HOST, 25569));
		}
		
		super.func_146284_a(button);
	}

}
