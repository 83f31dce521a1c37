// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): FML's mod list screen; remembers the screen it returns to.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen {
    private final GuiScreen mainMenu;

    public GuiModList(GuiScreen mainMenu) {
        this.mainMenu = mainMenu;
    }

    /** initGui: Done goes back */
    public void func_73866_w_() {
        this.field_146292_n.add(new net.minecraft.client.gui.GuiButton(6, 10, this.field_146295_m - 38, 110, 20, "Done"));
    }

    /** actionPerformed */
    protected void func_146284_a(net.minecraft.client.gui.GuiButton button) {
        if (button.field_146127_k == 6) this.field_146297_k.func_147108_a(this.mainMenu);
    }
}
