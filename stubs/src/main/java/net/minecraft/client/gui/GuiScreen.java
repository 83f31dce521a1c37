// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a screen: its buttons, size and input hooks.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
    /** mc, width, height, buttonList, fontRendererObj */
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    /** drawScreen: draws the buttons */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < this.field_146292_n.size(); i++) {
            this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
        }
    }

    /** keyTyped: Escape closes the screen */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a((GuiScreen) null);
        }
    }

    /** mouseClicked: a left click on a button plays its sound and calls actionPerformed */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (int i = 0; i < this.field_146292_n.size(); i++) {
                GuiButton button = this.field_146292_n.get(i);
                if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                    button.func_146113_a(this.field_146297_k.func_147118_V());
                    // This stub posts no Forge ActionPerformedEvent; Forge fires Pre before
                    // actionPerformed, which can cancel it, and Post after.
                    this.func_146284_a(button);
                }
            }
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** setWorldAndResolution: keeps mc, font and size, then lays the screen out anew between Forge's init events */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this, this.field_146292_n))) {
            this.field_146292_n.clear();
            this.func_73866_w_();
        }
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this.field_146292_n));
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** handleKeyboardInput: a key going down is typed into the screen */
    public void func_146282_l() throws IOException {
        if (org.lwjgl.input.Keyboard.getEventKeyState()) {
            this.func_73869_a(org.lwjgl.input.Keyboard.getEventCharacter(), org.lwjgl.input.Keyboard.getEventKey());
        }
    }

    /** updateScreen */
    public void func_73876_c() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
        this.func_146270_b(0);
    }

    /** drawWorldBackground */
    public void func_146270_b(int tint) {
        if (this.field_146297_k != null && this.field_146297_k.field_71441_e != null) {
            this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, -1072689136, -804253680);
        } else {
            this.func_146278_c(tint);
        }
    }

    /** drawBackground */
    public void func_146278_c(int tint) {
    }

    /** drawHoveringText */
    protected void func_146283_a(List<String> textLines, int x, int y) {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() {
        return true;
    }

    /** confirmClicked */
    public void func_73878_a(boolean result, int id) {
    }
}
