// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): a screen over a container; draws its background, then its foreground; a shift-click on a slot moves its stack.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.input.Keyboard;

public abstract class GuiContainer extends GuiScreen {
    /** xSize, ySize */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /** inventorySlots */
    public Container field_147002_h;

    public GuiContainer(Container inventorySlots) {
        this.field_147002_h = inventorySlots;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_146979_b(mouseX, mouseY);
    }

    /**
     * A click on a slot with shift held is the game's shift-click (windowClick, mode 1): the server's open container moves the
     * stack across (transferStackInSlot); the client sees the result through the shared tile entity and its copied inventory.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        int left = (this.field_146294_l - this.field_146999_f) / 2, top = (this.field_146295_m - this.field_147000_g) / 2;
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(this.field_146297_k.field_71439_g.func_70005_c_());
        for (int i = 0; i < this.field_147002_h.field_75151_b.size(); i++) {
            Slot slot = this.field_147002_h.field_75151_b.get(i);
            // Only shift-clicks act in this stub, unlike the game, where a plain click picks up or
            // places a stack.
            if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && player != null && player.field_71070_bA != null
                    && mouseX >= left + slot.field_75223_e && mouseX < left + slot.field_75223_e + 16
                    && mouseY >= top + slot.field_75221_f && mouseY < top + slot.field_75221_f + 16) {
                player.field_71070_bA.func_82846_b(player, i);
            }
        }
    }

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
