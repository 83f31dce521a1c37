// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's options screen, opened from a parent screen.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    private final GuiScreen parentScreen;
    private final GameSettings settings;

    public GuiOptions(GuiScreen parentScreen, GameSettings settings) {
        this.parentScreen = parentScreen;
        this.settings = settings;
    }

    /** initGui: Done goes back */
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(200, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168, "Done"));
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 200) this.field_146297_k.func_147108_a(this.parentScreen);
    }
}
