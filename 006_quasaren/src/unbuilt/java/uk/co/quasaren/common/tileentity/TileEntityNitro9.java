/*
 * Counts down a lit charge and then flings copies of the blocks around it. While lit, and on the
 * side where field_72995_K is false, each update emits smoke (plus an occasional REDSTONE
 * particle) and advances timer. After 60 lit updates, if the config allows it, each nitro block in
 * range is lit and set to act on its next update. Other blocks with a func_149638_a value up to 30
 * become two moving EntityFallingBlock copies each, and this position is replaced. Then, if a
 * player is recorded in activated, func_72876_a is called below the block.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.main.TheDalekMod;

public class TileEntityNitro9 
  extends TileEntity
  implements IUpdatePlayerListBox
{
  /**
   * Gates all update work; within this class only a neighbouring charge's chain step sets it true.
   */
  public boolean lit = false;
  public int timer = 0;
  /**
   * Player handed on to each chained nitro block and passed to func_149638_a and func_72876_a;
   * when it is null, the final func_72876_a call is skipped.
   */
  public EntityPlayerMP activated;
  
  public void func_73660_a()
  {
    if ((lit) && (!this.field_145850_b.field_72995_K))
    {
      WorldServer server = (WorldServer)func_145831_w();
      server.func_175739_a(EnumParticleTypes.SMOKE_NORMAL, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 0.0D, new int[] {0,0});
      // One chance in 20 per update for the extra particle.
      if (this.field_145850_b.field_73012_v.nextInt(20) == 10) {
      server.func_175739_a(EnumParticleTypes.REDSTONE, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, 1, 0.0D, 0.0D, 0.0D, 0.0D, new int[] {0,0});
      }
      
      this.timer += 1;
      // Strictly greater than 60, so the 61st lit update is the first to act.
      if (this.timer > 60)
      {
        // Block flinging runs only with the config option on.
        if (TheDalekMod.CONFIG.canUseNitro9Physics())
        {
          // The box runs from the block's x,y corner at z+1 to x+1,y+1,z+1 before func_72314_b
          // with 3 on each axis; for a block at 0,64,0 that is 0..1, 64..65 and 1..1.
          AxisAlignedBB box = AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() + 1, this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 1).func_72314_b(3.0D, 3.0D, 3.0D);
          // Walks every integer coordinate from each minimum (cast to int) up to and including
          // each maximum.
          for (int x = (int)box.field_72340_a; x <= box.field_72336_d; x++) {
            for (int y = (int)box.field_72338_b; y <= box.field_72337_e; y++) {
              for (int z = (int)box.field_72339_c; z <= box.field_72334_f; z++)
              {
              	IBlockState state = this.field_145850_b.func_180495_p(new BlockPos(x,y,z));
                if (state.func_177230_c() == DMBlocks.bTeNitroNine)
                {
                	TileEntity tileEntity = this.field_145850_b.func_175625_s(new BlockPos(x,y,z));
                  if ((tileEntity != null) && ((tileEntity instanceof TileEntityNitro9)))
                  {
                    TileEntityNitro9 te = (TileEntityNitro9)tileEntity;
                    te.activated = this.activated;
                    te.lit = true;
                    // Timer 60 means the chained block acts on its next update, when the increment
                    // takes it to 61.
                    te.timer = 60;
                  }
                }
                else
                {
                  // Blocks whose func_149638_a value for activated is above 30 stay put; the rest
                  // are copied.
                  if (!(state.func_177230_c().func_149638_a(this.activated) > 30.0F))
                  {
                    for (int i = 0; i < 2; i++)
                    {
                      // The first copy always carries the scanned state, and the second has a 1 in
                      // 50 chance (nextInt(50) == 25) of being the default state of
                      // Blocks.field_150480_ab. Both copies start at this block's centre, not at
                      // the scanned position.
                      EntityFallingBlock block = new EntityFallingBlock(this.field_145850_b, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, i == 0 ? state : 
                        !(this.field_145850_b.field_73012_v.nextInt(50) == 25) ? state : Blocks.field_150480_ab.func_176223_P());
                      block.field_145812_b = 400;
                      block.field_145813_c = false;
                      // Each velocity component is nextInt(100)/100 with a random sign, so it lies
                      // in -0.99..0.99 in steps of 0.01; for example, 37 with a negative sign
                      // gives -0.37.
                      float randomX = this.field_145850_b.field_73012_v.nextInt(100) / 100.0F * (this.field_145850_b.field_73012_v.nextBoolean() ? -1 : 1);
                      float randomY = this.field_145850_b.field_73012_v.nextInt(100) / 100.0F * (this.field_145850_b.field_73012_v.nextBoolean() ? -1 : 1);
                      float randomZ = this.field_145850_b.field_73012_v.nextInt(100) / 100.0F * (this.field_145850_b.field_73012_v.nextBoolean() ? -1 : 1);
                      block.field_70159_w = randomX;
                      block.field_70181_x = randomY;
                      block.field_70179_y = randomZ;
                      this.field_145850_b.func_72838_d(block);
                    }
                  }
                }
              }
            }
          }
          // Only this position is replaced; the scanned blocks that were copied remain where they
          // were.
          this.field_145850_b.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
        }
        if (this.activated != null) {
          // Called at the block's x and z, two below its y, with 8.0F and true.
          this.field_145850_b.func_72876_a(this.activated, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 2, this.field_174879_c.func_177952_p(), 8.0F, true);
        }
      }
    }
  }
}
