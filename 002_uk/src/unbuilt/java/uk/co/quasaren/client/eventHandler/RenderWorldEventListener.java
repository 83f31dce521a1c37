/*
 * Draws bound outlines around blocks near the point the player aims at, each frame after the world
 * renders, while func_71045_bC() holds DMItems.iSonicBlaster. It takes the hit from
 * func_70614_a(5, 1) and stops on null or when the hit block is Blocks.field_150350_a. It then
 * translates the GL matrix into the block's position relative to TileEntityRendererDispatcher's
 * offsets and visits the 27 surrounding cells. Each cell not holding Blocks.field_150350_a gets an
 * outline from Utils.renderBlockBoundsWithinAABB.
 */
package uk.co.quasaren.client.eventHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.utils.Utils;

public class RenderWorldEventListener{
	
	@SubscribeEvent
	public void drawWorldPost(RenderWorldEvent e) {
		
	}
	
	@SubscribeEvent
	public void drawWorldPost(RenderWorldEvent.Post e) {
		
	}
	
	public static int waterPass = -1;
	
	public static ResourceLocation bedrock = new ResourceLocation("minecraft:textures/blocks/bedrock.png");
	
	@SubscribeEvent
	public void drawWorldPre(RenderWorldLastEvent e){
		// Stored before the item check, so Utils receives the partial ticks on every frame,
		// whatever the player holds.
		Utils.setPartialTicks(e.partialTicks);
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;		
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == DMItems.iSonicBlaster) {
			MovingObjectPosition mop = player.func_70614_a(5, 1);			
			if (mop == null) {
				return;
			}				
			int blockX = mop.field_72311_b;
			int blockY = mop.field_72312_c;
			int blockZ = mop.field_72309_d;			
			World world = Minecraft.func_71410_x().field_71441_e;
			if (world.func_147439_a(blockX, blockY, blockZ) == Blocks.field_150350_a) {
				return;
			}			
			// offsets from -1 to 1 around the targeted block
			AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(0, 0, 0, 1, 1, 1).func_72314_b(1, 1, 1);			
			// Subtracting the dispatcher's offsets turns world coordinates into coordinates
			// relative to the render origin, so the outline lands on the block.
			double x2 = blockX - TileEntityRendererDispatcher.field_147554_b;
			double y2 = blockY - TileEntityRendererDispatcher.field_147555_c;
			double z2 = blockZ - TileEntityRendererDispatcher.field_147552_d;			
			GL11.glPushMatrix();
			GL11.glTranslated(x2, y2, z2);						
			// Added after the relative translation, this shifts every outline by 0.5, 1.5, 0.5
			// from the block's corner.
			GL11.glTranslatef(0.5f, 1.5f, 0.5f);			
			for (int x1 = (int) aabb.field_72340_a; x1 < (int) aabb.field_72336_d; x1++) {
				for (int y1 = (int) aabb.field_72338_b; y1 < (int) aabb.field_72337_e; y1++) {
					for (int z1 = (int) aabb.field_72339_c; z1 < (int) aabb.field_72334_f; z1++) {
						if (world.func_147439_a(blockX + x1, blockY + y1, blockZ + z1) != Blocks.field_150350_a) {							
							// Each cell gets its own push and pop, so the per-cell translate does
							// not add onto the next cell's.
							GL11.glPushMatrix();
							GL11.glTranslatef(x1, y1, z1);							
							Block block = world.func_147439_a(blockX + x1, blockY + y1, blockZ + z1);						
							// The box comes from six values read from the block, drawn at the
							// cell's translated origin.
							Utils.renderBlockBoundsWithinAABB(AxisAlignedBB.func_72330_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C()));
							GL11.glPopMatrix();
						}
					}
				}
			}
			// Balances the outer push, so later world rendering starts from an unchanged matrix.
			GL11.glPopMatrix();
		}
	}
}
