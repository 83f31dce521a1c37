/*
 * Draws block outlines around the spot the player looks at while holding DMItems.iSonicBlaster. On
 * each RenderWorldLastEvent it stores the partial ticks in Utils, takes the hit block from
 * func_174822_a, and for each cell of the 3 by 3 by 3 region centred on it that is not
 * Blocks.field_150350_a, draws that block's bounds with Utils.renderBlockBoundsWithinAABB inside
 * nested GL matrix pushes.
 */
package uk.co.quasaren.client.eventHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.utils.Utils;

public class RenderWorldEventListener {
	public static int waterPass = -1;

	
	@SubscribeEvent
	public void drawWorldPost(RenderWorldEvent e){
		
	}
		
	@SubscribeEvent
	public void drawWorldPost(RenderWorldEvent.Post e){
		
	}
	
	public static ResourceLocation bedrock = new ResourceLocation("minecraft:textures/blocks/bedrock.png");
	
	@SubscribeEvent
	public void drawWorldPre(RenderWorldLastEvent e){
		// Stored before the early returns so Utils gets the current value every frame, even when
		// nothing is drawn.
		Utils.setPartialTicks(e.partialTicks);
		
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// Returns before func_77973_b would be called on a null stack.
		if (player.func_71045_bC() == null) {
			return;
		}
		if (player.func_71045_bC().func_77973_b() == DMItems.iSonicBlaster) {
			MovingObjectPosition mop = player.func_174822_a(5, 1F);
			if (mop == null) {
				return;
			}
			
			int blockX = mop.func_178782_a().func_177958_n();
			int blockY = mop.func_178782_a().func_177956_o();
			int blockZ = mop.func_178782_a().func_177952_p();
			
			
			World world = Minecraft.func_71410_x().field_71441_e;
			BlockPos pos = new BlockPos(blockX, blockY, blockZ);
			// Nothing is drawn when the hit block is Blocks.field_150350_a.
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) {
				return;
			}
			
			// unit box expanded by one block on every side
			AxisAlignedBB abb = AxisAlignedBB.func_178781_a(0, 0, 0, 1, 1, 1).func_72314_b(1, 1, 1);
			
			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;
		
			double x = pos.func_177958_n() - TileEntityRendererDispatcher.field_147554_b;
			double y = pos.func_177956_o() - TileEntityRendererDispatcher.field_147555_c;
			double z = pos.func_177952_p() - TileEntityRendererDispatcher.field_147552_d;
			
			// Every push is matched by a pop, so the GL matrix stack is left as found.
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			
			// Fixed shift applied to every drawn cell on top of the x, y, z offset.
			GL11.glTranslatef(0.5F, 1.5F, 0.5F);
			// The expanded box runs from -1 to 2 on each axis, so x1, y1 and z1 each take -1, 0
			// and 1: 27 cells, the target included.
			for (int x1 = (int) abb.field_72340_a; x1 < (int) abb.field_72336_d; x1++) {
				for (int y1 = (int) abb.field_72338_b; y1 < (int) abb.field_72337_e; y1++) {
					for (int z1 = (int) abb.field_72339_c; z1 < (int) abb.field_72334_f; z1++) {
						if (world.func_180495_p(pos.func_177982_a(x1, y1, z1)).func_177230_c() == Blocks.field_150350_a) {
							continue;
						} else {
							// The inner push and pop keep each cell's translate from adding up
							// across cells.
							GL11.glPushMatrix();
							GL11.glTranslatef(x1, y1, z1);
							Block b = world.func_180495_p(pos.func_177982_a(x1, y1, z1)).func_177230_c();
							// The box is built from six values read from the block itself, so each
							// block type draws its own extent.
							Utils.renderBlockBoundsWithinAABB(AxisAlignedBB.func_178781_a(
									b.func_149704_x(), 
									b.func_149665_z(), 
									b.func_149706_B(),
									b.func_149753_y(),
									b.func_149669_A(),
									b.func_149693_C()));
							
							GL11.glPopMatrix();
						}
					}
				}
			}
			
			GL11.glPopMatrix();
		}
	}
}
