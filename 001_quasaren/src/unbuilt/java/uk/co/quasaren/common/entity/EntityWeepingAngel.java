/*
 * Implements a mob, built on EntityMob, whose behaviour depends on whether any player within 30
 * blocks is looking at it with a clear line of sight. Each tick, func_70071_h_ runs
 * isInFieldOfVision for every player returned by getPlayers and stores the result in canBeSeen.
 * That flag makes func_70610_aX return true, blocks attacks in func_70652_k, and allows the rare
 * light-block removal, which only runs while the mob is seen. Touching a player or landing a hit
 * can move the player or the mob to a random spot, using the same ground search in func_82167_n
 * and teleportTo.
 */
package uk.co.quasaren.common.entity;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

import uk.co.quasaren.client.Sounds.DMSoundEvents;
import uk.co.quasaren.common.entity.ai.SWDEntityAIFindEntityNearestPlayer;
import uk.co.quasaren.common.init.DMDamageSource;
import uk.co.quasaren.utils.Utils;

/**
 * Spawn data is part of IEntityAdditionalSpawnData, but writeSpawnData and readSpawnData are both
 * empty, so nothing extra is sent with the spawn.
 */
public class EntityWeepingAngel extends EntityMob implements IEntityAdditionalSpawnData
{

    public ItemStack stolenKey;

