// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's GuiSelectWorld screen, opened from a parent screen.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {
    protected GuiScreen parentScreen;

    public GuiSelectWorld(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /** initGui: the world list is empty here; Cancel goes back */
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 82, this.field_146295_m - 28, 72, 20, "Cancel"));
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) this.field_146297_k.func_147108_a(this.parentScreen);
    }
}
