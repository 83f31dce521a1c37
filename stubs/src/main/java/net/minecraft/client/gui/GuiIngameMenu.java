// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's GuiIngameMenu screen, only what the mod names.
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {
    /** initGui: the game's pause-menu buttons (Forge adds Mod Options) */
    public void func_73866_w_() {
        int i = this.field_146295_m / 4 - 16;
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, i + 120, "Save and Quit to Title"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 100, i + 24, "Back to Game"));
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, i + 96, 98, 20, "Options..."));
        this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 + 2, i + 96, 98, 20, "Mod Options..."));
        this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 + 2, i + 72, 98, 20, "Open to LAN"));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 100, i + 48, 98, 20, "Achievements"));
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 + 2, i + 48, 98, 20, "Statistics"));
    }

    /** actionPerformed: Options, Back to Game, and Save and Quit (the world is left, the title screen opens) */
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
        if (button.field_146127_k == 4) this.field_146297_k.func_147108_a((GuiScreen) null);
        if (button.field_146127_k == 1) {
            // This stub only clears the world field; the game also sends the quit packet and
            // unloads the world.
            this.field_146297_k.field_71441_e = null;
            this.field_146297_k.func_147108_a(new GuiMainMenu());
        }
    }
}
