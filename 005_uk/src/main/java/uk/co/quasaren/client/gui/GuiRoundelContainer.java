/*
 * The roundel's inventory screen: a ContainerRoundel pairs the roundel's slot row with the
 * player's inventory. The foreground pass writes the two titles; the background pass builds the
 * panel from two strips of the chest texture. The height set in the constructor feeds both the
 * centring and the inventory label's place.
 */
package uk.co.quasaren.client.gui;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.tileentity.container.ContainerRoundel;
import uk.co.quasaren.common.tileentity.roundel.TileEntityRoundelBase;

/**
 * The roundel's screen: its one row of slots over the player's inventory, drawn with the game's
 * chest background cut to one row.
 */
public class GuiRoundelContainer extends GuiContainer {

	private static final ResourceLocation CHEST_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
	private final TileEntityRoundelBase roundel;

	public GuiRoundelContainer(InventoryPlayer inventoryPlayer, TileEntityRoundelBase tileEntity) {
		super(new ContainerRoundel(inventoryPlayer, tileEntity));
		this.roundel = tileEntity;
		// Worked: 114 + 18 = 132, so the inventory label sits at 132 - 96 + 2 = 38.
		this.field_147000_g = 114 + 18;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(roundel.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets any colour tint left by earlier drawing before the texture is drawn.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(CHEST_TEXTURE);
		// Centres the 176-wide panel; a 400-wide screen gives x = 112.
		int x = (this.field_146294_l - 176) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		Gui.func_146110_a(x, y, 0.0F, 0.0F, 176, 18 + 17, 256.0F, 256.0F);
		// Takes the chest texture's bottom 96 rows, from v = 126, and places them straight under
		// the top strip.
		Gui.func_146110_a(x, y + 18 + 17, 0.0F, 126.0F, 176, 96, 256.0F, 256.0F);
	}
}
