/*
 * Shows the current player's stored stats: username, runs, time played, rank and player texture.
 * The setup method fetches the data from DMSession on a background thread into the static data
 * field. The render method shows Loading while DMSession.isBusy is set, an error line when data is
 * null, and the stats otherwise. Two buttons lead back to GuiTitle or on to GuiLeaderboard.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.time.DurationFormatUtils;

import uk.co.quasaren.client.data.PlayerSessionData;
import uk.co.quasaren.client.init.DMSession;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiPlayerStats extends GuiScreen {

    /**
     * Static, so a failed fetch leaves the value from an earlier fetch in place.
     */
    public static PlayerSessionData data;
    private boolean display = false;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Fetch the player's stats off the render thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // Any exception here is swallowed and leaves data unchanged.
                    data = DMSession.getPlayerData(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId());
                }catch (Exception e){

                }

                display = true;
            }
        }).start();

        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 138, this.field_146295_m - 34, 120, 20, "Back to Main Menu"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 18, this.field_146295_m - 34, 120, 20, "Leaderboard"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);

        if(button.field_146127_k == 0){
            this.field_146297_k.func_147108_a(new GuiTitle());
        }

        if(button.field_146127_k == 1){
            this.field_146297_k.func_147108_a(new GuiLeaderboard());
        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        this.func_73733_a(0, 32, this.field_146294_l, 40, -1728053248, 0);
        this.func_73733_a(0, this.field_146295_m - 56, this.field_146294_l, this.field_146295_m - 48, 0, -1728053248);
        this.func_73733_a(0, 32, this.field_146294_l, this.field_146295_m - 48, -1728053248, -1728053248);

        // Every stats line is centred on width/2, and yOffset is added to each vertical position.
        int xOffset = this.field_146294_l / 2;
        int yOffset = -0;

        func_73732_a(field_146289_q, "Your Stats", this.field_146294_l / 2, 10, 0xFFFFFF);

        if(DMSession.isBusy){
            func_73732_a(field_146289_q, "Loading...", this.field_146294_l / 2, 50, 0xFFFFFF);
        }else{
            if(data == null){
                // The message is drawn at the title's position. Returning here skips the
                // superclass render, so the buttons are not drawn in this state.
                func_73732_a(field_146289_q, EnumChatFormatting.RED + "Invalid Player.", this.field_146294_l / 2, 10, 0xFFFFFF);
                return;
            }else{
                Graphics.bindTexture(Utils.getTextureForPlayer(data.getUsername()));
                // Both texture regions sit at x - 14, above the username line at yOffset + 80.
                func_146110_a(xOffset - 14, 50 + yOffset, 24.0F, 24.0F, 24, 24, 192.0F, 192.0F);
                func_146110_a(xOffset - 14, 50 + yOffset, 120.0F, 24.0F, 24, 24, 192.0F, 192.0F);

                func_73732_a(field_146289_q, data.getUsername(), xOffset, yOffset + 80, 0xFFFFFF);
                func_73732_a(field_146289_q, "Runs: " +data.getRuns(), xOffset, yOffset + 95, 0xFFFFFF);
                // Only hours and minutes are shown, so 90000000 ms reads 25:00 rather than
                // carrying into days as on the leaderboard.
                String time = DurationFormatUtils.formatDuration(data.getTimePlayed(), "HH:mm");
                func_73732_a(field_146289_q, "Time Spent: " +time, xOffset, yOffset + 110, 0xFFFFFF);
                func_73732_a(field_146289_q, "Rank: " + data.getRank(), xOffset, yOffset + 125, 0xFFFFFF);
            }
        }


        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
