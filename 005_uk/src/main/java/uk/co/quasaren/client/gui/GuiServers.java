/*
 * Shows the status of one game server given by host and port. The constructor starts a background
 * thread that fetches JSON for that server over HTTP and parses it into ServerData, then sets
 * display and isReady. Each frame the render method shows a loading line until display is set,
 * then either the server's statistics with up to thirty player heads or "Server offline" when
 * there is no data or it reports an error. The Cancel button returns to the title screen and Join
 * connects to the same host and port.
 */
package uk.co.quasaren.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.data.ServerData;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiServers extends GuiScreen {

    /**
     * Any exception during the fetch is swallowed, leaving serverData null, which the render
     * method shows as offline; display is set either way, so the loading text always goes away.
     */
    public GuiServers(String host, String port) {
        this.host = host;
        this.port = port;

        // Query the server status in the background
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    serverData = TheDalekMod.json.fromJson(Utils.getJsonFromURL("http://api.minetools.eu/query/" + host + "/" + port), ServerData.class);
                } catch (Exception e) {
                }
                display = true;
                isReady = true;
            }
        }).start();
    }

    public boolean display;
    /** True once the status query has finished; server rows (GuiServerSelection) only connect after that. */
    public boolean isReady;
    /**
     * Assigned by the worker thread before display is set; it stays null if the fetch or parse
     * fails.
     */
    public ServerData serverData;


    /**
     * The port is kept as text and parsed only when Join is pressed, where a non-numeric value
     * throws NumberFormatException.
     */
    public String host, port;

    public void func_73866_w_() {
        super.func_73866_w_();
        field_146292_n.clear();
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 138, field_146295_m - 34, 120, 20, "Cancel"));
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 18, field_146295_m - 34, 120, 20, "Join Server"));
    }

    /**
     * Cancel always opens GuiTitle2015; Join passes this screen to GuiConnecting as its parent.
     */
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) {
            field_146297_k.func_147108_a(new GuiTitle2015());
        }
        if (button.field_146127_k == 1) {
            field_146297_k.func_147108_a(new GuiConnecting(this, field_146297_k, host, Integer.parseInt(port)));
        }
    }

    public void func_73876_c() {
        super.func_73876_c();
    }

    public void func_73863_a(int x, int y, float partialTicks) {

        // Collects the names under the cursor during the head loop; they are drawn as a tooltip
        // only after the buttons, so the tooltip appears on top.
        List<String> hovered = new ArrayList<String>();

        func_146276_q_();

        // -1728053248 is 0x99000000, a partly transparent black; the first two calls fade the
        // panel edges and the third fills the panel.
        this.func_73733_a(0, 32, field_146294_l, 40, -1728053248, 0);
        this.func_73733_a(0, field_146295_m - 56, field_146294_l, field_146295_m - 48, 0, -1728053248);

        this.func_73733_a(0, 32, field_146294_l, field_146295_m - 48, -1728053248, -1728053248);


        this.func_73732_a(field_146289_q, "Dalek Mod Universe!", field_146294_l/2, 12, 0xFFFFFFFF);

        if (!display) {
            this.func_73732_a(field_146289_q, "Loading", field_146294_l/2, field_146295_m/2 - 16, 0xFFFFFF00);
        } else if (serverData != null && serverData.getError() == null) {
            field_146289_q.func_175065_a("Players: " + EnumChatFormatting.WHITE + serverData.getPlayers() + "/" + serverData.getMaxPlayers(), field_146294_l/2 - 138, field_146295_m / 2 - 72, 0xFFFFFF11, false);
            field_146289_q.func_175065_a("Map: " + EnumChatFormatting.WHITE + serverData.getMap(), field_146294_l/2 - 138, field_146295_m / 2 - 60, 0xFFFFFF11, false);
            field_146289_q.func_175065_a("Version: " + EnumChatFormatting.WHITE + "Minecraft " + serverData.getVersion(), field_146294_l/2 - 138, field_146295_m / 2 - 48, 0xFFFFFF11, false);
            field_146289_q.func_175065_a("Online now: ", field_146294_l/2 - 138, field_146295_m / 2 - 36, 0xFFFFFF11, false);

            GL11.glPushMatrix();
            GL11.glColor4f(1, 1, 1, 1);
            if (serverData.getPlayerlist().length > 0) {
                // Player heads in rows of ten, at most thirty
                for (int i = 0; i < (serverData.getPlayerlist().length > 30 ? 30 : serverData.getPlayerlist().length); i++) {

                    // Heads are 24 pixels with a 28-pixel pitch. Example: head 13 goes to column
                    // 13 % 10 = 3 and row floor(1.3) = 1, that is 84 pixels right and 28 pixels
                    // down from the first head.
                    int xPos = field_146294_l/2 - 138 + 28*(i % 10);
                    int yPos = field_146295_m/2 - 24 + 28*MathHelper.func_76141_d(i / 10F);

                    Graphics.bindTexture(Utils.getTextureForPlayer(serverData.getPlayerlist()[i]));

                    // Two regions of a 192 by 192 sheet are drawn at the same spot, from offsets
                    // 24,24 and 120,24, the second layered over the first.
                    func_146110_a(xPos, yPos, 24, 24, 24, 24, 192, 192);
                    func_146110_a(xPos, yPos, 120, 24, 24, 24, 192, 192);

                    // Bounds are strict, so the outer pixel ring of each head gives no tooltip.
                    if ((x > xPos) && (x < xPos + 24) && (y > yPos) && (y < yPos + 24)) {
                        hovered.add(serverData.getPlayerlist()[i]);
                    }
                }
            } else {
                field_146289_q.func_175065_a("No players are online", field_146294_l/2 - 138, field_146295_m / 2 - 24, 0xFFFF0011, false);
            }


            GL11.glPopMatrix();

        } else {
            this.func_73732_a(field_146289_q, "Server offline", field_146294_l/2, field_146295_m/2 - 16, 0xFFFF0011);
        }

        super.func_73863_a(x, y, partialTicks);

        func_146283_a(hovered, x, y);
    }
}
