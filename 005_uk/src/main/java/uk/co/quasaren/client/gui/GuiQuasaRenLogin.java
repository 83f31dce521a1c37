/*
 * Shows a login form, authenticates either the two values saved in a credentials file or the
 * values typed into it, and once the account is authenticated and reports "owns_beta" as "true",
 * replaces itself with the title screen or the main menu. The constructor and storeCreds build the
 * same file path under the game directory, one reading it and the other writing it. The render
 * method polls CREDS each frame to set canLoad and the status text. The tick method uses canLoad
 * to lock the inputs and to count timer up to the handoff: at tick 51 it stores typed credentials
 * and installs a new API object on the mod's main class, and after tick 100 it leaves the screen.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.api.QuasaRenAPI;
import uk.co.quasaren.api.credentials.SWDCredentials;
import uk.co.quasaren.client.gui.elements.GuiDMButton;
import uk.co.quasaren.client.gui.elements.GuiTextBox;
import uk.co.quasaren.client.gui.title.GuiTitle2015;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiQuasaRenLogin extends GuiScreen {

    /**
     * Counts ticks only while the account is authenticated and canLoad is true; exactly 51
     * triggers storing and API setup once, and any value above 100 leaves the screen.
     */
    public int timer = 0;
    /**
     * Stays null until the saved file is read or Login is pressed; render and tick do nothing with
     * authentication while it is null.
     */
    private SWDCredentials CREDS;

    /**
     * Creates the folder if it is missing, then reads the file's first line as the username and
     * its second line as the password, each passed through Utils.decrypt.
     */
    public GuiQuasaRenLogin() {
        // Entry 6 of the injection data is the Minecraft home directory
        String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();
        File f = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");

        if (!f.exists()) {
            f.mkdirs();
        }

        File f2 = new File(f.getAbsolutePath() + File.separator + "/SWD.creds");

        if (f2.exists()) {
            try {
                BufferedReader r = new BufferedReader(new FileReader(f2));
                String uName = Utils.decrypt(r.readLine());
                String pass = Utils.decrypt(r.readLine());
                r.close();

                // CREDS is assigned only after both reads succeed, so any exception leaves it null
                // and the form waits for manual input.
                CREDS = new SWDCredentials(uName, pass, "Dalek Mod Update 41.1", "In Game", true);
                response = "Attempting to authenticate user: " + uName;
                // This text lasts only until authentication ends, when the render method replaces
                // it with the credentials' "response" value.
                response = "Checking .Cred File";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public GuiTextBox username;
    public GuiTextBox password;

    /**
     * Text boxes are 160 wide and centred, with the password box 40 pixels below the username box;
     * clearing the button list first keeps a resize from adding a second Login button with id 0.
     */
    public void func_73866_w_() {
        username = new GuiTextBox(0, field_146289_q, field_146294_l / 2 - 80, field_146295_m / 2, 160, 20);
        password = new GuiTextBox(0, field_146289_q, field_146294_l / 2 - 80, field_146295_m / 2 + 40, 160, 20);
        password.setPasswordBox(true);

        username.func_146193_g(0xFF000000);
        password.func_146193_g(0xFF000000);

        field_146292_n.clear();
        field_146292_n.add(new GuiDMButton(0, field_146294_l / 2 - 80, field_146295_m / 2 + 72, 160, 20, "Login"));

        super.func_73866_w_();
    }

    /**
     * Drawn 204 by 48 pixels, centred, 100 pixels above the middle of the screen.
     */
    ResourceLocation swdLogo = new ResourceLocation("thedalekmod:gui/quasaRenLogo.png");
    /**
     * Shown under the heading until the credentials report their own status.
     */
    String response = "in order to use the Dalek Mod Beta";

    /**
     * Set only by the Login button, so only typed credentials are written to the file at tick 51;
     * a login from the saved file leaves the file as it is.
     */
    public boolean updateCreds;
    /**
     * Draws the form first and the buttons through super, so the overlay drawn afterwards covers
     * both.
     */
    public void func_73863_a(int x, int y, float partialTicks) {
        Graphics.FillRect(0, 0, field_146294_l, field_146295_m, 0, new Color(0x8C00FF));
        Graphics.draw(swdLogo, field_146294_l / 2 - 102, field_146295_m / 2 - 100, 204, 48, 0);

        username.func_146194_f();
        password.func_146194_f();

        String s = "Please login to your QuasaRen Account";
        this.field_146289_q.func_78276_b(s, this.field_146294_l / 2 - field_146289_q.func_78256_a(s)/2, this.field_146295_m / 2 - 38, 0xFFFFFFFF);

        int col = 0xFFFFFFFF;
        // Yellow marks a finished attempt, whether it succeeded or not; white is used before any
        // attempt and while one is running.
        if (CREDS != null && !CREDS.isAuthenticating) {
            col = 0xFFFFFF00;
        }

        this.field_146289_q.func_78276_b(response, this.field_146294_l / 2 - field_146289_q.func_78256_a(response)/2, this.field_146295_m / 2 - 26, col);

        this.field_146289_q.func_78276_b("Username:", this.field_146294_l / 2 - 78, this.field_146295_m / 2 - 12, 0xFFFFFFFF);
        this.field_146289_q.func_78276_b("Password:", this.field_146294_l / 2 - 78, this.field_146295_m / 2 + 28, 0xFFFFFFFF);

        super.func_73863_a(x, y, partialTicks);


        if (CREDS != null) {

            // Recomputed every frame while authenticated; before that, canLoad keeps its earlier
            // value.
            if (CREDS.isAuthenticated()) {
                canLoad = CREDS.get("owns_beta").equals("true");
            }

            // Covers the screen with 75% black and a 48-pixel band across the middle: purple with
            // "Logging you in..." while authenticating, green once the account may load.
            if (CREDS.isAuthenticating || (CREDS.isAuthenticated() && canLoad)) {
                Graphics.FillRect(0, 0, field_146294_l, field_146295_m, 0, new Color(0, 0, 0, 0.75F));

                int color = 0x8C00FF;
                String s2 = "Logging you in...";

                if (CREDS.isAuthenticated() && canLoad) {
                    color = 0x11AA11;
                    if (timer <= 50) {
                        // For the first 50 ticks the band repeats the last status text followed by
                        // the username; after that it switches to the setup message until the
                        // screen is left.
                        s2 = response + ", Welcome " + CREDS.get("username");
                    } else {
                        s2 = "Just setting everything up!";
                    }
                }

                Graphics.FillRect(0, field_146295_m/2 - 24, field_146294_l, 48, 0, new Color( color));

                this.field_146289_q.func_78276_b(s2, this.field_146294_l / 2 - field_146289_q.func_78256_a(s2)/2, this.field_146295_m / 2 - field_146289_q.field_78288_b/2, 0xFFFFFFFF);
            }

            // Once authentication ends the status text is copied from the credentials every frame.
            // A null value leaves the screen at once with "NULL" placeholder credentials, and the
            // return skips the rest of the method.
            if (!CREDS.isAuthenticating) {
                response = CREDS.get("response");

                if (response == null) {
                    Minecraft.func_71410_x().func_147108_a((TheDalekMod.CONFIG.getShowTitle()) ? new GuiTitle2015() : new net.minecraft.client.gui.GuiMainMenu());
                    TheDalekMod.SWD_API = new QuasaRenAPI(new SWDCredentials("NULL", "NULL", "Dalek Mod Update 41.1", "In Game", true));
                    return;
                }

                // An account that authenticated without beta ownership would otherwise show
                // "Success"; the substitution is repeated each frame because the copy above
                // overwrites it.
                if (!canLoad) {
                    if (response.equals("Success")) {
                        response = "You do not have Beta Access";
                    }
                }
            }
        }
    }

    /**
     * True only when the authenticated account's "owns_beta" value equals "true"; it gates the
     * overlay, the input lock and the timer.
     */
    public boolean canLoad;
    /**
     * Advances both text boxes, then keeps the inputs and the Login button (index 0, added in
     * initGui) disabled while an attempt runs or succeeds, and enables them again after a failure
     * so the user can retry.
     */
    public void func_73876_c() {
        username.func_146178_a();
        password.func_146178_a();
        if (CREDS != null) {
            if (CREDS.isAuthenticating || (CREDS.isAuthenticated() && canLoad)) {
                username.func_146184_c(false);
                password.func_146184_c(false);
                ((GuiDMButton)field_146292_n.get(0)).field_146124_l = false;
            } else {
                username.func_146184_c(true);
                password.func_146184_c(true);
                ((GuiDMButton)field_146292_n.get(0)).field_146124_l = true;
            }

            // Example: on tick 51 the timer equals 51, so the store and API setup run exactly
            // once; from tick 101 on, displayGuiScreen replaces this screen.
            if (CREDS.isAuthenticated() && canLoad) {
                timer++;

                if (timer > 50) {
                    if (timer == 51) {
                        if (updateCreds) {
                            storeCreds();
                        }
                        TheDalekMod.SWD_API = new QuasaRenAPI(CREDS);
                    }
                }

                if (timer > 100) {
                    Minecraft.func_71410_x().func_147108_a((TheDalekMod.CONFIG.getShowTitle()) ? new GuiTitle2015() : new net.minecraft.client.gui.GuiMainMenu());
                }
            }
        }
        super.func_73876_c();
    }

    /**
     * Every key is passed to both boxes before Tab is handled, and super handles Escape.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        username.func_146201_a(typedChar, keyCode);
        password.func_146201_a(typedChar, keyCode);

        // Tab switches focus between the two text boxes
        if (keyCode == 15) {
            // Tab moves focus only when one box already has it; with neither focused it does
            // nothing.
            if ((username.func_146206_l()) || (password.func_146206_l())) {
                if (username.func_146206_l()) {
                    password.func_146195_b(true);
                    username.func_146195_b(false);
                } else {
                    username.func_146195_b(true);
                    password.func_146195_b(false);
                }
            }
        }
        super.func_73869_a(typedChar, keyCode);
    }

    /**
     * Login replaces any credentials read from the file with the typed values and marks them to be
     * saved once they load.
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);

        if (button.field_146127_k == 0) {
            CREDS = new SWDCredentials(username.func_146179_b(), password.func_146179_b(), "Dalek Mod Update 41.1", "In Game", true);
            updateCreds = true;
        }

    }

    /**
     * Both boxes see each click so that either one can take focus.
     */
    protected void func_73864_a(int x, int y, int mouseButton) throws IOException {
        username.func_146192_a(x, y, mouseButton);
        password.func_146192_a(x, y, mouseButton);
        super.func_73864_a(x, y, mouseButton);
    }

    /**
     * Writes the encrypted username, a newline and the encrypted password, the same two-line
     * layout the constructor reads back; the file is overwritten each time.
     */
    public void storeCreds() {
        String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();
        File f = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");

        if (!f.exists()) {
            f.mkdirs();
        }
        File f2 = new File(f.getAbsolutePath() + File.separator + "/SWD.creds");

        // Write errors are only printed, so a failed save does not stop the login from finishing.
        try {
            FileWriter fw = new FileWriter(f2);
            fw.write(Utils.encrypt(username.func_146179_b()) + "\n");
            fw.write(Utils.encrypt(password.func_146179_b()));
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
