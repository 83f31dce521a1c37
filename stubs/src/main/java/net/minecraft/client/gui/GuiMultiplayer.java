// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's GuiMultiplayer screen, opened from a parent screen.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    protected GuiScreen parentScreen;

    public GuiMultiplayer(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /** initGui: the server list is empty here; Cancel goes back */
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 80, this.field_146295_m - 28, 75, 20, "Cancel"));
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) this.field_146297_k.func_147108_a(this.parentScreen);
    }
}
