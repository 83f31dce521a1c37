/*
 * Account screen with two modes, chosen in func_73866_w_. When TheDalekMod.SWD_API holds
 * authenticated credentials, it shows the profile and one image button that logs out. Otherwise it
 * shows username and password boxes with Login, Register and Back. Login builds an SWDCredentials
 * object whose isAuthenticating and isAuthenticated flags are then polled by both the draw and
 * tick methods. While the attempt runs, the inputs are disabled under an overlay. On success the
 * credentials are stored, a new QuasaRenAPI is installed and its tracking thread started, and a
 * fresh copy of this screen then opens in logged-in mode.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.client.gui.elements.GuiButtonImage;
import uk.co.quasaren.client.gui.elements.GuiTextBox;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiQuasaRenAccount extends GuiScreen {

    /**
     * Set only when the screen is built, so switching mode means opening a new instance, as logout
     * and successful login both do.
     */
    public boolean isLoggedIn;
    /**
     * Counts ticks after a successful login: the first tick installs the API, and the 21st tick
     * reopens the screen.
     */
    public int timer = 0;

    /**
     * Stays null until Login is pressed; every later check of it in draw and tick is guarded by a
     * null test.
     */
    private SWDCredentials CREDS;
    public GuiTextBox username;
    public GuiTextBox password;
    /**
     * Set on each Login press, so any successful login from this screen is written to disk.
     */
    public boolean updateCreds;
    /**
     * Latched by the draw pass once authentication succeeds. Tick logic waits for it, so storing
     * and installing start only after a frame has shown success.
     */
    public boolean canLoad;
    /**
     * Read from the credentials once an attempt stops running. It is shown above the boxes and in
     * the welcome line.
     */
    public String response;

    public void func_73866_w_(){
        this.field_146292_n.clear();

        this.isLoggedIn = (TheDalekMod.SWD_API != null) && (TheDalekMod.SWD_API.getCredentials().isAuthenticated());

        if(this.isLoggedIn){
            this.field_146292_n.add(new GuiButtonImage(0, this.field_146294_l / 2 - 32, this.field_146295_m / 2 + 32, 43, 40, 51, 14));

            // Link the current Minecraft name to the account if none is stored yet
            if(TheDalekMod.SWD_API.getCredentials().get("mc_name").equals("null")) {
                // The stored value is compared with the text "null", not a Java null. The request
                // pairs the session name with the stored uuid.
                Utils.sendHTTPRequest("http://api.modteam.example/script/updateMCUsername.php?username=" + Minecraft.func_71410_x().func_110432_I().func_111285_a() + "&k=" + TheDalekMod.SWD_API.getCredentials().get("uuid"));
            }

        } else {
            this.username = new GuiTextBox(0, this.field_146289_q, this.field_146294_l / 2 - 78, this.field_146295_m / 2 - 28, 154, 20);
            this.password = new GuiTextBox(0, this.field_146289_q, this.field_146294_l/ 2 - 78, this.field_146295_m / 2 + 8, 154, 20);

            this.password.setPasswordBox(true);

            this.username.func_146193_g(-16777216);
            this.password.func_146193_g(-16777216);

            this.field_146292_n.add(new GuiButton(0,  this.field_146294_l / 2, this.field_146295_m / 2 + 36, 78, 20, "Login"));
            this.field_146292_n.add(new GuiButton(1,  this.field_146294_l / 2 - 80, this.field_146295_m / 2 + 36, 78, 20, "Register"));
        }

        // Back is added last in both modes. In logged-out mode func_73876_c toggles list positions
        // 0 to 2, so the order Login, Register, Back must be kept.
        this.field_146292_n.add(new GuiButton(2,  this.field_146294_l / 2 - 180, 12, 80, 20, "Back"));

        super.func_73866_w_();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        func_146276_q_();
        func_73732_a(this.field_146289_q, "ModTeam Account", this.field_146294_l / 2, 18, -1);


        func_73733_a(0, 42, this.field_146294_l, 48, 0, -16777216);
        // The band's height of height - 96 makes it end where the lower strip starts: at height
        // 480 it runs from 48 to 48 + 384 = 432.
        Graphics.FillRect(0.0, 48.0, this.field_146294_l, this.field_146295_m - 96, 0.0, -1728053248);
        func_73733_a(0, this.field_146295_m - 48, this.field_146294_l, this.field_146295_m - 42, -16777216, 0);

        if(this.isLoggedIn){

            if(TheDalekMod.SWD_API == null) return;

            String username = TheDalekMod.SWD_API.getCredentials().get("username");

            String email = TheDalekMod.SWD_API.getCredentials().get("email");
            String rank = TheDalekMod.SWD_API.getCredentials().get("rank");
            String playing = TheDalekMod.SWD_API.getCredentials().get("activity");
            String status = TheDalekMod.SWD_API.getCredentials().get("status");

            // The image is fetched once, because the downloading flag blocks repeat calls. The
            // texture is uploaded on the first frame after USER_IMAGE arrives, while
            // USER_IMAGE_TEXTURE still holds -1.
            if(username != null){
                if(DMSWDTeamAccount.USER_IMAGE != null){
                    if(DMSWDTeamAccount.USER_IMAGE_TEXTURE == - 1){
                        DMSWDTeamAccount.USER_IMAGE_TEXTURE = Graphics.loadTexture(DMSWDTeamAccount.USER_IMAGE);
                    }
                }else{
                    if(!DMSWDTeamAccount.downloading){
                        DMSWDTeamAccount.downloading = true;
                        Utils.downloadProfileImage(username);
                    }
                }
            }

            Graphics.bindTexture(DMSWDTeamAccount.USER_IMAGE_TEXTURE);

            Graphics.drawNoBind(this.field_146294_l / 2 - 180,  this.field_146295_m / 2 - 64, 128.0f, 128.0f, 0);
            Graphics.bindTexture( field_110324_m);

            this.field_146289_q.func_78276_b("Username: " + username, this.field_146294_l / 2 - 32,  this.field_146295_m / 2 - 48, -1);
            this.field_146289_q.func_78276_b("E-Mail: " + email, this.field_146294_l / 2 - 32,  this.field_146295_m / 2 - 32, -1);
            this.field_146289_q.func_78276_b("Rank: " + rank, this.field_146294_l / 2 - 32,  this.field_146295_m / 2 - 16, -1);
            this.field_146289_q.func_78276_b("Online: " + status + " " + EnumChatFormatting.GREEN + playing, this.field_146294_l / 2 - 32,  this.field_146295_m / 2 , -1);
            this.field_146289_q.func_78276_b("Minecraft: " + Minecraft.func_71410_x().func_110432_I().func_111285_a(), this.field_146294_l / 2 - 32,  this.field_146295_m / 2 + 16, -1);

        }else{
            // The boxes exist only in logged-out mode, so drawing stops here until func_73866_w_
            // has built them.
            if(this.username == null || this.password == null) return;

            this.username.func_146194_f();
            this.password.func_146194_f();

            String loginHint = "Please login to your ModTeam Account";
            this.field_146289_q.func_78276_b(loginHint, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(loginHint) / 2, this.field_146295_m / 2 - 64, -1);

            // The response colour changes from -1 to -256 once an attempt has finished. Before any
            // attempt it stays -1.
            int col = -1;
            if(this.CREDS != null){
                if(!this.CREDS.isAuthenticating){
                    col = -256;
                }
            }

            this.field_146289_q.func_78276_b(response, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(response) / 2, this.field_146295_m / 2 - 52, col);

            this.field_146289_q.func_78276_b("Username:", this.field_146294_l / 2 - 78,  this.field_146295_m / 2 - 40, -1);
            this.field_146289_q.func_78276_b("Password:", this.field_146294_l / 2 - 78,  this.field_146295_m / 2 - 4, -1);

            // Buttons are drawn here, before the overlay, so the overlay covers them while an
            // attempt runs or success is shown.
            super.func_73863_a(mouseX, mouseY, partialTicks);

            if(this.CREDS != null) {

                // canLoad stays true, so the success overlay remains up for the ticks before the
                // screen reopens.
                if (this.CREDS.isAuthenticated()){
                    canLoad = true;
                }

                if (this.CREDS.isAuthenticating || (this.CREDS.isAuthenticated() && canLoad)) {
                    Graphics.FillRect(0.0, 0.0, this.field_146294_l, this.field_146295_m, 0.0, new Color(0F, 0F, 0F, 0.75F));

                    int color = 0x8C00FF;
                    String statusText = "Logging you in...";

                    if(this.CREDS.isAuthenticated() && canLoad){
                        color = 0x11AA11;
                        statusText = this.response + ", Welcome " + this.CREDS.get("username");
                    }

                    Graphics.FillRect(0.0, ((double) (this.field_146295_m / 2 - 24)), this.field_146294_l, 48.0, 0.0, new Color(color));
                    this.field_146289_q.func_78276_b(statusText, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(statusText) / 2, this.field_146295_m / 2 - this.field_146289_q.field_78288_b / 2, -1);
                }

                // When an attempt ends, response is refreshed from the credentials. A null
                // response sends the player to a title screen or the main menu, depending on the
                // config, and installs an API built from NULL credentials.
                if(!this.CREDS.isAuthenticating){
                    this.response = this.CREDS.get("response");
                    if(this.response == null){
                        Minecraft.func_71410_x().func_147108_a(TheDalekMod.CONFIG.getShowTitle() ? new GuiTitle2015() : new GuiMainMenu());
                        TheDalekMod.SWD_API = new QuasaRenAPI(new SWDCredentials("NULL", "NULL", "Dalek Mod Update 42.2", "In Game", true));
                        // Stops drawing this frame after the screen has been replaced.
                        return;
                    }
                }
            }
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);

    }

    public void func_73876_c(){
        if(this.isLoggedIn) {
            return;
        }else{
            if(this.username == null || this.password == null) return;

            this.username.func_146178_a();
            this.password.func_146178_a();

            if(this.CREDS != null){
                // Inputs and all three buttons are enabled only when no attempt is running and no
                // success is being shown. Before Login is pressed CREDS is null, so this block is
                // skipped entirely.
                if(!this.CREDS.isAuthenticating && !(this.CREDS.isAuthenticated() && canLoad)){
                    this.username.func_146184_c(true);
                    this.password.func_146184_c(true);

                    ((GuiButton) this.field_146292_n.get(0)).field_146124_l = true;
                    ((GuiButton) this.field_146292_n.get(1)).field_146124_l = true;
                    ((GuiButton) this.field_146292_n.get(2)).field_146124_l = true;
                }else{
                    this.username.func_146184_c(false);
                    this.password.func_146184_c(false);

                    ((GuiButton) this.field_146292_n.get(0)).field_146124_l = false;
                    ((GuiButton) this.field_146292_n.get(1)).field_146124_l = false;
                    ((GuiButton) this.field_146292_n.get(2)).field_146124_l = false;
                }

                if(this.CREDS.isAuthenticated() && canLoad) {
                    // timer < 1 holds only on the first successful tick, so storing and installing
                    // the API happen once.
                    if(this.timer < 1) {
                        if(updateCreds) {
                            storeCreds();
                        }

                        TheDalekMod.SWD_API = new QuasaRenAPI(CREDS);
                        TheDalekMod.SWD_API.startTrackThread();
                    }

                    this.timer++;

                    // After 21 ticks, about a second at 20 ticks per second, a fresh screen opens,
                    // and its func_73866_w_ sees the authenticated API.
                    if(this.timer > 20) {
                        Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
                    }
                }
            }
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
        // Id 0 means logout in logged-in mode and Login otherwise. Logout clears the API and
        // reopens this screen, so it rebuilds in logged-out mode.
        if(button.field_146127_k == 0){
            if(this.isLoggedIn){
                TheDalekMod.SWD_API = null;
                Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
            }
            else {
                // Each press replaces CREDS with a new attempt that uses the current text of both
                // boxes.
                this.CREDS = new SWDCredentials(this.username.func_146179_b(), this.password.func_146179_b(), "Dalek Mod Update 42.2", "In Game", true);
                this.updateCreds = true;
            }
        }
        if(button.field_146127_k == 1){
            Utils.navigateToURL("https://modteam.example/register");
        }
        if(button.field_146127_k == 2){
            Minecraft.func_71410_x().func_147108_a(new GuiTitle2015());
        }

        super.func_146284_a(button);
    }


    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // In logged-in mode the boxes are null, so this returns before the superclass sees the
        // key.
        if(this.username == null || this.password == null) return;

        this.username.func_146201_a(typedChar, keyCode);
        this.password.func_146201_a(typedChar, keyCode);

        // On key code 15, if either box reports func_146206_l, the flag moves to the other box:
        // username to password, and otherwise password to username.
        if(keyCode == 15 && (this.username.func_146206_l() || this.password.func_146206_l())){
            if(this.username.func_146206_l()) {
                this.password.func_146195_b(true);
                this.username.func_146195_b(false);
            } else {
                this.username.func_146195_b(true);
                this.password.func_146195_b(false);
            }
        }

        super.func_73869_a(typedChar, keyCode);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if(!this.isLoggedIn){
            if(this.username == null || this.password == null) return;
            this.username.func_146192_a(mouseX, mouseY, mouseButton);
            this.password.func_146192_a(mouseX, mouseY, mouseButton);
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * Writes two lines, the username and then the password, each passed through Utils.encrypt,
     * into SWD.creds. Any earlier file is overwritten.
     */
    public void storeCreds(){
        String fileDir = ((File)FMLInjectionData.data()[6]).getAbsolutePath();
        File f = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");

        if(!f.exists()) {
            f.mkdirs();
        }

        File f2 = new File(f.getAbsolutePath() + File.separator + "/SWD.creds");

        try {
            FileWriter fw = new FileWriter(f2);
            fw.write(Utils.encrypt(this.username.func_146179_b()) + "\n");
            fw.write(Utils.encrypt(this.password.func_146179_b()));
            fw.close();
        } catch (Exception e) {
            // A failed write is only printed, and the login still goes ahead.
            e.printStackTrace();
        }
    }
}
