/*
 * Outlines blocks around the block the local player is aiming at while the held item is
 * DMItems.iSonicBlaster. Only the RenderWorldLastEvent handler does work; the other three
 * subscribed methods have empty bodies. The handler takes the hit from func_174822_a(5, 1) and
 * stops if it is null or the hit block is Blocks.field_150350_a. It then walks the integer offsets
 * of a box around that block and draws each remaining block's bounds through
 * Utils.renderBlockBoundsWithinAABB, each inside its own matrix push.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.utils.Utils;

public class RenderWorldEventListener {

	@SubscribeEvent
	public void drawWorldPost(RenderWorldEvent e) {

	}

	@SubscribeEvent
	public void drawWorldPost(RenderWorldEvent.Post e) {

	}

	@SubscribeEvent
	public void drawWorldPre(RenderWorldEvent.Pre e) {

	}

	@SubscribeEvent
	public void drawWorldPre(RenderWorldLastEvent e) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// If func_71045_bC returns null, or its item is not the blaster, nothing is drawn this
		// frame.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == DMItems.iSonicBlaster) {
			MovingObjectPosition mop = player.func_174822_a(5, 1);
			if (mop == null) return;

			int blockX = mop.func_178782_a().func_177958_n();
			int blockY = mop.func_178782_a().func_177956_o();
			int blockZ = mop.func_178782_a().func_177952_p();

			World world = Minecraft.func_71410_x().field_71441_e;
			
			BlockPos pos = new BlockPos(blockX, blockY, blockZ);
			Block b1 = world.func_180495_p(pos).func_177230_c();
			if(b1 == Blocks.field_150350_a) return;
			
			// The loops below run from each minimum field of abb, cast to int, up to but not
			// including the matching maximum. For example, a box from -1 to 2 gives offsets -1, 0
			// and 1 on each axis, 27 cells centred on pos.
			AxisAlignedBB abb = AxisAlignedBB.func_178781_a(0, 0, 0, 1, 1, 1).func_72314_b(1, 1, 1);
			
			EntityPlayer thePlayer = Minecraft.func_71410_x().field_71439_g;

	        // x, y and z are pos minus three static TileEntityRendererDispatcher fields, so the
	        // translation applied below is expressed relative to those values.
	        double x = (double) (pos.func_177958_n()) - TileEntityRendererDispatcher.field_147554_b;
	        double y = (double) (pos.func_177956_o()) - TileEntityRendererDispatcher.field_147555_c;
	        double z = (double) (pos.func_177952_p()) - TileEntityRendererDispatcher.field_147552_d;
	        
			// The outer push and the pop after the loops keep both translations from reaching
			// later rendering. Each inner push/pop pair does the same for one cell's offset.
			GL11.glPushMatrix();
			
			GL11.glTranslated(x, y, z);
			GL11.glTranslatef(0.5F, 1.5F, 0.5F);
			
			for(int xx = (int)abb.field_72340_a; xx < (int)abb.field_72336_d; xx++){
				for(int yy = (int)abb.field_72338_b; yy < (int)abb.field_72337_e; yy++){
					for(int zz = (int)abb.field_72339_c; zz < (int)abb.field_72334_f; zz++){
						Block b = world.func_180495_p(pos.func_177982_a(xx, yy, zz)).func_177230_c();
						// Cells holding Blocks.field_150350_a are skipped, so only other blocks
						// get a drawn box.
						if(b == Blocks.field_150350_a) continue;
						
						GL11.glPushMatrix();
						GL11.glTranslatef(xx, yy, zz);
						
						Block b2 = world.func_180495_p(pos.func_177982_a(xx, yy, zz)).func_177230_c();
						// Builds a box from six bound values read from the block, and the helper
						// draws it inside the cell's translation.
						Utils.renderBlockBoundsWithinAABB(AxisAlignedBB.func_178781_a(b2.func_149704_x(), b2.func_149665_z(), b2.func_149706_B(), b2.func_149753_y(), b2.func_149669_A(), b2.func_149693_C()));
						
						GL11.glPopMatrix();
					}
				}
			}

			GL11.glPopMatrix();
			
		}
	}
}
