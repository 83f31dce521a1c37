/*
 * Draws one clickable server entry in a server list menu: a 256-by-40 panel centred on the screen
 * at row y, with a name, a status line, an icon and a badge. The constructor can start a
 * background thread that checks the host and then sets serverOnline, checkedState and pinging,
 * which render reads on every frame. render also handles hover and left-click: a click either
 * opens webURL in the desktop browser or connects to the host and port. The clicked flag, cleared
 * in render or tick when the button is up, stops one held press from firing twice.
 */
package uk.co.quasaren.client.gui.elements;

import java.awt.Desktop;
import java.net.URL;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.gui.GuiServers;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiServerSelection {

	/**
	 * Shown in yellow on the second line while the server counts as online; it is set from outside
	 * this class.
	 */
	public String message;

	public String Server_NAME;
	public int Server_PORT;
	public String Server_HOST;

	private String img;

	public boolean Server_DalekMod;

	private DynamicTexture dyTex;
	private ResourceLocation texture;

	public GuiServerSelection(int Y, final String ip, int port, String serverName, String img, boolean dalekontent, boolean pingServer) {
		this.Server_NAME = serverName;
		this.Server_HOST = ip;
		this.Server_PORT = port;
		this.Server_DalekMod = dalekontent;
		this.img = img;
		this.y = Y;

		// Without a ping the entry is online at once; pinging stays true but is only read while
		// serverOnline is false.
		if (pingServer){
			// Check the server state in the background so the menu does not block
			new Thread(new Runnable() {
				@Override
				public void run() {
					if (Utils.checkServerState(Server_HOST)) {
						serverOnline = true;
						checkedState = true;
						pinging = false;
					} else {
						serverOnline = false;
						checkedState = true;
						pinging = false;
					}
				}
			}).start();
		}else {
			serverOnline = true;
		}
		// When this lookup yields null, render falls back to the bundled image from
		// getDisplayImage.
		this.texture = new ResourceLocation("servers/" + Server_HOST + "/icon");
		dyTex = (DynamicTexture) Minecraft.func_71410_x().func_110434_K().func_110581_b(texture);

	}
	private String webURL;

	/**
	 * Returns this so it can be chained after the constructor; a non-null URL makes clicks open
	 * the browser instead of connecting.
	 */
	public GuiServerSelection setWebURL(String url){
		this.webURL = url;
		return this;
	}

	public ResourceLocation getDisplayImage() {
		return new ResourceLocation("thedalekmod:gui/servers/" + img + ".png");
	}

	boolean clicked = false;
	boolean serverOnline = false;
	boolean checkedState = false;
	/**
	 * Starts true so an entry still waiting for its check shows "Pinging..." rather than "Server
	 * Offline".
	 */
	boolean pinging = true;

	public void tick() {
		if (!Mouse.isButtonDown(0)) {
			this.clicked = false;
		}
	}

	int y;

	public void render(GuiServers gui, int w, int h) {
		// Scales raw mouse pixels to GUI units, for example 960 * 480 / 1920 = 240; Y is flipped
		// because LWJGL counts it from the bottom.
		final int xMouse = Mouse.getEventX() * w / Minecraft.func_71410_x().field_71443_c;
		final int yMouse = h - Mouse.getEventY() * h / Minecraft.func_71410_x().field_71440_d - 1;
		int color = 1711276032;
		if (serverOnline) {
			// The hit box matches the panel: 128 units either side of centre, from y to y + 40.
			if (xMouse >= w / 2 - 128 && xMouse <= w / 2 + 128 && yMouse >= y && yMouse <= y + 40) {
				color = 0x208899FF;
				if (Mouse.isButtonDown(0) && !clicked) {
					// Clicks are ignored until the parent screen reports isReady.
					if (gui.isReady) {
						clicked = true;

						if (webURL != null){

							try {
								Desktop.getDesktop().browse(new URL(this.webURL).toURI());
							} catch (Exception ex) {
								ex.printStackTrace();
							}

						}else {

							Minecraft.func_71410_x().func_147108_a(new GuiConnecting(gui, Minecraft.func_71410_x(), Server_HOST, Server_PORT));

						}
					}
				} else if (!Mouse.isButtonDown(0)) {
					clicked = false;
				}

			} else {
				color = 0x77000000;
			}
		}

		// An offline entry keeps the initial colour, because hover colours are only chosen when
		// the server is online.
		GuiServers.func_73734_a(w / 2 - 128, y, w / 2 + 128, y + 40, color);
		gui.func_73731_b(Minecraft.func_71410_x().field_71466_p, Server_NAME, w / 2 - 84, y + 8, -1);
		if (!serverOnline){
			if (pinging){
				gui.func_73731_b(Minecraft.func_71410_x().field_71466_p, EnumChatFormatting.YELLOW + "Pinging...", w / 2 - 84, y + 20, -1);
			}else {
				gui.func_73731_b(Minecraft.func_71410_x().field_71466_p, EnumChatFormatting.RED + "Server Offline", w / 2 - 84, y + 20, -1);
			}
		}else {
			gui.func_73731_b(Minecraft.func_71410_x().field_71466_p, EnumChatFormatting.YELLOW + message, w / 2 - 84, y + 20, -1);
		}

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		if (dyTex != null) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			Graphics.drawNoBind(w / 2 - 124, y + 4, 32, 32, 1);
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(getDisplayImage());
			Graphics.drawNoBind(w / 2 - 124, y + 4, 32, 32, 1);
		}

		if (Server_DalekMod) {

		}
		GL11.glPopMatrix();
		GL11.glPushMatrix();

		if (Server_DalekMod) {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		} else {
			GL11.glColor4f(0.1F, 0.1F, 0.1F, 1.0F);
		}

		// Half scale is why the coordinates below are doubled, so the 32x32 badge lands at w/2 +
		// 104, y + 4 at 16x16 size.
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a((new ResourceLocation("thedalekmod:gui/server_dm_icon.png")));
		gui.func_73729_b(2*(w / 2 + 128 - 24), 2*(y + 4), 0, 0, 32, 32);

		GL11.glPopMatrix();

		// Dims entries whose check has finished and failed.
		if (!serverOnline && !pinging) {
			GuiServers.func_73734_a(w / 2 - 128, y, w / 2 + 128, y + 40, 0x77151111);
		}


	}
}
