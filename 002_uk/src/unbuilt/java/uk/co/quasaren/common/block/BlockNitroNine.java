/*
 * Defines an explosive block. When the NITRO_9 config flag is on, a right-click lights it through
 * its TileEntityNitro9. When it is destroyed by an explosion, it hurls nearby blocks as
 * falling-block entities and then sets off a larger blast. With the flag off, a right-click on the
 * server only sends a red notice and consumes the click. The lit flag and the activating player
 * are stored on the tile entity.
 */
package uk.co.quasaren.common.block;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.tileentity.TileEntityNitro9;
import uk.co.quasaren.main.config.Config;

public class BlockNitroNine extends BlockDMTileEntityBase
{

    public BlockNitroNine(Class tClass)
    {
        super(tClass);
        this.func_149752_b(0.1F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Hardness is set to 0 on the block object, which every block of this type shares.
        this.func_149711_c(0.0F);
        if (Config.INSTANCE.NITRO_9)
        {
            this.func_149711_c(0.0F);

            // Only the server marks the tile entity lit and records the player, cast to
            // EntityPlayerMP as server-side players are.
            if (!world.field_72995_K)
            {

                TileEntity te = world.func_147438_o(x, y, z);

                if (te instanceof TileEntityNitro9)
                {
                    TileEntityNitro9 nitro = (TileEntityNitro9)te;
                    nitro.activated = (EntityPlayerMP)player;
                    nitro.lit = true;
                }
            }
        }
        else if (!world.field_72995_K)
        {
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Nitro-9 is disabled on this server"));
            return true;
        }

        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
    {

        if (!world.field_72995_K)
        {
            if (Config.INSTANCE.NITRO_9)
            {

                // After growing by 2 on each side, the box spans x-2..x+3, y-2..y+3 and z-1..z+3.
                // The inclusive loops visit 6 × 6 × 5 = 180 positions.
                AxisAlignedBB box = AxisAlignedBB.func_72330_a((double)x, (double)y, (double)(z + 1), (double)(x + 1), (double)(y + 1), (double)(z + 1)).func_72314_b(2, 2, 2);

                int minX = (int)box.field_72340_a;

                for (int i = minX; i <= box.field_72336_d; ++i)
                {

                    int minY = (int)box.field_72338_b;

                    for (int j = minY; j <= box.field_72337_e; ++j)
                    {

                        int minZ = (int)box.field_72339_c;

                        for (int k = minZ; k <= box.field_72334_f; ++k)
                        {

                            Block block = world.func_147439_a(i, j, k);

                            // Other Nitro-9 blocks, and blocks whose resistance against this
                            // explosion's source exceeds 30, stay put. Every other position gets a
                            // falling copy centred in its cell.
                            if (block != DMBlocks.bTeNitroNine && !(block.func_149638_a(explosion.func_94613_c()) > 30))
                            {

                                EntityFallingBlock blockEnt = new EntityFallingBlock(world, (double)i + 0.5D, (double)j + 0.5D, (double)k + 0.5D, block);
                                blockEnt.field_145814_a = (byte)100;
                                blockEnt.field_145813_c = false;

                                // Each velocity component is a random 0.00 to 0.49 with a random
                                // sign; for example, nextInt 30 with a true coin gives -0.30.
                                float randomX = world.field_73012_v.nextInt(50) / 100.0F * (float)(world.field_73012_v.nextBoolean() ? -1 : 1);
                                float randomY = world.field_73012_v.nextInt(50) / 100.0F * (float)(world.field_73012_v.nextBoolean() ? -1 : 1);
                                float randomZ = world.field_73012_v.nextInt(50) / 100.0F * (float)(world.field_73012_v.nextBoolean() ? -1 : 1);

                                blockEnt.field_70159_w = (double)randomX;
                                blockEnt.field_70181_x = (double)randomY;
                                blockEnt.field_70179_y = (double)randomZ;

                                world.func_72838_d(blockEnt);
                            }
                        }
                    }
                }

                // This method clears only the Nitro-9's own position; the copies are spawned
                // without their source positions being cleared here.
                world.func_147468_f(x, y, z);
            }
        }

        // Runs whether or not the flag is set. It is a strength-8 explosion two blocks below,
        // credited to the triggering explosion's source, with smoke enabled.
        world.func_72876_a(explosion.func_94613_c(), (double)x, (double)y - 2, (double)z, 8.0F, true);
    }

}
