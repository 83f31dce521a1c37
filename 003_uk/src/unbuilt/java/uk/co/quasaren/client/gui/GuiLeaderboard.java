/*
 * Fetches a ranking of players from a web endpoint and draws up to six entries in two columns. The
 * setup method starts a background thread that downloads the JSON and parses it into
 * PlayerSessionData, swaps the result into the static players list, and then sets display. Until
 * display is set, the render method shows Loading. Each entry shows its position, username, runs,
 * time played and a player texture, and two buttons lead to GuiTitle and GuiPlayerStats.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.apache.commons.lang3.time.DurationFormatUtils;

import uk.co.quasaren.client.data.PlayerSessionData;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiLeaderboard extends GuiScreen {

    /**
     * Static, so the last successful result is kept across screens and shown again if a later
     * fetch fails or returns nothing.
     */
    public static List<PlayerSessionData> players = new ArrayList<>();
    private boolean display = false;

    @Override
    public void func_73866_w_() {

       // Fetch the leaderboard off the render thread
       new Thread(new Runnable() {
           @Override
           public void run() {
               try {
                   String json = Utils.getJsonFromURL("http://api.modteam.example/files/essentials/webpage/leaderboard.php");

                   // Entries are collected in a local list, and the static field is replaced in
                   // one assignment only after the whole array has been parsed and copied.
                   List<PlayerSessionData> players = new ArrayList<>();

                   if (json != null && json.length() > 0) {
                       try {
                           PlayerSessionData[] weaponsData = TheDalekMod.json.fromJson(json, PlayerSessionData[].class);
                           for(PlayerSessionData data : weaponsData){
                               players.add(data);
                           }
                           GuiLeaderboard.players = players;
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               } catch (Exception e) { }

               // Set even when the download or the parsing threw, so the screen leaves Loading and
               // shows whatever list the static field holds.
               display = true;
           }
       }).start();

        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 138, this.field_146295_m - 34, 120, 20, "Back to Main Menu"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 18, this.field_146295_m - 34, 120, 20, "Your Stats"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);

        if(button.field_146127_k == 0){
            this.field_146297_k.func_147108_a(new GuiTitle());
        }
        if(button.field_146127_k == 1){
            this.field_146297_k.func_147108_a(new GuiPlayerStats());
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        // Three gradient bands cover the area from y 32 to height - 48, with fades at its top and
        // bottom edges.
        this.func_73733_a(0, 32, this.field_146294_l, 40, -1728053248, 0);
        this.func_73733_a(0, this.field_146295_m - 56, this.field_146294_l, this.field_146295_m - 48, 0, -1728053248);
        this.func_73733_a(0, 32, this.field_146294_l, this.field_146295_m - 48, -1728053248, -1728053248);

        func_73732_a(field_146289_q, "Top 6 Players", this.field_146294_l / 2, 10, 0xFFFFFF);

        // The first column starts at width/2 - 180 and height/2 - 124, and each entry is placed 48
        // pixels below the one before it.
        int xOffset = this.field_146294_l / 2 - 180;
        int yOffset = this.field_146295_m / 2 - 124;

        if(!display){
            func_73732_a(field_146289_q, "Loading...", this.field_146294_l / 2, 50, 0xFFFFFF);
        }else{

            if(!players.isEmpty()) {
                for (int i = 0; i < players.size(); i++) {

                    func_73734_a(xOffset + 10 - 8, 52 + yOffset - 8, xOffset + 10 + 150, 52 +yOffset + 32, -1728053248);

                    func_73731_b(field_146289_q, "(" + (i + 1) + ") " + players.get(i).getUsername(), xOffset + 42, 52 + yOffset, 0xFFFFFF);
                    func_73731_b(field_146289_q, "Runs: " + players.get(i).getRuns(), xOffset + 42, 62 + yOffset, 0xFFFFFF);
                    // Time played is passed as milliseconds and shown as days:hours:minutes, so
                    // 90000000 ms reads 1:01:00.
                    String time = DurationFormatUtils.formatDuration(players.get(i).getTimePlayed(), "d:HH:mm");
                    func_73731_b(field_146289_q, "Time Spent: " + time, xOffset + 42, 72 + yOffset, 0xFFFFFF);

                    Graphics.bindTexture(Utils.getTextureForPlayer(players.get(i).getUsername()));

                    // Two 24 by 24 regions of the bound 192 by 192 texture are drawn at the same
                    // spot, the second on top of the first.
                    func_146110_a(xOffset + 10, 50 + yOffset, 24.0F, 24.0F, 24, 24, 192.0F, 192.0F);
                    func_146110_a(xOffset + 10, 50 + yOffset, 120.0F, 24.0F, 24, 24, 192.0F, 192.0F);

                    // First three entries go in the left column, the rest in the right one
                    if (i >= 2) {
                        xOffset = this.field_146294_l / 2 + 20;
                    }
                    yOffset += 48;
                    if (i == 2) {
                        yOffset = this.field_146295_m / 2 - 124;
                    }

                    // Entries 0 to 2 go down the left column. After entry 2, x moves to width/2 +
                    // 20 and y resets, so entries 3 to 5 fill the right column, and the loop stops
                    // after drawing entry 5.
                    if (i > 4) {
                        break;
                    }

                }
            }
        }


        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
