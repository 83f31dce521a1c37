/*
 * Client screen for the bookshelf tile. It builds a ContainerBookshelf from the player inventory
 * and the tile. The foreground pass draws a title and an inventory label, and the background pass
 * draws a 338 by 215 texture centred on the screen.
 */
package uk.co.quasaren.client.gui;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tileentity.container.ContainerBookshelf;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;

public class GuiBookshelfContainer extends GuiContainer {

    public GuiBookshelfContainer(InventoryPlayer inventoryPlayer, TileEntityTardisBookshelf tileEntity) {
        super(new ContainerBookshelf(inventoryPlayer, tileEntity));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.book_container", new Object[0]), -72, -16, 4210752);
        // y is field_147000_g minus 94, so a value of 166 puts the label at 72.
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        ResourceLocation texture = new ResourceLocation("thedalekmod", "gui/container/bookshelf.png");

        // Resets the GL colour to opaque white so earlier draws do not tint the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(texture);
        int xSize = 338;
        int ySize = 215;
        // Centres the image: a screen width of 854 gives x = (854 - 338) / 2 = 258, and the same
        // rule gives y from the height.
        int x = (this.field_146294_l - xSize) / 2;
        int y = (this.field_146295_m - ySize) / 2;
        Gui.func_146110_a(x, y, 0.0F, 0.0F, xSize, ySize, 512.0F, 256.0F);
    }
}
