/*
 * A hostile mob that freezes while any nearby player is looking at it and acts only when no one is
 * watching. On each tick update it checks the players within 10 blocks using isInFieldOfVision and
 * canEntityBeSeen, then stores the outcome in canBeSeen. While seen, canBeSeen blocks movement and
 * attacks and allows the occasional scan that dims or removes light sources. A melee hit can take
 * a TARDIS key from the player; the key is kept in data watcher slot 12 and in stolenKey, and it
 * affects teleport range, drops, saving and spawn data. Touching a player can, under a gamerule,
 * move that player to a random spot nearby.
 */
package uk.co.quasaren.common.entity;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

import uk.co.quasaren.common.achievements.DMAchievements;
import uk.co.quasaren.common.entity.ai.EntityAIFindEntityNearestPlayer_Muted;
import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.item.ItemTardisKey;
import uk.co.quasaren.utils.Utils;

public class EntityWeepingAngel extends EntityBaseModelID implements IEntityAdditionalSpawnData {

	/**
	 * Copy of the taken key; it is written into data watcher slot 12 alongside, and getStolenKey
	 * reads the slot rather than this field.
	 */
	public ItemStack stolenKey;
	public EntityWeepingAngel(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.95F);
		this.field_70178_ae = true;
		
		float moveSpeed = 0.2F;
		this.field_70737_aN = 0;
		
