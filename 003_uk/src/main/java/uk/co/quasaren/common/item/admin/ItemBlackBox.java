/*
 * Admin launcher that fires a rocket each time a permitted player uses it on the server side. It
 * never calls cooldown, so there is no two-second wait between shots.
 */
package uk.co.quasaren.common.item.admin;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import uk.co.quasaren.common.entity.EntityRocket;

public class ItemBlackBox extends AdminItem
{
	public ItemBlackBox()
	{
		// Together with the AdminItem entry, four ids may fire it.
		uuids.add("15efe577-a5ad-465c-9843-000a47f80a02");
		uuids.add("db3ea283-db32-45b5-8f57-05b0fdc22e62");
		uuids.add("bc8b891e-5c25-4c9f-ae61-cdfb270f1cc1");
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		return EnumChatFormatting.RED + "Collectors Black Box";
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
	{
		if (!worldIn.field_72995_K)
		{
			if (hasPermission(playerIn))
			{
				EntityRocket entityarrow = new EntityRocket(worldIn, playerIn, 1.5F);

				entityarrow.setDamage(20.0D);

				// A stack whose func_82833_r value ends in ":1" fires an exploding rocket. Any
				// other value, or func_82837_s being false, does not.
				if (itemStackIn.func_82837_s())
					if (itemStackIn.func_82833_r().endsWith(":1"))
						entityarrow.setExplode(true);

				worldIn.func_72838_d(entityarrow);

				worldIn.func_72956_a(playerIn, "thedalekmod:dalek.misc.bb_shoot", 1.0F, 1.0F);
			}

			// Runs for any player on the server side, including players without permission.
			playerIn.func_71008_a(itemStackIn, 20);
		}

		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}
}
