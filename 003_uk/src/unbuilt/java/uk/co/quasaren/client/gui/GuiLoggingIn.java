/*
 * Signs the user in with stored credentials and then moves on by itself. The constructor starts a
 * login through Main with a callback that either sets the static isLoggedIn flag or marks the
 * credentials as failed. The render method shows progress while Main.BUSY is set. The tick method
 * counts ticks and switches to GuiQuasaRenAccount after a failure or to GuiTitle after a success.
 */
package uk.co.quasaren.client.gui;

import com.quasaren.api.main.API;
import com.quasaren.api.main.Credentials;
import com.quasaren.api.main.ILoginPost;
import com.quasaren.api.main.Main;
import com.quasaren.api.main.Utils;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiLoggingIn extends GuiScreen {

    boolean nullCreds = false;

    /**
     * Static, so once it is set it stays true for later instances too.
     */
    public static boolean isLoggedIn = false;

    public GuiLoggingIn(GuiScreen screen) {
        Credentials credentials = Utils.getCredentials();
        if(credentials != null) {

            // If a login is already running, none is started here and neither flag is set.
            if (!Main.BUSY) {
                Main.login(new API(API.APIType.LOGIN_WITH_UPDATE, new ILoginPost() {
                    @Override
                    public void onUpdateThreadStart() {

                    }

                    @Override
                    public void onThreadTick() {

                    }

                    @Override
                    public boolean onLoginComplete(Map<String, String> data) {
                        // The response is lower-cased before the comparison, so Success also
                        // counts. A response that starts with invalid opens the account screen at
                        // once, while any other value only returns false.
                        String response = data.get("response").toLowerCase();
                        if (response.equals("success")) {
                            System.out.println(response);
                            isLoggedIn = true;
                            return true;
                        } else if (response.startsWith("invalid")) {
                            Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
                        }
                        return false;
                    }

                    @Override
                    public void onFail() {
                        nullCreds = true;
                    }
                }, "Dalek Mod Update 46 (2.46.0.2)"), credentials);
            }
        }else{
            nullCreds = true;
        }
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146278_c(1);

        if(Main.BUSY){
            func_73732_a(field_146289_q, "Logging in...", this.field_146294_l / 2, this.field_146295_m / 2, -1);
        }else{
            if(isLoggedIn){
                func_73732_a(field_146289_q, "Welcome " + API.getInstance().getUserData().get("username"), this.field_146294_l / 2, this.field_146295_m / 2, -1);
            }
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * One counter serves both paths: missing credentials switch screens on the 21st tick, and a
     * completed login switches on the 51st.
     */
    int timer = 0;

    @Override
    public void func_73876_c() {
        if(nullCreds){
            timer++;

            if(timer > 20){
                Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
            }
        }
        if(isLoggedIn){
            timer++;

            if(timer > 50){
                Minecraft.func_71410_x().func_147108_a(new GuiTitle());
            }
        }

        super.func_73876_c();
    }


}
