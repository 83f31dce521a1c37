/*
 * An account screen for the ModTeam service. When logged in, it shows profile details and an image
 * button that logs out. Otherwise it shows username and password boxes with Login and Register
 * buttons. The login state is read once per init, so after logout or a successful login the screen
 * replaces itself with a new instance to rebuild the layout. The static response string carries
 * status text from the login callback to the draw method, and the update method disables all input
 * while Main.BUSY is set.
 */
package uk.co.quasaren.client.gui;

import com.quasaren.api.main.API;
import com.quasaren.api.main.Credentials;
import com.quasaren.api.main.ILoginPost;
import com.quasaren.api.main.Main;
import com.quasaren.api.main.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

import uk.co.quasaren.client.gui.elements.GuiButtonImage;
import uk.co.quasaren.client.gui.elements.GuiTextBox;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.utils.Graphics;

public class GuiQuasaRenAccount extends GuiScreen {

    /**
     * Cached in init. The draw, update and input methods branch on this value rather than asking
     * the account again, so it only changes when a new screen instance is built.
     */
    public boolean isLoggedIn;
    public int timer = 0;

    public GuiTextBox username, password;

    /**
     * Static so the anonymous login callback can write a status that whichever instance is drawn
     * next will show. The constructor resets it to the default prompt.
     */
    public static String response;

    public GuiQuasaRenAccount() {
        this.response = "Please login to your ModTeam Account";
    }

    @Override
    public void func_73866_w_() {
        // Clearing first keeps repeated init calls from stacking duplicate buttons.
        this.field_146292_n.clear();

        isLoggedIn = DMSWDTeamAccount.isloggedIn();

        if(isLoggedIn) {
            // The image button uses id 0, the same id as Login in the other layout. The action
            // handler tells them apart by isLoggedIn.
            field_146292_n.add(new GuiButtonImage(0, field_146294_l / 2 - 32, field_146295_m / 2 + 32, 43, 40, 51, 14));
            // If mc_name holds the text "null", the current session's Minecraft name is posted
            // with the session key. A failure is only printed and the screen still opens.
            if(((String) API.getInstance().getUserData().get("mc_name")).equals("null")) {
                try {
                    Utils.getHTTPResponse("https://api.modteam.example/script/3_0/updateMCUsername.php", "username", Minecraft.func_71410_x().func_110432_I().func_111285_a(), "k", (String) API.getInstance().getUserData().get("session_key"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The text boxes are created only in the logged-out layout. When logged in they stay
            // null, and the key and mouse handlers check for that.
            username = new GuiTextBox(0, field_146289_q, field_146294_l / 2 - 78, field_146295_m / 2 - 28, 154, 20);
            password = new GuiTextBox(0, field_146289_q, field_146294_l / 2 - 78, field_146295_m / 2 + 8, 154, 20);
            password.setPasswordBox(true);

            username.func_146193_g(0xFF000000);
            password.func_146193_g(0xFF000000);

            field_146292_n.add(new GuiButton(0, field_146294_l / 2, field_146295_m / 2 + 36, 78, 20, "Login"));
            field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 80, field_146295_m / 2 + 36, 78, 20, "Register"));
        }

        // Back, with id 2, is added in both layouts and returns to the main menu.
        field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 180, 12, 80, 20, "Back"));

        super.func_73866_w_();
    }


    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();

        func_73732_a(field_146289_q, "ModTeam Account", field_146294_l / 2, 18, -1);

        func_73733_a(0, 42, field_146294_l, 48, 0, 0xFF000000);

        Graphics.FillRect(0, 48, field_146294_l, field_146295_m - 96, 0, 0x99000000);

        func_73733_a(0, field_146295_m - 48, field_146294_l, field_146295_m - 42, 0xFF000000,0);

