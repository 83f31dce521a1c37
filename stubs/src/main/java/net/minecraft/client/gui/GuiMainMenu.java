// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the game's title screen, only what the mod names.
package net.minecraft.client.gui;

import net.minecraftforge.fml.client.GuiModList;

public class GuiMainMenu extends GuiScreen {
    public GuiMainMenu() {
    }

    /** initGui: the game's title buttons (Forge adds Mods) */
    public void func_73866_w_() {
        // This stub builds only five title buttons; the game's screen also adds language and
        // Realms buttons and draws the logo and splash text.
        int j = this.field_146295_m / 4 + 48;
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, j, "Singleplayer"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 100, j + 24, "Multiplayer"));
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 100, j + 48, 98, 20, "Mods"));
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, j + 84, 98, 20, "Options..."));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 2, j + 84, 98, 20, "Quit Game"));
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
        if (button.field_146127_k == 1) this.field_146297_k.func_147108_a(new GuiSelectWorld(this));
        if (button.field_146127_k == 2) this.field_146297_k.func_147108_a(new GuiMultiplayer(this));
        if (button.field_146127_k == 4) this.field_146297_k.func_71400_g();
        if (button.field_146127_k == 6) this.field_146297_k.func_147108_a(new GuiModList(this));
    }
}