    public EntityWeepingAngel(World world)
    {
        // func_70105_a sets the size to 0.6 by 1.95.
        super(world);
        this.func_70105_a(0.6F, 1.95F);
        this.field_70178_ae = true;
        float moveSpeed = 0.2F;

        // Targeting tasks go to field_70715_bh and the other tasks to field_70714_bg. Several
        // tasks share priority 1 or 2, so changing a number can change which tasks may run
        // together.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, moveSpeed, true));
        // The tempt task takes the item form of Blocks.field_150478_aa, with 9.5 as its speed
        // argument.
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 9.5D, Item.func_150898_a(Blocks.field_150478_aa), false));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1D));
        // SWDEntityAIFindEntityNearestPlayer comes from this mod's own ai package and is
        // registered at priority 2 next to wandering.
        this.field_70714_bg.func_75776_a(2, new SWDEntityAIFindEntityNearestPlayer(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    }

    public boolean func_70648_aU()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The three attributes get fixed base values: 150, 50 and 1000.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000.0D);
    }

    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
        // nextInt(3) gives 0 to 2, so a kill drops between zero and two of the block item, before
        // the inherited drops are added.
        this.func_145779_a(Item.func_150898_a(Blocks.field_150348_b), this.func_70681_au().nextInt(3));
        super.func_70628_a(recentlyHit, lootingModifier);
    }

    /**
     * rotationOnSeen uses -1 to mean "not seen since the last unseen tick". It takes a real value
     * only on the first tick in which a player sees the mob.
     */
    public float rotationOnSeen = 0.0F;
    /**
     * canBeSeen is recomputed on every tick. Movement, attacking and light breaking all read it,
     * so it holds the most recent tick's result.
     */
    public boolean canBeSeen = false;

    /**
     * Damage is only adjusted when the attacker is a player. With a pickaxe in the held slot the
     * hit is set to 2. With nothing held the hit is also set to 2, and the player takes 2
     * WEEPINGANGEL_STONE damage back. Any other held item leaves the amount unchanged. Null
     * sources skip all of this.
     */
    public boolean func_70097_a(DamageSource damagesource, float amount)
    {
        if (damagesource != null && damagesource.func_76346_g() != null)
        if (damagesource.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) damagesource.func_76346_g();
            if (player.func_184614_ca() != null)
            {
                if (player.func_184614_ca().func_77973_b() instanceof ItemPickaxe)
                {
                    amount = 2;
                }
            } else {
                amount = 2;
                player.func_70097_a(DMDamageSource.WEEPINGANGEL_STONE, 2);
            }
        }
        return super.func_70097_a(damagesource, amount);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // seenByAny collects an OR over all nearby players, so a single observer is enough to mark
        // the mob as seen.
        boolean seenByAny = false;
        if (getPlayers() != null)
        for (EntityPlayer ep : getPlayers())
        {
            if (this.isInFieldOfVision(this, ep))
            {
                // The blink sound and the rotation snapshot happen only on the transition from
                // unseen to seen, not on every tick of being watched. The sound plays only if the
                // watching player is the current attack target.
                if (this.rotationOnSeen == -1)
                {
                    this.rotationOnSeen = this.field_70126_B + (this.field_70177_z - this.field_70126_B);
                    if (this.func_70638_az() == ep)
                    {
                        this.func_184185_a(DMSoundEvents.Angel_Blink, 1, 1);
                    }
                }
                seenByAny = true;
            }
        }
        canBeSeen = seenByAny;
        // Resetting to -1 whenever nobody sees the mob re-arms the transition check above for the
        // next time it is spotted.
        if (!seenByAny)
        {
            this.rotationOnSeen = -1F;
        }

        if (canBeSeen)
        {
            // The world's field_72995_K must be false. nextInt(400) == 200 then gives a 1 in 400
            // chance per tick while seen. For example, an angel watched for 400 ticks expects
            // about one scan.
            if (!this.field_70170_p.field_72995_K)
            if (this.field_70170_p.field_73012_v.nextInt(400) == 200)
            {
                // The scan covers the bounding box grown by 8 blocks on every side. Blocks that
                // have a tile entity at their position are skipped.
                List<Utils.BlockWithPos> blocks = Utils.getBlocksWithinBounds(this.field_70170_p, this.func_174813_aQ().func_72314_b(8D, 8D, 8D));
                for (int i = 0; i < blocks.size(); i++)
                {
                    Utils.BlockWithPos block = blocks.get(i);
                    if (this.field_70170_p.func_175625_s(block.getBlockPos()) == null)
                    {
                        // Light breaking also depends on the "DMAngelLightBreak" game rule. It is
                        // read once per block, so toggling it takes effect on the next scan.
                        boolean LightBreakGamerule =  this.field_70170_p.func_82736_K().func_82766_b("DMAngelLightBreak");
                        if (LightBreakGamerule)
                        {
                            // Each of the three named blocks is swapped for a replacement in
                            // place. The scan then continues, so several can change in one pass.
                            if (block.getBlock() == Blocks.field_150374_bv)
                                Utils.setBlock(this.field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), Blocks.field_150379_bu);

                            if (block.getBlock() == Blocks.field_150478_aa)
                                Utils.setBlock(this.field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), Blocks.field_150437_az);

                            if (block.getBlock() == Blocks.field_150429_aA)
                                Utils.setBlock(this.field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), Blocks.field_150437_az);

                            else if (block.getBlock().func_149750_m(null) >= 7) {
                                this.func_184185_a(DMSoundEvents.Angel_Lightbreak, 1, 1);
                                this.field_70170_p.func_175698_g(block.getBlockPos());
                                this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, block.getBlockPos().func_177958_n(), block.getBlockPos().func_177956_o(), block.getBlockPos().func_177952_p(), new ItemStack(block.getBlock(), 1, 0)));
                                break;
                            }
                        }

                    }

                }
            }

        } else {
            // Only the unseen branch writes this attribute, setting it to 2.2 each tick. Nothing
            // here resets it when the mob becomes seen.
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.200000047683716D);
        }

        if (rotationOnSeen != -1)
        {

        }
    }

    // Frozen in place while a player is looking at it
    @Override
    protected boolean func_70610_aX()
    {

            // canBeSeen is written by func_70071_h_, so this result lags the watchers by at most
            // one tick.
            if (this.canBeSeen)
            return true;

        return super.func_70610_aX();
    }


    public List<EntityPlayer> getPlayers()
    {
        // The search box is the bounding box expanded by 30 blocks in each direction. An empty
        // result leaves canBeSeen false.
        List<EntityPlayer> inBounds = this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(30D, 30D, 30D));
        return inBounds;
    }

    protected boolean isInFieldOfVision(EntityLiving creature, EntityPlayer player)
    {
        if (player == null) return false;
        Vec3d vecLook = player.func_70040_Z();
        // vecDiff points from the player's eye height to the top of this mob's bounding box, found
        // as minY plus field_70131_O.
        Vec3d vecDiff = new Vec3d(this.field_70165_t - player.field_70165_t, this.func_174813_aQ().field_72338_b + this.field_70131_O - (player.field_70163_u + player.func_70047_e()), this.field_70161_v - player.field_70161_v);
        double vecDist = vecDiff.func_72433_c();
        vecDiff = vecDiff.func_72432_b();
        double dot = vecLook.func_72430_b(vecDiff);

        // The dot product of the look vector and the unit direction must exceed 0.975 divided by
        // the distance, so far mobs are seen across a wider cone. At distance 10 the threshold is
        // 0.0975. At distance 1 it is 0.975. Below about 0.975 blocks the threshold is above 1 and
        // cannot be met.
        double i = dot > 0.975 / vecDist ? 1.0D : 0.0D;
        boolean canSee = (i > 0.0);

        // The direction test runs first because the ray trace in canEntityBeSeen is only needed
        // when the player is facing the mob.
        if (canSee)
            canSee = canEntityBeSeen(player, this);
        else
            canSee = false;

        if (canSee)
            if (vecDist > 0.10000000149011612D)
                return true;

        return canSee;
    }

    public boolean canEntityBeSeen(Entity from, Entity to)
    {
        // The ray goes from the first entity's eye position to the second's. A null hit means
        // nothing blocked it.
        RayTraceResult mop = from.field_70170_p.func_72933_a(new Vec3d(from.field_70165_t, from.field_70163_u + (double)from.func_70047_e(), from.field_70161_v),
                new Vec3d(to.field_70165_t, to.field_70163_u + (double)to.func_70047_e(), to.field_70161_v));
        if (mop == null) return true;

        Block x = this.field_70170_p.func_180495_p(mop.func_178782_a()).func_177230_c();

        // A hit block counts as blocking only if it passes all three block checks, each called
        // with a null argument. Any other hit block still lets the mob be seen.
        if (x.func_149730_j(null) && !x.func_149751_l(null) && x.func_149686_d(null))
            return false;
        else return true;
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    public boolean func_70104_M()
    {
        return true;
    }

    @Override
    protected void func_82167_n(Entity entity)
    {
        // Contact teleporting runs only when the world's field_72995_K is false, the touching
        // entity is a player and the "DMAngelPlayerTeleporting" rule is on. Otherwise the
        // inherited handling runs.
        if (!this.field_70170_p.field_72995_K)
        if (entity instanceof EntityPlayer)
        {
            boolean PlayerGameRule = this.field_70170_p.func_82736_K().func_82766_b("DMAngelPlayerTeleporting");
            if (PlayerGameRule)
            {
                int amount = 120;
                int AmountB = amount / 2;

                if (AmountB <= 5) AmountB = AmountB + 8;
                EntityPlayer player = (EntityPlayer) entity;
                // nextInt(25) == 5 gives a 1 in 25 chance per contact check. When it fires, the
                // method returns without the inherited handling.
                if (this.field_70170_p.field_73012_v.nextInt(25) == 5)
                {
                    // Offsets are non-negative. x and z move 0 to 119 blocks, and y moves 0 to 239
                    // blocks, since AmountB is 60 and is multiplied by 4.
                    double x = this.field_70165_t + this.field_70146_Z.nextInt(amount);
                    double y = this.field_70163_u + this.field_70146_Z.nextInt(AmountB * 4);
                    double z = this.field_70161_v + this.field_70146_Z.nextInt(amount);

                    BlockPos pos = new BlockPos(x, y, z);

                    // If the chosen spot passes func_175623_d and the block below is solid, the
                    // player is placed there directly. Otherwise the column at that x and z is
                    // searched instead.
                    if (this.field_70170_p.func_175623_d(pos)) {
                        IBlockState block = this.field_70170_p.func_180495_p(pos.func_177982_a(0, -1, 0));
                        if (block.func_185904_a().func_76220_a())
                        {
                            player.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        } else {

                            // This column search teleports once for every y from 1 to 254 whose
                            // block below is solid. Each later match moves the player again, so
                            // the final height is the highest such y.
                            for (int i = 1; i < 255; i++)
                            {
                                IBlockState block2 = this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i -1, 0));
                                if (block2.func_185904_a().func_76220_a())
                                {
                                    player.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
                                }
                            }
                        }
                    } else {

                        // When the chosen spot fails func_175623_d, only heights that pass
                        // func_175623_d and have a solid block beneath them count. Again the last
                        // match, the highest one, decides.
                        for (int i = 1; i < 255; i++)
                        {
                            if (this.field_70170_p.func_175623_d(pos.func_177982_a(0, -pos.func_177956_o() + i, 0)))
                            {
                                IBlockState block2 = this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i -1, 0));
                                if (block2.func_185904_a().func_76220_a())
                                {
                                    player.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
                                }

                            }

                        }

                    }

                    return;
                }
            }

        }
        super.func_82167_n(entity);
    }

    @Override
    protected void func_70665_d(DamageSource damageSrc, float damageAmount)
    {
        // Every incoming damage is passed to the parent under DMDamageSource.WEEPINGANGEL,
        // whatever its real source, after func_70097_a has already adjusted the amount.
        super.func_70665_d(DMDamageSource.WEEPINGANGEL, damageAmount);
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {

    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {

    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }


    @Override
    public boolean func_70652_k(Entity entity) {

        // Being seen cancels the hit entirely, including the parent's attack.
        if (this.canBeSeen) return false;

        if (entity instanceof EntityPlayer) {
            EntityPlayer ep = (EntityPlayer) entity;
        // Players take 4 WEEPINGANGEL damage before the parent attack runs, so each hit deals
        // damage twice.
        ep.func_70097_a(DMDamageSource.WEEPINGANGEL, 4);
        }


        // nextInt(3) == 2 gives a 1 in 3 chance per hit for the extra effects and for moving the
        // mob with teleportRandomly.
        if (this.field_70146_Z.nextInt(3) == 2) {

            if (!this.canBeSeen)
            this.teleportRandomly();
            if (entity instanceof EntityPlayer) {
                EntityPlayer ep = (EntityPlayer) entity;
                ep.func_70097_a(DMDamageSource.WEEPINGANGEL, 1);

                // Each effect is added only if the player lacks it, so repeated hits do not
                // refresh a running effect. Each effect uses strength 5 with a duration of 50 or
                // 18.
                if (ep.func_70660_b(MobEffects.field_76440_q) == null)
                    ep.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 50, 5));

                if (ep.func_70660_b(MobEffects.field_76421_d) == null)
                    ep.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 18, 5));

                if (ep.func_70660_b(MobEffects.field_76437_t) == null)
                    ep.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 18, 5));

                if (ep.func_70660_b(MobEffects.field_76431_k) == null)
                    ep.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 18, 5));
            }
        }
        return super.func_70652_k(entity);
    }

    protected boolean teleportRandomly() {
        int amount = 64;
        // nextInt only yields non-negative values, so the target is 0 to 63 blocks away in the
        // positive x and z directions and 0 to 31 blocks up.
        double x = this.field_70165_t + this.field_70146_Z.nextInt(amount);
        double y = this.field_70163_u + this.field_70146_Z.nextInt(amount / 2);
        double z = this.field_70161_v + this.field_70146_Z.nextInt(amount);
        this.teleportTo(x, y, z);
        return true;
    }

    protected boolean teleportTo(double x, double y, double z) {

        BlockPos pos = new BlockPos(x, y, z);
        // This uses the same placement rules as the player teleport in func_82167_n, applied to
        // the mob. Matches in the column searches move the mob repeatedly, ending at the highest
        // one.
        if (this.field_70170_p.func_175623_d(pos)) {
            IBlockState block = this.field_70170_p.func_180495_p(pos.func_177982_a(0, -1, 0));
            if (block.func_185904_a().func_76220_a())
            {
                this.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            } else {

                for (int i = 1; i < 255; i++)
                {
                    IBlockState block2 = this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i -1, 0));
                    if (block2.func_185904_a().func_76220_a())
                    {
                        this.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
                    }
                }
            }
        } else {

            for (int i = 1; i < 255; i++)
            {
            if (this.field_70170_p.func_175623_d(pos.func_177982_a(0, -pos.func_177956_o() + i, 0)))
            {
                IBlockState block2 = this.field_70170_p.func_180495_p(pos.func_177982_a(0, -pos.func_177956_o() + i -1, 0));
                if (block2.func_185904_a().func_76220_a())
                {
                    this.func_70634_a(pos.func_177958_n(), i, pos.func_177952_p());
                }
            }

            }

        }
        // The return value is true whether or not a spot was found, so callers cannot tell whether
        // the mob actually moved.
        return true;
    }


}
