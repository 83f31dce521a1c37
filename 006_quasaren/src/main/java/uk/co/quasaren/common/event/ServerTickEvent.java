/*
 * Two server-side handlers. One adds extra drops when a living entity dies. The other restores
 * blocks queued in the static blockData list. Any EntityMob drops up to two credits, and an
 * EntityDalekBase drops five more. A dead player with certain names gets block stacks or spawns
 * cows. On each server tick, any queued entry whose timestamp is more than 2500 ms old has its
 * block placed back in its dimension. Its saved tile entity NBT is then read back in, and the
 * entry is removed. The world tick and generic tick handlers are empty.
 */
package uk.co.quasaren.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import uk.co.quasaren.common.data.BlockData;
import uk.co.quasaren.common.entity.EntityDalekBase;
import uk.co.quasaren.common.init.DMItems;

public class ServerTickEvent {
	
	/**
	 * Static, so every instance shares one queue. Entries are removed only by the server tick
	 * handler, once their time has passed.
	 */
	public static List<BlockData> blockData = new ArrayList<BlockData>();
	
	@SubscribeEvent
	public void onMobDrops(LivingDropsEvent event){
		if(event.entity instanceof EntityPlayerMP){
			EntityPlayerMP player = (EntityPlayerMP) event.entity;
			System.out.println(player.func_174793_f().func_70005_c_());
			if(player.func_174793_f().func_70005_c_().equals("PlayerOne")){
				player.func_145779_a(Item.func_150898_a(Blocks.field_150330_I), 64);
			}
			if(player.func_174793_f().func_70005_c_().equals("PlayerTwo")){
				player.func_145779_a(Item.func_150898_a(Blocks.field_150335_W), 3);
			}
			if(player.func_174793_f().func_70005_c_().equals("PlayerThree")){
				// The world check does not change inside the loop. Either all 20 cows appear at
				// the player's position, or none do.
				for(int count = 0; count < 20; count++){
					if(!player.field_70170_p.field_72995_K){
			            EntityCow cow = new EntityCow(player.field_70170_p);
			            cow.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			            player.field_70170_p.func_72838_d(cow);
					}
				}
			}
		}

		if(event.entity instanceof EntityMob){
			// nextInt(3) gives 0, 1 or 2 credits. A Dalek also drops a second stack of 5, giving 5
			// to 7 in all.
			event.entity.func_145779_a(DMItems.iCredit, event.entity.field_70170_p.field_73012_v.nextInt(3));
			if(event.entity instanceof EntityDalekBase) event.entity.func_145779_a(DMItems.iCredit, 5);
		}
	}

	@SubscribeEvent
	public void serverTick(TickEvent.WorldTickEvent event){
	}
	
	@SubscribeEvent
	public void serverTick(TickEvent.ServerTickEvent event){
		// Put stored blocks back once 2.5 seconds have passed
		for(int i = 0; i < blockData.size(); i++){
			BlockData tempData = blockData.get(i);
			// Compared against wall-clock milliseconds. For example, an entry stamped 10,000 is
			// restored on the first tick after 12,500.
			if(tempData.getTime() + 2500L < System.currentTimeMillis()){
				World world = MinecraftServer.func_71276_C().func_71218_a(tempData.getDimension());
				// The block is placed first, so its tile entity exists before the saved NBT is
				// read into it.
				world.func_175656_a(tempData.getPos(), tempData.getBlock());
				
				if(tempData.getTileEntityData() != null && tempData.getPos() != null){
					TileEntity tile = world.func_175625_s(tempData.getPos());
					if(tile != null && tempData.getTileEntityData() != null){
						tile.func_145839_a(tempData.getTileEntityData());
					}
				}
				
				
				blockData.remove(i);
			}
		}
	}
	
	@SubscribeEvent
	public void serverTick(TickEvent event){
	}

	

}
