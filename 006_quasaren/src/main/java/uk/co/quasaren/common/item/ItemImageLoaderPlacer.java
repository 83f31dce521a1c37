/*
 * Item that places an image block, tagged with an image name, against the face of a clicked block.
 * The name travels in the stack's "m_name" tag. The creative list makes one stack per name in
 * DMDownload.imageList, the display name shows that name, and placing the block copies it into the
 * new TileEntityImage.
 */
package uk.co.quasaren.common.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.tileentity.TileEntityImage;

public class ItemImageLoaderPlacer extends Item
{
	public ItemImageLoaderPlacer()
	{
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
	
	/**
	 * Shows the stored "m_name" when there is one, so each creative stack is labelled with its
	 * image; untagged stacks read "Image Loader".
	 */
	public String func_77653_i(ItemStack stack)
	{
		String s = "Image Loader";
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("m_name"))
		{
			return stack.func_77978_p().func_74779_i("m_name");
		}
		return s;
	}
	
	@SideOnly(Side.CLIENT)

	@Override
	public void func_150895_a(Item item, CreativeTabs tabs, List list)
	{
		// A null list leaves the item with no creative entries at all, not even an untagged one.
		if(DMDownload.imageList != null)
		{
			for(String s : DMDownload.imageList)
			{
				ItemStack stack = new ItemStack(this);
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74778_a("m_name", s);
				list.add(stack);
			}
		}
	}
	
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(!worldIn.field_72995_K)
		{
			if(stack.field_77994_a == 0)
			{
				return false;
			}
			// The target is the neighbour on the clicked face: clicking the top of the block at
			// (10, 64, 5) gives offsets (0, 1, 0) and places at (10, 65, 5), but only if that spot
			// holds air's default state.
			int oX = side.func_82601_c();
			int oY = side.func_96559_d() ;
			int oZ = side.func_82599_e();
			if(worldIn.func_180495_p(pos.func_177982_a(oX, oY, oZ)) == Blocks.field_150350_a.func_176223_P())
			{
				// The metadata is the index of the opposite of the player's horizontal facing, so
				// the placed block faces back toward the player.
				worldIn.func_175656_a(pos.func_177982_a(oX, oY, oZ), DMBlocks.bTEImage.func_176203_a(playerIn.func_174811_aO().func_176734_d().func_176745_a()));
				TileEntityImage tile = (TileEntityImage) worldIn.func_175625_s(pos.func_177982_a(oX, oY, oZ));
				if(tile != null)
				{
					if(stack.func_77978_p() != null)
					{
						tile.imageName = stack.func_77978_p().func_74779_i("m_name");
					}
				}
				worldIn.func_72908_a((double)((float)pos.func_177958_n() + 0.5F), (double)((float)pos.func_177956_o() + 0.5F), (double)((float)pos.func_177952_p() + 0.5F), Blocks.field_150348_b.field_149762_H.func_150496_b(), (Blocks.field_150348_b.field_149762_H.func_150497_c() + 1.0F) / 2.0F, Blocks.field_150348_b.field_149762_H.func_150494_d() * 0.8F);
				stack.field_77994_a--;
				return true;
			}
		}
		return false;
	}
}