        if (isLoggedIn) {
            String username = (String) API.getInstance().getUserData().get("username");
            String email = (String) API.getInstance().getUserData().get("email");
            String rank = (String) API.getInstance().getUserData().get("rank");
            String playing = (String) API.getInstance().getUserData().get("activity");
            String status = (String) API.getInstance().getUserData().get("status");

            // The avatar is loaded at most once. The downloading flag stops repeat downloads
            // across frames, and once USER_IMAGE arrives it is uploaded only while
            // USER_IMAGE_TEXTURE is still -1.
            if (username != null) {
                if (DMSWDTeamAccount.USER_IMAGE != null) {
                    if (DMSWDTeamAccount.USER_IMAGE_TEXTURE == -1) {
                        DMSWDTeamAccount.USER_IMAGE_TEXTURE = Graphics.loadTexture(DMSWDTeamAccount.USER_IMAGE);
                    }
                }
                else {
                    if (!DMSWDTeamAccount.downloading) {
                        DMSWDTeamAccount.downloading = true;
                        uk.co.quasaren.utils.Utils.downloadProfileImage(username);
                    }
                }
            }

            Graphics.bindTexture(DMSWDTeamAccount.USER_IMAGE_TEXTURE);
            Graphics.drawNoBind(field_146294_l / 2 - 180, field_146295_m / 2 - 64, 128, 128, 0);

            Graphics.bindTexture(field_110324_m);

            field_146289_q.func_78276_b("Username: " + username, field_146294_l / 2 - 32, field_146295_m / 2 - 48, -1);
            field_146289_q.func_78276_b("E-Mail: " + email, field_146294_l / 2 - 32, field_146295_m / 2 - 32, -1);
            field_146289_q.func_78276_b("Rank: " + rank, field_146294_l / 2 - 32, field_146295_m / 2 - 16, -1);
            field_146289_q.func_78276_b("Online: " + status + " " + TextFormatting.GREEN + playing, field_146294_l / 2 - 32, field_146295_m / 2, -1);
            field_146289_q.func_78276_b("Minecraft: " + Minecraft.func_71410_x().func_110432_I().func_111285_a(), field_146294_l / 2 - 32, field_146295_m / 2 + 16, -1);

        } else {
            func_73732_a(field_146289_q, response, field_146294_l / 2, field_146295_m / 2 - 48, -1);
            username.func_146194_f();
            password.func_146194_f();
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        // Only the logged-out layout has text boxes to tick or lock.
        if (!isLoggedIn) {
            username.func_146178_a();
            password.func_146178_a();

            // Lock the inputs and buttons while a login request is in progress
            if (this.isLogginIn()) {
                username.func_146184_c(false);
                password.func_146184_c(false);

                // Every button, Back included, is toggled, so the screen cannot be left or
                // resubmitted while Main.BUSY is set.
                for (int i = 0; i < field_146292_n.size(); i++) {
                    ((GuiButton) field_146292_n.get(i)).field_146124_l = false;
                }
            } else {
                this.username.func_146184_c(true);
                this.password.func_146184_c(true);

                for (int i = 0; i < field_146292_n.size(); i++) {
                    ((GuiButton) field_146292_n.get(i)).field_146124_l = true;
                }
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            if (isLoggedIn) {
                API.getInstance().logout();
                // Opening a new instance reruns init, which now finds the user logged out and
                // builds the login layout.
                Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
                response = "Please login to your ModTeam Account";
            } else {
                // The status is set before the request so the next frame shows it in place of the
                // prompt.
                response = "Logging In...";
                Credentials c = new Credentials(username.func_146179_b(), password.func_146179_b());

                // On a "success" response the callback opens a new screen, which is then built in
                // the logged-in layout. On any other response it copies the server's response text
                // into the static status line.
                Main.login(new API(API.APIType.LOGIN_WITH_UPDATE, new ILoginPost() {

                    @Override
                    public boolean onLoginComplete(Map<String, String> response) {
                        if(response.get("response").equals("success")) {
                            Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
                        } else {
                            GuiQuasaRenAccount.response = response.get("response");
                        }
                        return true;
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onUpdateThreadStart() {

                    }

                    @Override
                    public void onThreadTick() {

                    }
                }, "Dalek Mod 1.11.2 Lite"), c);
            }
        }

        if (button.field_146127_k == 1) {
            uk.co.quasaren.utils.Utils.navigateToURL("https://modteam.example/register");
        }

        if(button.field_146127_k == 2) {
            Minecraft.func_71410_x().func_147108_a(new GuiMainMenu());
        }
        super.func_146284_a(button);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Nothing is handled, not even by the base handler, until both text boxes exist, which is
        // only in the logged-out layout. Both boxes receive every key.
        if (username != null && password != null) {
            username.func_146201_a(typedChar, keyCode);
            password.func_146201_a(typedChar, keyCode);

            // Tab switches focus between the two text boxes
            if (keyCode == 15 && (username.func_146206_l() || password.func_146206_l())) {
                if (username.func_146206_l()) {
                    password.func_146195_b(true);
                    username.func_146195_b(false);
                } else {
                    username.func_146195_b(true);
                    password.func_146195_b(false);
                }
            }

            super.func_73869_a(typedChar, keyCode);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // When logged out but the boxes are not built yet, the click is dropped. When logged in,
        // the click goes straight to the base handler for the buttons.
        if (!isLoggedIn) {
            if (username != null && password != null) {
                username.func_146192_a(mouseX, mouseY, mouseButton);
                password.func_146192_a(mouseX, mouseY, mouseButton);
            } else {
                return;
            }
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * Writes the encrypted username and encrypted password on two lines to SWD.creds, under
     * mods/Dalek Mod/QuasaRen inside the directory in entry 6 of FMLInjectionData.data(). Missing
     * folders are created and an existing file is overwritten. This needs the text boxes, so it
     * only works in the logged-out layout, and write failures are only printed.
     */
    public void storeCreds() {
        String fileDir = ((File) (File) FMLInjectionData.data()[6]).getAbsolutePath();
        File f = new File(fileDir + "/mods/Dalek Mod/QuasaRen/");
        if (!f.exists()) {
            f.mkdirs();
        }
        File credsFile = new File(f.getAbsolutePath() + File.separator + "/SWD.creds");
        try {
            FileWriter fw = new FileWriter(credsFile);
            fw.write(uk.co.quasaren.utils.Utils.encrypt(username.func_146179_b()) + "\n");
            fw.write(uk.co.quasaren.utils.Utils.encrypt(password.func_146179_b()));
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean updateCreds;
    /**
     * Mirrors Main.BUSY. The update method reads it every tick to lock or unlock the boxes and
     * buttons.
     */
    public boolean isLogginIn() {
        return Main.BUSY;
    }

    public boolean canLoad;
}
