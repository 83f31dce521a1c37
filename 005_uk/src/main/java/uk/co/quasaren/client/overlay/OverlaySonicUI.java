/*
 * Draws a heads-up panel while the player holds an ItemSonicScrewdriver and both mc.field_71462_r
 * and field_74330_P allow it. Each render call first settles correctOwner from the stack's "uuid"
 * tag. For the owner it then shows an owner header, a uses counter, details for the block hit by a
 * 20-distance trace, and a timed scan of any targeted entity; for anyone else it shows a refusal
 * line. The block text, its colour and three frame counters live in fields, so each frame's
 * drawing depends on what earlier frames looked at.
 */
package uk.co.quasaren.client.overlay;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.item.ItemSonicScrewdriver;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class OverlaySonicUI implements IOverlay{
	
	/**
	 * Frame counter for the scanning spinner; it restarts every 61 frames while an entity is
	 * targeted but not yet scanned.
	 */
	int slash;
	/**
	 * Spinner text; it starts without the "(Keep it still!)" suffix and gains it at the first
	 * toggle.
	 */
	String scanStr = "Attempting to scan entity../";
	/**
	 * Frames an entity has stayed targeted without a break; reset to 0 as soon as no entity is
	 * returned.
	 */
	int scanTimer;
	/**
	 * Frames since the trace last hit a block from blockInfo; once it is past 1 the extra block
	 * text is cleared.
	 */
	int scanTimerBlock;	
	
	/**
	 * Colour for the block text line; it starts as -1 and is only changed, to 0x9999, by entries
	 * built with canSonic true.
	 */
	int blStringCol = -1;
	/**
	 * Extra text shown after the block name; over an unlisted block the starting value is still
	 * drawn on the first three frames, until scanTimerBlock passes 1 and clears it.
	 */
	String blString = "Test 12345";
	
	/**
	 * Set each frame from the held stack: a tag with no "uuid" counts as owned, no tag as not.
	 */
	boolean correctOwner = false;
	
	@Override
	public int depthLevel() {
		return 0;
	}
	
	/**
	 * Blocks that get a description line, searched front to back each frame by equals on the
	 * block.
	 */
	ArrayList<BlockInfo> blockInfo = new ArrayList<BlockInfo>();
	
	public OverlaySonicUI(){
		blockInfo.add(new BlockInfo(DMBlocks.classic_tnt, "Old TNT!, a scary gift", true));
		blockInfo.add(new BlockInfo(Blocks.field_150335_W, "You can sonic this to prime it!", true));
		blockInfo.add(new BlockInfo(DMBlocks.tardis, "The TARDIS!, Time and relative dimensions in space!"));
		blockInfo.add(new BlockInfo(DMBlocks.ZeitonBlock, "A glowing block made from zeiton crystals!"));
		blockInfo.add(new BlockInfo(DMBlocks.zeitonore, "A block of stone, filled with zeiton crystals"));
		blockInfo.add(new BlockInfo(DMBlocks.bTEOxygenTankRefiller, "Used to refill oxygen tanks!"));
		blockInfo.add(new BlockInfo(DMBlocks.bTEImage, "A custom Acme loader image."));
		blockInfo.add(new BlockInfo(DMBlocks.bTESWDJ, "A custom Acme loaded model."));
		blockInfo.add(new BlockInfo(DMBlocks.bTitaniumOre, "Moon rock, with titanium in it, get some!"));
		blockInfo.add(new BlockInfo(DMBlocks.bTeNitroNine, "Very explosive, has a wallop to it", true));
		blockInfo.add(new BlockInfo(Blocks.field_150362_t, "Can be burned with a sonic!", true));
		blockInfo.add(new BlockInfo(Blocks.field_150361_u, "Can be burned with a sonic!", true));
		blockInfo.add(new BlockInfo(Blocks.field_150354_m, "Can be melted with a sonic!", true));
		blockInfo.add(new BlockInfo(Blocks.field_150425_aM, "The sonic will make the sand sad :(", true));
		
	}
	
	/**
	 * Pairs a block with its description and whether it is marked sonicable; the two-argument
	 * constructor leaves canSonic false.
	 */
	class BlockInfo{
		
		Block block;
		String info;
		boolean canSonic;
		
		public BlockInfo(Block b, String info){
			block = b;
			this.info = info;
			
			canSonic = false;
		}
		
		public BlockInfo(Block b, String info, boolean canSonic){
			block = b;
			this.info = info;
			this.canSonic = canSonic;
		}
		
		public boolean getSonicable(){
			return canSonic;
		}
		
		public Block getBlock(){
			return block;
		}
		
		public String getInfo(){
			return info;
		}
		
	}
	
	@Override
	public void render(ScaledResolution s, Minecraft mc, EntityPlayer player, FontRenderer font) {
		
		if(mc.field_71462_r == null && !mc.field_71474_y.field_74330_P){
			MovingObjectPosition position = player.func_174822_a(20, 1F);
			
			// A null trace result ends the frame before any field is touched, so all counters keep
			// their values.
			if(position == null){
				return;
			}
			
			BlockPos p = position.func_178782_a();
			
			if(
					player.func_70694_bm() != null &&
					player.func_70694_bm().func_77973_b() instanceof ItemSonicScrewdriver){
				
				// A tag whose "uuid" matches this player's UUID string gives true, and a tag with
				// a different "uuid" gives false.
				if(player.func_70694_bm().func_77942_o()){
					if(player.func_70694_bm().func_77978_p().func_74764_b("uuid")){
						String player_uuid = player.func_110124_au().toString();
						if(player.func_70694_bm().func_77978_p().func_74779_i("uuid").equals(player_uuid)){
							correctOwner = true;
						}else{
							correctOwner = false;
						}
					}else{
						correctOwner = true;
					}
				}else{
					correctOwner = false;
				}
				
				// correctOwner is only true when the stack has a tag, so the tag reads below
				// always have a compound to read from.
				if(correctOwner){
					
					EntityLivingBase ent = Utils.getTarget(1, 20);			
					
					// Header row at y 12 shows the stored owner name, or "From Creative" in
					// 0xCC0099 when the tag has no "owner" key.
					if(player.func_70694_bm().func_77978_p().func_74764_b("owner")){
						Utils.drawGUIBack(12, 12, mc.field_71466_p.func_78256_a(player.func_70694_bm().func_77978_p().func_74779_i("owner") + "'s Sonic Screwdriver") + 16, 16);
						mc.field_71466_p.func_78276_b(player.func_70694_bm().func_77978_p().func_74779_i("owner") + "'s Sonic Screwdriver", 32, 16, -1);
					}else{
						Utils.drawGUIBack(12, 12, mc.field_71466_p.func_78256_a("From Creative") + 16, 16);
						mc.field_71466_p.func_78276_b("From Creative", 16, 16, 0xCC0099);
					}
					
					// The uses row sits at y 38, below the header, and only appears when the tag
					// holds a "uses" count.
					if(player.func_70694_bm().func_77978_p().func_74764_b("uses")){
						String usStr = "Uses : " + player.func_70694_bm().func_77978_p().func_74762_e("uses");
						Utils.drawGUIBack(12, 38, mc.field_71466_p.func_78256_a(usStr) + 8, 16);
						mc.field_71466_p.func_78276_b(usStr, 16, 42, -1);
					}
					
					if(player.field_70170_p.func_180495_p(p) != null){
						Block b = player.field_70170_p.func_180495_p(p).func_177230_c();
						// Block rows are drawn only while no entity is targeted, because the
						// entity panel uses the same y 64 slot.
						if(ent == null){
							// With extra text, the name and text share one row in blStringCol, and
							// tool and ID get their own 32-high box at y 90; without it, name,
							// tool and ID share one 40-high box at y 64.
							if(!blString.equals("")){
								Utils.drawGUIBack(12, 64, mc.field_71466_p.func_78256_a(b.func_149732_F() + ": " + blString) + 12, 16);
								mc.field_71466_p.func_78276_b(b.func_149732_F() + ": " + blString, 16, 68, blStringCol);
								if(b != Blocks.field_150350_a){
									String tool = b.getHarvestTool(b.func_176223_P()) != null ? b.getHarvestTool(b.func_176223_P()) : "None";
									String[] strings = new String[] { "Tool: " + tool, "ID: " + b.func_149739_a() };
									// The box width is the width of whichever string
									// Utils.getLongestStringIndex picks, plus 8.
									Utils.drawGUIBack(12, 90, mc.field_71466_p.func_78256_a(strings[Utils.getLongestStringIndex(strings)]) + 8, 32);
									mc.field_71466_p.func_78276_b("Tool: " + tool, 16, 96, -1);
						            mc.field_71466_p.func_78276_b("ID: " + b.func_149739_a(), 16, 108, -1);
								}
							}else{
								if(b != Blocks.field_150350_a){
									String tool = b.getHarvestTool(b.func_176223_P()) != null ? b.getHarvestTool(b.func_176223_P()) : "None";
						            String[] strings = new String[] { b.func_149732_F(), "Tool: " + tool, "ID: " + b.func_149739_a() };
									Utils.drawGUIBack(12, 64, mc.field_71466_p.func_78256_a(strings[Utils.getLongestStringIndex(strings)]) + 8, 40);
									mc.field_71466_p.func_78276_b(strings[0], 16, 68, -1);
									mc.field_71466_p.func_78276_b(strings[1], 16, 80, -1);
						            mc.field_71466_p.func_78276_b(strings[2], 16, 92, -1);
								}
							}
						}
						// This update runs after the rows were drawn, so each frame shows text set
						// earlier. Traced: on a listed block the loop sets the timer to 0. Over
						// unlisted blocks it then goes to 1, then 2, and the third frame clears
						// blString. The text therefore stays for three frames after the trace
						// leaves the block.
						if(scanTimerBlock > 1){
							blString = "";
						}else{
							scanTimerBlock++;
						}
						
						// There is no break, so if two entries matched, the later one would set
						// the text. Each match resets scanTimerBlock, so the text stays as long as
						// the trace remains on the block.
						for(int bl = 0; bl < blockInfo.size(); bl++){
							BlockInfo block = blockInfo.get(bl);
							if(b.equals(block.getBlock())){
								scanTimerBlock = 0;
								blString = block.getInfo();
								if(block.getSonicable()){
									blStringCol = 0x9999;
								}
							}
						}
					}
					
					// Each frame on an entity adds one to scanTimer. The details appear only once
					// it exceeds 600, which is from the 601st unbroken frame.
					if(ent != null){
						scanTimer++;
						
						if(scanTimer > 600){
							
							String usStr = "Name: " + ent.func_174793_f().func_70005_c_();
							// Health and the X, Y and Z rows are cast to int, which truncates
							// toward zero: 19.5 shows as 19 and -3.7 shows as -3.
							String usStr2 = "Health: " + (int)ent.func_110143_aJ();
							
							Utils.drawGUIBack(12, 64, 150, 150);
							
							mc.field_71466_p.func_78276_b(usStr, 16, 68, 0xFF222222);
							mc.field_71466_p.func_78276_b(usStr2, 16, 80, 0xFF222222);
							mc.field_71466_p.func_78276_b("------------------------", 16, 90, 0xFF222222);
							
							mc.field_71466_p.func_78276_b("X: " + (int)ent.field_70165_t, 16, 98, 0xFF222222);
							mc.field_71466_p.func_78276_b("Y: " + (int)ent.field_70163_u, 16, 110, 0xFF222222);
							mc.field_71466_p.func_78276_b("Z: " + (int)ent.field_70161_v, 16, 122, 0xFF222222);
							
							// The dark backdrop is filled before GuiInventory.func_147046_a draws
							// the entity, so the entity appears on top of it.
							Graphics.FillRect(16, 136, 142, 74, 0, 0xFF222222);
							GuiInventory.func_147046_a(84, 204, 30, -90, 0, ent);
							
							// Captions for cows and for a few fixed player names all go at (33,
							// 182). At most one of them applies to any entity.
							if(ent instanceof EntityCow){
								mc.field_71466_p.func_78276_b("Hated by GERMAN timelords", 33, 182, -1);
							}
							if(ent instanceof EntityPlayer){
								EntityPlayer e = (EntityPlayer)ent;
								if(e.func_174793_f().func_70005_c_().equals("PlayerAlpha")){
									mc.field_71466_p.func_78276_b("Very very explosive", 33, 182, -1);
								}
								if(e.func_174793_f().func_70005_c_().equals("PlayerBravo")){
									mc.field_71466_p.func_78276_b("A pony", 33, 182, -1);
								}
								if(e.func_174793_f().func_70005_c_().equals("PlayerCharlie")){
									mc.field_71466_p.func_78276_b("As german as ever", 33, 182, -1);
								}
								if(e.func_174793_f().func_70005_c_().equals("PlayerDelta")){
									mc.field_71466_p.func_78276_b("Trains, trains all over", 33, 182, -1);
								}
							}
							
						}else{
							
							// On the 61st frame slash passes 60, the glyph swaps between / and \
							// and the counter restarts, so each glyph shows for 61 frames.
							slash++;
							
							if(slash > 60){
								if(scanStr.contains("/")){
									scanStr = "Attempting to scan entity..\\ (Keep it still!)";
								}else{
									scanStr = "Attempting to scan entity../ (Keep it still!)";
								}
								slash = 0;
							}
							
							if(scanStr != null){
								Utils.drawGUIBack(12, 64, mc.field_71466_p.func_78256_a(scanStr) + 16, 16);
								mc.field_71466_p.func_78276_b(scanStr, 16, 68, -1);
							}
						}
					}else{
						// Losing the target restarts the full 600-frame wait.
						scanTimer = 0;
					}
				}else{
					// The stack is already known to be non-null here; a sonic without a tag shows
					// no refusal line.
					if(player.func_70694_bm() != null && player.func_70694_bm().func_77942_o()){
						Utils.drawGUIBack(12, 12, mc.field_71466_p.func_78256_a("This sonic belongs to " + player.func_70694_bm().func_77978_p().func_74779_i("owner") + " ,scanning is disabled") + 16, 16);
						mc.field_71466_p.func_78276_b("This sonic belongs to " + player.func_70694_bm().func_77978_p().func_74779_i("owner") + " you can't use it!", 32, 16, 0xFF0444);
					}
				}
			}
		}
	}

	/**
	 * Nothing to collect between frames: owner, block and scan state are read while rendering.
	 */
	@Override
	public void update() {}
}