		// Target tasks run from field_70715_bh and behaviour tasks from field_70714_bg; a lower
		// number means higher priority, so attacking and watching (1) come before tempting and
		// wandering (2).
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, moveSpeed, false));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 9.5D, DMItems.tardisKey, false));
		this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 9.5D, Item.func_150898_a(Blocks.field_150478_aa), false));
		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIFindEntityNearestPlayer_Muted(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, this.moveSpeed, false));
	}

	/**
	 * Holds -1 while unobserved; on the first tick a player sees the angel it takes a yaw value,
	 * and it stays set until no one sees it.
	 */
	public float rotationOnSeen = 0F;
	/**
	 * Rewritten every tick by the update; the attack, movement and light-scan code all read it.
	 */
	public boolean canBeSeen = false;
	
	@Override
	public int getEntityTypes() {
		return 1;
	}
	
	@Override
	public String getEntityName() {
		return "Weeping Angel";
	}
	
	@Override
	public boolean func_70648_aU()
    {
        return true;
    }
	
	@Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets maximum health to 50, follow range to 20 and knockback resistance to 1000.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000.0D);
    }
	
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        // nextInt(3) drops 0, 1 or 2 of the item.
        this.func_145779_a(Item.func_150898_a(Blocks.field_150348_b), this.func_70681_au().nextInt(3));
        // When a key is held, it is dropped only if it is an ItemTardisKey, and 0 to 7 ammo items
        // drop as well.
        if(this.getStolenKey() != null){
        	if(this.getStolenKey().func_77973_b() instanceof ItemTardisKey){
        		this.func_70099_a(this.getStolenKey(), 0);
        	}
        	this.func_145779_a(DMItems.iAmmo, this.func_70681_au().nextInt(8));
        }
        super.func_70628_a(recentlyHit, looting);
    }
	
	@SuppressWarnings("unused")
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();

		// Starts false each tick so the angel counts as unseen once every player has looked away.
		boolean seen = false;
		if (this.getPlayers() != null){
	
			// canBeSeen ends true, and rotationOnSeen stays set, if any player sees the angel.
			for (EntityPlayer ep : this.getPlayers()){
	
				if (this.isInFieldOfVision(this, ep)){
			
					if (this.rotationOnSeen == -1)
					{
						// prev + (current - prev) reduces to the current yaw, so the yaw at the
						// moment it was first seen is recorded.
						this.rotationOnSeen = this.field_70126_B + (this.field_70177_z - this.field_70126_B);
						// The blink sound plays only when the player who spotted it is its current
						// attack target.
						if(this.func_70638_az() == ep){
							this.func_85030_a("thedalekmod:dalek.blink", 1.0F, 1.0F);
						}
					}
					seen = true;
					
				}
	
			}
	
		}
		this.canBeSeen = seen;
		if(!seen){
			this.rotationOnSeen = -1F;
		}
		if(this.canBeSeen){
			if(!this.field_70170_p.field_72995_K){
				// nextInt(400) == 200 gives a 1 in 400 chance per tick, and it only runs on the
				// server.
				if(this.field_70170_p.field_73012_v.nextInt(400) == 200){
					// Collects every block inside the angel's box grown by 8 on each axis.
					List<Utils.BlockWithPos> blocks = Utils.getBlocksWithinBounds(field_70170_p, this.func_174813_aQ().func_72314_b(8, 8, 8));
					for (int i = 0; i < blocks.size(); i++) {
						Utils.BlockWithPos block = blocks.get(i);
						// Blocks with a tile entity are left alone.
						if(this.field_70170_p.func_175625_s(block.getBlockPos()) != null){
							continue;
						}
						// Being near a TARDIS block heals the angel by 2 and shows smoke at a
						// random point inside its bounding box.
						if(block.getBlock() == DMBlocks.tardis){
							this.func_85030_a("dalekmod:dalek.danger", 1.0F, 1.0F);
							this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t+(field_70146_Z.nextDouble()-0.5)*this.field_70130_N, this.field_70163_u+field_70146_Z.nextDouble()*this.field_70131_O, this.field_70161_v+(field_70146_Z.nextDouble()-0.5)*this.field_70130_N,0D,0D,0D, new int[0]);
							this.func_70691_i(2);
						}
						// Block swapping and removal only happen when the DMAngelLightBreak
						// gamerule is true; it is read again for each block.
						boolean LightBreakGamerule = field_70170_p.func_82736_K().func_82766_b("DMAngelLightBreak");
						if(LightBreakGamerule){
						if(block.getBlock() == Blocks.field_150374_bv){
							Utils.setBlock(field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), Blocks.field_150379_bu);
						}
						
						if(block.getBlock() == Blocks.field_150478_aa){
							Utils.setBlock(field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), Blocks.field_150437_az);
						}
						
						if(block.getBlock() == Blocks.field_150429_aA){
							Utils.setBlock(field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), Blocks.field_150437_az);
						}
						
						if(block.getBlock() == Blocks.field_180398_cJ){
							Utils.setBlock(field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), Blocks.field_150350_a);
						}

						// Any block with light value 7 or more is removed and dropped as a single
						// item; break ends the scan, so at most one block goes per roll.
						if(block.getBlock().func_149750_m() >= 7){
							this.func_85030_a("thedalekmod:dalek.dyinglight", 1.0F, 1.0F);
							this.field_70170_p.func_175698_g(block.getBlockPos());
							this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), new ItemStack(block.getBlock(), 1, 0)));
							break;
						}
						}
					}
				}
			}
		}else{
			 // While unobserved, base movement speed is set to 2.2.
			 this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.2000000476837158D);
		}

		if (this.rotationOnSeen != -1)
		{
		}
	}
	
	/**
	 * Reports movement as blocked whenever a player sees it, which keeps it frozen.
	 */
	@Override
	protected boolean func_70610_aX()
    {
		if(this.canBeSeen){
			return true;
		}
        return super.func_70610_aX();
    }

	/**
	 * Players inside the angel's bounding box grown by 10 on each axis.
	 */
	public List<EntityPlayer> getPlayers(){
		return this.field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(10, 10, 10));
	}
	 
	/**
	 * If the box is null the entity is resized to 1 by 1 and the box is fetched again.
	 */
	@Override
	@SuppressWarnings("unused")
    public AxisAlignedBB func_174813_aQ(){
        AxisAlignedBB bb = super.func_174813_aQ();
        if (bb == null){
            this.func_70105_a(1.0F, 1.0F);
        }
        return super.func_174813_aQ();
    }

	protected boolean isInFieldOfVision(EntityLiving viewer, EntityPlayer player) {
		
		if(player == null){
			return false;
		}
		Vec3 look = player.func_70040_Z();
		// Vector from the player's eye to the top of the angel, found from the box's minimum Y
		// plus its height.
		Vec3 toViewer = new Vec3(this.field_70165_t - player.field_70165_t, this.func_174813_aQ().field_72338_b + this.field_70131_O - (player.field_70163_u + player.func_70047_e()), this.field_70161_v - player.field_70161_v);
		double distance = toViewer.func_72433_c();
		toViewer = toViewer.func_72432_b();
		
		double dot = look.func_72430_b(toViewer);

		// The required dot product shrinks with distance: 0.975 at 1 block, 0.0975 at 10. Within
		// 1 block it stays at 0.975.
		boolean inView = dot > Math.min(0.975D, 0.975D / distance);
		
		if (inView)
		{
			// A look direction close enough to the angel still counts only if no solid block is in
			// the way.
			inView = canEntityBeSeen(player, this);
		}
		else{
			inView = false;
		}
		if (inView && distance > 0.1F)
		{
			return true;
		}else{
			return inView;
		}
	}
     
	
	@SuppressWarnings("unused")
	public boolean canEntityBeSeen(Entity from, Entity to){
		// Ray-traces blocks from the eye height of one entity to the eye height of the other.
		MovingObjectPosition hit = from.field_70170_p.func_72933_a(new Vec3(from.field_70165_t, from.field_70163_u + from.func_70047_e(), from.field_70161_v), new Vec3(to.field_70165_t, to.field_70163_u + to.func_70047_e(), to.field_70161_v));

	        if (hit == null){
	            return true;
	        }else{
	            Block block = this.field_70170_p.func_180495_p(hit.func_178782_a()).func_177230_c();
	            // A hit blocks sight only if that block passes all three shape checks, so blocks
	            // that fail any check do not hide the angel.
	            if (block.func_149730_j() && block.func_149637_q() && block.func_149686_d()){
	                return false;
	            }else{
	                return true;
	            }
	        }
	  }

	@Override
	public boolean func_70067_L()
    {
        return true;
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
	@Override
	public boolean func_70104_M()
    {
        return true;
    }
    
	@Override
	@SuppressWarnings("unused")
    protected void func_82167_n(Entity entity)
    {
		// Runs only on the server and only for players, and only while the
		// DMAngelPlayerTeleporting gamerule is true.
		if(!this.field_70170_p.field_72995_K && entity instanceof EntityPlayer){
			boolean PlayerGameRule = field_70170_p.func_82736_K().func_82766_b("DMAngelPlayerTeleporting"); 
			if(PlayerGameRule){
        		int amount = 120;
        		// 120 / 2 = 60, so the +8 branch below does not run and the vertical range is 60 *
        		// 4 = 240.
        		int AmountB = amount / 2;
				if(AmountB <= 5){
					AmountB += 8;
				}
        		EntityPlayer player = (EntityPlayer) entity;
	        	// Needs a 1 in 25 roll, a non-null getStolenKey result, and a player outside the
	        	// didTardis dimension.
	        	if(this.field_70170_p.field_73012_v.nextInt(25) == 5 && this.getStolenKey() != null && player.func_130014_f_().field_73011_w.func_177502_q() != DMDimensions.didTardis){
					entity.field_70170_p.func_72956_a(entity, "thedalekmod:dalek.woosh", 1.0F, 1.0F);
					player.func_71029_a(DMAchievements.AngelTeleport);
					// Offsets are never negative: x and z gain 0 to 119 and y gains 0 to 239, so
					// the player only moves in positive directions.
					double x = this.field_70165_t + field_70146_Z.nextInt(amount);
					double y = this.field_70163_u + field_70146_Z.nextInt(AmountB*4);
					double z = this.field_70161_v + field_70146_Z.nextInt(amount);
					BlockPos pos = new BlockPos(x,y,z);
				    // An air target with a solid material below is used directly; otherwise the
				    // column at that x and z is searched for air above a solid block.
				    if(this.field_70170_p.func_175623_d(pos)){
				    	if(this.field_70170_p.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c().func_149688_o().func_76220_a()){
				    		player.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				    	}else{
				    		for(int i = 1; i < 255; i++){
				    			if(this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i - 1, 0)).func_177230_c().func_149688_o().func_76220_a()){
				    				player.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
				    			}
				    		}
				    	}
				    }else{
				    	for(int i = 1; i < 255; i++){
				    		if(this.field_70170_p.func_175623_d(pos.func_177982_a(0, -pos.func_177956_o() + i, 0))){
				    			if(this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i - 1, 0)).func_177230_c().func_149688_o().func_76220_a()){
				    				player.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
				    			}
				    		}
				    	}
				    }
				    // Returning here skips the normal collision push for this contact.
				    return;
	        	}
        	}
    	}
		super.func_82167_n(entity);
    }

	@Override
	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        // Every incoming damage keeps its amount but is applied as the WEEPINGANGEL source.
        super.func_70665_d(DMDamageSource.WEEPINGANGEL, damageAmount);
    }
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 12 with a zero-size stack, so the slot exists before getStolenKey or any
		// write uses it.
		this.field_70180_af.func_75682_a(12, new ItemStack(Items.field_151034_e, 0, 0));
	}
	
	public ItemStack getStolenKey(){
		return this.field_70180_af.func_82710_f(12);
	}
	@Override
	public boolean func_70652_k(Entity target) {
		// While seen, the angel refuses to attack and deals no damage at all.
		if(this.canBeSeen){
			return false;
		}
		if(target instanceof EntityPlayer){
			EntityPlayer ep = (EntityPlayer) target;
			
			// Each hit on a player first deals 1 damage.
			ep.func_70097_a(DMDamageSource.WEEPINGANGEL, 1.0F);
			
			// A key is only taken when the held stack is non-null and is not already a TARDIS key,
			// and then only on a 50% coin flip.
			if(this.getStolenKey() != null && this.getStolenKey().func_77973_b() != DMItems.tardisKey){
				if(this.field_70146_Z.nextBoolean()){
					// Every slot holding a TARDIS key is emptied, and each one overwrites
					// stolenKey, so the last one found is kept.
					for (int i = 0; i < ep.field_71071_by.func_70302_i_(); i++) {
						ItemStack stack = ep.field_71071_by.func_70301_a(i);
						if(stack != null && stack.func_77973_b() == DMItems.tardisKey){
							stolenKey = ep.field_71071_by.func_70301_a(i).func_77946_l();
							ep.field_71071_by.func_70299_a(i, null);
							// Pushes the changed inventory to the player's open container.
							ep.field_71069_bz.func_75142_b();
							// The chat message, the data watcher update and the visible name tag
							// are only applied on the server.
							if(!this.field_70170_p.field_72995_K){
								ep.func_146105_b(new ChatComponentTranslation(EnumChatFormatting.RED+"A Weeping Angel has taken your key!..", new Object[0]));
								this.field_70180_af.func_75692_b(12, stolenKey);
								this.func_96094_a("Has "+ep.func_70005_c_()+"'s Key");
								this.func_174805_g(true);
							}
						}
					}
				}
			}
			
			// A 1 in 3 chance adds 2 more damage, an achievement, and four potion effects lasting
			// 150 ticks at amplifier 5.
			if(this.field_70146_Z.nextInt(3) == 2){
				if(!canBeSeen){
					this.teleportRandomly();
				}
				ep.func_70097_a(DMDamageSource.WEEPINGANGEL, 2.0F);
				ep.func_71029_a(DMAchievements.CloseEncounter);
				ep.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 150, 5));
				ep.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 5));
				ep.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 150, 5));
				ep.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 150, 5));
			}
			
		}
		// The normal attack still runs after these extra effects.
		return super.func_70652_k(target);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		if(this.getStolenKey() != null){
			// Only a TARDIS key is saved, under the "items" tag; any other stack is not written.
			if(this.getStolenKey().func_77973_b() == DMItems.tardisKey){
				NBTTagCompound tag = new NBTTagCompound();
				this.getStolenKey().func_77955_b(tag);
				nbt.func_74782_a("items", tag);
			}
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// A missing "items" tag yields an empty compound, and the loaded result goes into both
		// stolenKey and slot 12.
		NBTTagCompound tag = nbt.func_74775_l("items");
		this.stolenKey = ItemStack.func_77949_a(tag);
		this.field_70180_af.func_75692_b(12, stolenKey);
	}
	
	@SuppressWarnings("unused")
	protected boolean teleportRandomly()
    {
        // The range is 64, or 10 when holding a TARDIS key, so with a key x and z move by 0 to 9
        // and y by 0 to 4.
        int amount = 64;
        if(this.getStolenKey() != null){
        	if(this.getStolenKey().func_77973_b() == DMItems.tardisKey){
        		amount = 10;
        	}
        }
		double x = this.field_70165_t + field_70146_Z.nextInt(amount);
        double y = this.field_70163_u + field_70146_Z.nextInt(amount/2);
        double z = this.field_70161_v + field_70146_Z.nextInt(amount);
        
        this.teleportTo(x, y, z);
	    return true;
    }
	 
	 @SuppressWarnings("unused")
	protected boolean teleportTo(double x, double y, double z)
	    {
	        
			BlockPos pos = new BlockPos(x,y,z);
		    // Uses the same rules as the player teleport: land on the chosen spot if it is air
		    // over a solid block, otherwise search the column for air above a solid block.
		    if(this.field_70170_p.func_175623_d(pos)){
		    	if(this.field_70170_p.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c().func_149688_o().func_76220_a()){
		    		this.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		    	}else{
		    		for(int i = 1; i < 255; i++){
		    			if(this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i - 1, 0)).func_177230_c().func_149688_o().func_76220_a()){
		    				this.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
		    			}
		    		}
		    	}
		    }else{
		    	for(int i = 1; i < 255; i++){
		    		if(this.field_70170_p.func_175623_d(pos.func_177982_a(0, -pos.func_177956_o() + i, 0))){
		    			if(this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i - 1, 0)).func_177230_c().func_149688_o().func_76220_a()){
		    				this.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
		    			}
		    		}
		    	}
		    }

	        
	        // Returns true whether or not a spot was found.
	        return true;
	    }

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// The stack is only written when getStolenKey is non-null, but the field stolenKey is what
		// gets written.
		if(this.getStolenKey() != null){
			ByteBufUtils.writeItemStack(buffer, this.stolenKey);
		}
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		// Any exception while reading is caught, and stolenKey keeps its previous value.
		try{
			this.stolenKey = ByteBufUtils.readItemStack(additionalData);
		}catch (Exception e){
		}
	}
	
}
