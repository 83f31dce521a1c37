/*
 * Draws an air gauge at the side of the view for a player whose dimension provider is a
 * DMWorldProviderBase with a planet lacking air, unless the player's field_75098_d flag is set.
 * The level comes from the "air_level" tag of an ItemSpaceSuit in armour slot 2 and is shown as a
 * bar that changes colour as it falls. If slot 3 holds no ItemSpaceSuit, a blinking suit icon is
 * added above the gauge. Nothing is kept between frames, so update does nothing.
 */
package uk.co.quasaren.client.overlay;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.item.ItemSpaceSuit;
import uk.co.quasaren.common.world.provider.DMWorldProviderBase;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class OverlayAirLevels implements IOverlay {

	@Override
	public int depthLevel() {
		return 0;
	}

	@Override
	public void render(ScaledResolution scaledRes, Minecraft mc, EntityPlayer player, FontRenderer fontRendererObj) {

		if(player != null){
			if(!player.field_71075_bZ.field_75098_d)
				if(player.field_70170_p.field_73011_w instanceof DMWorldProviderBase && !((DMWorldProviderBase)player.field_70170_p.field_73011_w).getPlanet().hasAir() ){

					Utils.drawGUIBack(scaledRes.func_78326_a() - 48, scaledRes.func_78328_b() / 2 - 50, 32, 140);


					// Armour slots: 2 is the chestplate, 3 the helmet
					ItemStack stack = player.field_71071_by.func_70440_f(2);
					ItemStack stack_helmet = player.field_71071_by.func_70440_f(3);


					float amount = 0;

					float air = 0;

					// With no suit in slot 2, or a suit without a tag, air and amount stay 0, so
					// the bar is empty and the red colour and the warning apply.
					if(stack != null && stack.func_77973_b() instanceof ItemSpaceSuit && stack.func_77942_o()){
						// The tag is read as an int and held in a float, so the division below is
						// floating point: air 50 gives 0.5 and amount 60.
						air = stack.func_77978_p().func_74762_e("air_level");

						amount = 120 * (air / 100);
					}


					Minecraft.func_71410_x().field_71466_p.func_175065_a("AIR", scaledRes.func_78326_a() - 40, scaledRes.func_78328_b() / 2 - 46, Color.black.getRGB(), false);

					// The percentage text is pushed one unit along z, and the shift is undone
					// straight after so later drawing keeps its depth.
					GL11.glTranslatef(0, 0, 1);
					Minecraft.func_71410_x().field_71466_p.func_175065_a((int)air + "%", scaledRes.func_78326_a() - 40, scaledRes.func_78328_b() / 2 + 74, Color.black.getRGB(), false);
					GL11.glTranslatef(0, 0, -1);
					// A black frame 28 by 122 with a gray well 26 by 120 inside it; the coloured
					// bar is drawn into the same well.
					Graphics.FillRect(scaledRes.func_78326_a() - 46, scaledRes.func_78328_b() / 2 - 34, 28, 122, 0, Color.black);
					Graphics.FillRect(scaledRes.func_78326_a() - 45, scaledRes.func_78328_b() / 2 - 33, 26, 120, 0, Color.gray);

					Color c = Color.GREEN;

					// Thresholds are checked in rising severity so the last match wins: air 65 is
					// yellow, 30 orange, 10 red.
					if(air < 70)
						c = Color.YELLOW;
					if(air < 40)
						c = Color.ORANGE;
					if(air < 20)
						c = Color.RED;

					// The time divided by 450 changes parity every 450 ms, so the warning blinks
					// at that rate while air is under 5.
					if(air < 5 && (System.currentTimeMillis() / 450) % 2 == 0){
						Minecraft.func_71410_x().field_71466_p.func_78276_b("You need Air.", 4, scaledRes.func_78328_b() / 2 - 12, 16777215);
					}

					// The bar starts 120 - amount below the well's top so it fills from the
					// bottom: with amount 60 it covers the lower half.
					Graphics.FillRect(scaledRes.func_78326_a() - 45, scaledRes.func_78328_b() / 2 - 33 + (120 - (amount)), 26, amount, 0, c);

					// Shown when slot 3 is empty or holds anything other than an ItemSpaceSuit.
					if(stack_helmet == null || (stack_helmet != null && !(stack_helmet.func_77973_b() instanceof ItemSpaceSuit))){
						Utils.drawGUIBack(scaledRes.func_78326_a() - 48, scaledRes.func_78328_b() / 2 - 90, 32, 32);
						GL11.glPushMatrix();
						
						// Same 450 ms blink as the warning text.
						if((System.currentTimeMillis() / 450) % 2 == 0)
							Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(DMItems.ispaceSuit[0]), scaledRes.func_78326_a() - 40, scaledRes.func_78328_b() / 2 - 82);
						
						GL11.glPopMatrix();
					}

				}
		}

	}

	@Override
	public void update() {
		
	}

}
