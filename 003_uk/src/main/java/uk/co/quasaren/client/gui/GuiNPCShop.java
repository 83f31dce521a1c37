/*
 * Shows a shop's items on an 11 by 5 grid of 20-pixel slots, with Cancel and Buy Items buttons.
 * The setup method turns each non-null ShopItem into a ShopItemButton placed at its slot. Every
 * frame renders and ticks those buttons with the mouse position, then draws the tooltips gathered
 * in the shared static list and empties it.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

import uk.co.quasaren.client.gui.elements.GuiButtonDM;
import uk.co.quasaren.client.gui.elements.ShopItemButton;
import uk.co.quasaren.client.init.DMTextures;
import uk.co.quasaren.common.data.ShopData;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiNPCShop extends GuiScreen {

    public ShopData shopData;
    public List<ShopItemButton> items = new ArrayList<>();

    public GuiNPCShop(ShopData data) {
        this.shopData = data;
        // The whole ShopData is serialised with the mod's JSON instance and printed to standard
        // output each time a screen is built.
        System.out.println(TheDalekMod.json.toJson(this.shopData));
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButtonDM(0, this.field_146294_l / 2 - 16, this.field_146295_m / 2 + 64, 64, 20, "Cancel", null));
        this.field_146292_n.add(new GuiButtonDM(1, this.field_146294_l / 2 + 52, this.field_146295_m / 2 + 64, 64, 20, "Buy Items", null));
        this.items.clear();

        // index walks the item array and also advances past null entries, so a missing item leaves
        // its slot empty instead of shifting the items after it. Only the first 55 entries get a
        // slot.
        int index = 0;

        // Lay the shop items out row by row on the 11 x 5 slot grid
        for(int j = 0; j < 5; j++){
            for(int i = 0; i < 11; i++){
                if(index < this.shopData.getItems().length){
                    ShopData.ShopItem item = this.shopData.getItems()[index];

                    if(item != null){
                        // The slot origin plus a 2-pixel inset. For index 12, j is 1 and i is 1,
                        // which gives x = width/2 - 88 and y = height/2 - 46.
                        this.items.add(new ShopItemButton(item, this.field_146294_l / 2 - 110 + (i * 20) + 2, this.field_146295_m / 2 - 68 + (j * 20) + 2));
                    }

                    index++;
                }
            }
        }

        super.func_73866_w_();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        Utils.drawGUIBack(this.field_146294_l / 2 - (256 / 2), this.field_146295_m / 2 - (180 / 2), 256, 180);

        if(shopData == null)
            return;

        func_73732_a(field_146289_q, this.shopData.getShopName(), this.field_146294_l / 2, this.field_146295_m / 2 - 84, -1);

        for(int i = 0; i < 11; i++){
            for(int j = 0; j < 5; j++){
                // The loops run column by column here but cover the same 55 slot positions that
                // the setup method fills row by row.
                Graphics.draw(DMTextures.slotIcon_20.getResourceLocation(), this.field_146294_l / 2 - 110 + (i * 20), this.field_146295_m / 2 - 68 + (j * 20), 20F, 20F, 0);
            }
        }

        this.field_146289_q.func_175065_a("Credits: 1,123", this.field_146294_l / 2 - 110, this.field_146295_m / 2 + 36, -1, true);

        String total = EnumChatFormatting.UNDERLINE + "Cost:" + EnumChatFormatting.WHITE + " 64 Credits";

        // Right-aligns the cost text by starting it its own width to the left of width/2 + 110,
        // the grid's right edge.
        this.field_146289_q.func_175065_a(total, this.field_146294_l / 2 + 110 - this.field_146289_q.func_78256_a(total), this.field_146295_m / 2 + 36, -1, true);

        for(int i = 0; i < items.size(); i++){

            items.get(i).render();
            // Each item is drawn first and then ticked with the current mouse position.
            items.get(i).tick(mouseX, mouseY);

        }

        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Tooltips are collected while the items render and cleared every frame
        this.func_146283_a(tooltips, mouseX, mouseY);
        tooltips.clear();
    }

    /**
     * Static, so one list is shared by every instance of the screen.
     */
    public static List<String> tooltips = new ArrayList<>();

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);
    }
}
