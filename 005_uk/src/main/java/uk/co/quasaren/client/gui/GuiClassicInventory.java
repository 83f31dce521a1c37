/*
 * Builds and shows a fixed grid of block buttons and closes once one is clicked. The grid mixes
 * vanilla blocks, classic blocks from DMBlocks and the sixteen classicWool variants. func_73866_w_
 * rebuilds blockList with positions anchored to the screen midpoint. func_73863_a draws a
 * translucent backing panel, a title and each button. func_73876_c converts the mouse event
 * position into GUI coordinates and hands it to every button's tick. The buttons keep their own
 * click state, and this screen only reads isClicked.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;

import uk.co.quasaren.client.gui.elements.ClassicInventoryButton;
import uk.co.quasaren.common.init.DMBlocks;

public class GuiClassicInventory extends GuiScreen {

    /**
     * The order of entries fixes both draw order and tick order. Each button stores its position
     * when created, so positions reflect the screen size at the last func_73866_w_ call.
     */
    public List<ClassicInventoryButton> blockList = new ArrayList<ClassicInventoryButton>();

    @Override
    public void func_73866_w_() {
        //Spacing = 26, vert rows= 26
        int xPos = this.field_146294_l / 2 - 7 * 16;
        // The origin sits 112 left of and 48 above the midpoint. With 9 columns 26 apart, the last
        // column starts at xPos+208, which is 96 right of the midpoint and inside the panel drawn
        // from -124 to +124.
        int yPos = this.field_146295_m / 2 - 3 * 16;

        // Clearing first means a repeated init rebuilds the 42 buttons and doesn't append a second
        // set.
        this.blockList.clear();

        this.blockList.add(new ClassicInventoryButton(Blocks.field_150348_b, xPos, yPos));
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classic_cobble, xPos+26, yPos));
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classic_brick, xPos+52, yPos));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150346_d, xPos+78, yPos));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150344_f, xPos+104, yPos));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150364_r, xPos+130, yPos));
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classicLeaves, xPos+156, yPos));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150359_w, xPos+182, yPos));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150333_U, xPos+208, yPos));

        this.blockList.add(new ClassicInventoryButton(DMBlocks.classic_mossycobble, xPos, yPos+26));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150345_g, xPos+26, yPos+26));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150327_N, xPos+52, yPos+26));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150328_O, xPos+78, yPos+26));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150338_P, xPos+104, yPos+26));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150337_Q, xPos+130, yPos+26));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150354_m, xPos+156, yPos+26));
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classicGravel, xPos+182, yPos+26));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150360_v, xPos+208, yPos+26));

        // Wool entries use an ItemStack so that damage values 0 to 15 pick each variant. They fill
        // this row and most of the next.
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 0), xPos, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 1), xPos+26, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 2), xPos+52, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 3), xPos+78, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 4), xPos+104, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 5), xPos+130, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 6), xPos+156, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 7), xPos+182, yPos+52));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 8), xPos+208, yPos+52));

        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 9), xPos, yPos+78));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 10), xPos+26, yPos+78));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 11), xPos+52, yPos+78));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 12), xPos+78, yPos+78));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 13), xPos+104, yPos+78));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 14), xPos+130, yPos+78));
        this.blockList.add(new ClassicInventoryButton(new ItemStack(DMBlocks.classicWool, 1, 15), xPos+156, yPos+78));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150365_q, xPos+182, yPos+78));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150366_p, xPos+208, yPos+78));

        // The final row holds only six buttons, ending at xPos+130.
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classicGoldOre, xPos, yPos+104));
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classic_iron, xPos+26, yPos+104));
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classic_gold, xPos+52, yPos+104));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150342_X, xPos+78, yPos+104));
        this.blockList.add(new ClassicInventoryButton(DMBlocks.classic_tnt, xPos+104, yPos+104));
        this.blockList.add(new ClassicInventoryButton(Blocks.field_150343_Z, xPos+130, yPos+104));

    }

    public boolean func_73868_f()
    {
        // Returns false regardless of state.
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The panel is 248 wide and 161 tall around the midpoint, running from 75 above it to 86
        // below. Its alpha of 0.7 keeps it translucent.
        this.func_73734_a(this.field_146294_l / 2 - 124, this.field_146295_m / 2 - 75, this.field_146294_l/2 + 124, this.field_146295_m/2 + 86, new Color(0.082F, 0.165F, 0.239F, 0.7F).getRGB());
        this.func_73731_b(this.field_146289_q, "Select block", this.field_146294_l / 2 - this.field_146297_k.field_71466_p.func_78256_a("Select Block") / 2, this.field_146295_m / 2 - 64, 16777215);

        for(int i = 0; i< this.blockList.size(); i++ ) {
            ClassicInventoryButton tempButton = this.blockList.get(i);

                tempButton.render();
        }
    }

    @Override
    public void func_73876_c() {
        // Multiplies before dividing to keep integer precision. For example, with field_71443_c at
        // 1708 and field_146294_l at 854, an event X of 400 becomes 200.
        int x = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
        // LWJGL counts mouse Y from the bottom, so the value is scaled and then flipped. With
        // heights of 960 and 480, an event Y of 100 gives 480 - 50 - 1 = 429.
        int y = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;

        for(int i = 0; i< this.blockList.size(); i++ ) {
            ClassicInventoryButton tempButton = this.blockList.get(i);

            tempButton.tick(x, y);

            // Any clicked button passes null to func_147108_a. The loop still ticks the remaining
            // buttons afterward.
            if(tempButton.isClicked) {
                this.field_146297_k.func_147108_a(null);
            }

        }
        super.func_73876_c();
    }

}
