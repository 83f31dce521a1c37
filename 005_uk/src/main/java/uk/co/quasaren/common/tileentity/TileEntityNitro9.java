/*
 * Runs a timed explosive on the server. While lit, each tick emits smoke and counts up. Past 60
 * ticks it can ignite neighbouring copies and throw nearby blocks as falling entities, then
 * explodes on behalf of the stored player. Lighting and the player are set through the public
 * fields, and chain ignition sets those same fields on neighbours.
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

public class TileEntityNitro9 extends TileEntity implements IUpdatePlayerListBox
{
    public boolean lit;
    public int timer;
    public EntityPlayerMP activated;

    @Override
    public void func_73660_a()
    {
	if(this.lit && !this.field_145850_b.field_72995_K)
	{
	    WorldServer server = (WorldServer)func_145831_w();
	    server.func_175739_a(EnumParticleTypes.SMOKE_NORMAL, this.field_174879_c.func_177958_n() + .5D, this.field_174879_c.func_177956_o() + .5D, this.field_174879_c.func_177952_p() + .5d, 1, 0, 0, 0, 0d, 0, 0);

	    if(this.field_145850_b.field_73012_v.nextInt(20) == 10)
		server.func_175739_a(EnumParticleTypes.REDSTONE, this.field_174879_c.func_177958_n() + .5D, this.field_174879_c.func_177956_o() + .5D, this.field_174879_c.func_177952_p() + .5d, 1, .0D, .0D, .0D, .0D, 0, 0);

	    this.timer++;

	    // Counting from 0, the 61st lit tick is the first to pass this check.
	    if(this.timer > 60)
	    {
		// The block-throwing path runs if the config allows it.
		if(TheDalekMod.CONFIG.canUseNitro9Physics())
		{
		    // Growing the base box by 3 gives inclusive loops over x-3..x+4, y-3..y+4 and
		    // z-2..z+4, which is 8 by 8 by 7 = 448 positions.
		    AxisAlignedBB box = AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() + 1, this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 1).func_72314_b(3, 3, 3);

		    // Chain-ignite nearby Nitro-9 blocks and fling the other blocks around as falling blocks
		    for(int x = (int)box.field_72340_a; x <= box.field_72336_d; x++)
		    {
			for(int y = (int)box.field_72338_b; y <= box.field_72337_e; y++)
			{
			    for(int z = (int)box.field_72339_c; z <= box.field_72334_f; z++)
			    {
				IBlockState state = this.field_145850_b.func_180495_p(new BlockPos(x, y, z));

				if(state.func_177230_c() == DMBlocks.bTeNitroNine)
				{
				    TileEntity e = this.field_145850_b.func_175625_s(new BlockPos(x, y, z));

				    if(e instanceof TileEntityNitro9)
				    {
					TileEntityNitro9 te = (TileEntityNitro9)e;
					te.activated = this.activated;
					te.lit = true;
					// A timer of 60 makes the neighbour pass the threshold on its next increment.
					te.timer = 60;
				    }
				}
				else if(!(state.func_177230_c().func_149638_a(this.activated) > 30)){
				    for(int i = 0; i < 2; i++)
				    {
					// Two falling blocks start at this block's centre. The first copies the
					// scanned state, and the second copies it too except for a one-in-fifty chance
					// of becoming fire.
					EntityFallingBlock block = new EntityFallingBlock(this.field_145850_b, this.field_174879_c.func_177958_n() + .5d, this.field_174879_c.func_177956_o() + .5d, this.field_174879_c.func_177952_p() + .5d, i == 0 ? state : (this.field_145850_b.field_73012_v.nextInt(50) == 25 ? Blocks.field_150480_ab.func_176223_P() : state));
					block.field_145812_b = 400;
					block.field_145813_c = false;

					// Each velocity component is a magnitude from 0 to 0.99 with a random sign.
					float randomX = (this.field_145850_b.field_73012_v.nextInt(100) / 100f) * (this.field_145850_b.field_73012_v.nextBoolean() ? -1 : 1);
					float randomY = (this.field_145850_b.field_73012_v.nextInt(100) / 100f) * (this.field_145850_b.field_73012_v.nextBoolean() ? -1 : 1);
					float randomZ = (this.field_145850_b.field_73012_v.nextInt(100) / 100f) * (this.field_145850_b.field_73012_v.nextBoolean() ? -1 : 1);

					block.field_70159_w = randomX;
					block.field_70181_x = randomY;
					block.field_70179_y = randomZ;
					this.field_145850_b.func_72838_d(block);
				    }
				}
			    }
			}
		    }

		    // The scanned blocks stay in place; only this block becomes air.
		    this.field_145850_b.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
		}

		if(this.activated != null)
		{
		    // The strength-8 explosion is centred two blocks below. It needs a stored player and
		    // does not depend on the physics path.
		    this.field_145850_b.func_72876_a(this.activated, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 2, this.field_174879_c.func_177952_p(), 8, true);
		}
	    }
	}
    }
}
