// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityLivingBase: health, attributes, equipment, potion effects, only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;
    private float absorptionAmount;
    private float aiMoveSpeed;
    protected boolean field_70703_bu;

    public boolean field_82175_bq;
    public int field_70737_aN;
    public int field_70725_aQ;
    public float field_70722_aY, field_70721_aZ, field_70754_ba;
    public float field_70761_aq, field_70760_ar;
    public float field_70759_as, field_70758_at;
    public float field_70701_bs;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    /** Registers the attributes every living entity has. */
    protected void func_110147_ax() {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.field_111266_c);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    /** Adds an attribute at its default value (the stand-in's form of the attribute map's register). */
    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        this.attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return this.attributes.get(attribute); }

    public BaseAttributeMap func_110140_aT() {
        return new BaseAttributeMap() {
            @Override public IAttributeInstance func_111150_b(IAttribute attribute) { return registerAttribute(attribute); }
        };
    }

    @Override
    public void func_70071_h_() {
        // Forge: the living-update event comes first; cancelled, the tick stops there.
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this))) return;
        // A jump while jumping on the ground (in the game, part of the living update before the move).
        if (this.field_70703_bu && this.field_70122_E) this.func_70664_aZ();
        super.func_70071_h_();
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
        this.field_70722_aY = this.field_70721_aZ;
        this.func_70636_d();
        // Dead: after 20 ticks the body is gone.
        if (this.func_110143_aJ() <= 0.0F && ++this.field_70725_aQ == 20) this.func_70106_y();
    }

    /** The living part of a tick: the AI unless movement is blocked, then the move and the pushes of nearby entities. */
    public void func_70636_d() {
        if (this.func_70610_aX()) this.field_70702_br = this.field_70701_bs = 0.0F;
        else this.func_70619_bc();
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
        this.func_85033_bc();
    }

    protected void func_70619_bc() {}

    protected boolean func_70610_aX() { return this.func_110143_aJ() <= 0.0F; }

    /** Moves by the input (strafe, forward) at the AI move speed, turned by the yaw; no gravity or block collisions in the stand-in. */
    public void func_70612_e(float strafe, float forward) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = this.func_70689_ay() / Math.max(1.0F, (float) Math.sqrt(f));
            double sin = Math.sin(Math.toRadians(this.field_70177_z)), cos = Math.cos(Math.toRadians(this.field_70177_z));
            this.field_70159_w += strafe * f * cos - forward * f * sin;
            this.field_70179_y += forward * f * cos + strafe * f * sin;
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u, this.field_70161_v + this.field_70179_y);
        this.field_70159_w *= 0.546D;
        this.field_70179_y *= 0.546D;
    }

    protected float func_110146_f(float yawOffset, float distance) { return distance; }

    public float func_110143_aJ() { return this.health; }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP() {
        IAttributeInstance max = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
        return max == null ? 20.0F : (float) max.func_111126_e();
    }

    public float func_110139_bj() { return this.absorptionAmount; }

    public void func_70691_i(float amount) {
        if (this.func_110143_aJ() > 0.0F) this.func_70606_j(this.func_110143_aJ() + amount);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || this.field_70128_L || this.func_110143_aJ() <= 0.0F) return false;
        // Unlike the game, no hurt-resistant window or Forge attack event applies here, so each
        // call lands in full.
        this.func_70665_d(source, amount);
        this.field_70737_aN = 10;
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
        return true;
    }

    /** Forge's hurt event comes first: a handler may cancel the damage or change its amount; then the armour takes its share. */
    protected void func_70665_d(DamageSource source, float amount) {
        if (this.func_180431_b(source)) return;
        net.minecraftforge.event.entity.living.LivingHurtEvent event = new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, amount);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0.0F) return;
        // Resistance effects and absorption are not subtracted here, unlike the game.
        this.func_70606_j(this.func_110143_aJ() - this.func_70655_b(source, event.ammount));
    }

    /** The armour worn takes its share: each point of protection 4% of the damage. */
    protected float func_70655_b(DamageSource source, float damage) {
        // Unlike the game, unblockable damage is reduced too and the armour takes no wear. With 20
        // points, 10 damage becomes 10 × 5 / 25 = 2.
        return damage * (25 - this.func_70658_aO()) / 25.0F;
    }

    /** The protection of all armour pieces worn. */
    public int func_70658_aO() {
        int total = 0;
        for (int i = 0; i < 4; i++) {
            ItemStack s = this.func_82169_q(i);
            if (s != null && s.func_77973_b() instanceof net.minecraft.item.ItemArmor) total += ((net.minecraft.item.ItemArmor) s.func_77973_b()).field_77879_b;
        }
        return total;
    }

    /** Death: the killer is told, then the loot is captured and, unless Forge's LivingDropsEvent cancels, spawned (recently hit when a player caused the damage). */
    public void func_70645_a(DamageSource source) {
        Entity killer = source == null ? null : source.func_76346_g();
        if (killer != null) killer.func_70074_a(this);
        if (this.field_70170_p.field_72995_K) return;
        boolean recentlyHit = killer instanceof EntityPlayer;
        this.captureDrops = true;
        this.capturedDrops.clear();
        // Looting is always 0 and no equipment is dropped here, unlike the game.
        this.func_70628_a(recentlyHit, 0);
        this.captureDrops = false;
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, this.capturedDrops, 0, recentlyHit)))
            for (EntityItem item : this.capturedDrops) this.field_70170_p.func_72838_d(item);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    /** The /kill of a living entity: damage past any health. */
    @Override
    public void func_174812_G() { this.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE); }

    public boolean func_70652_k(Entity target) { return false; }

    protected void func_82167_n(Entity entity) {}

    /** Collides with every pushable entity whose box meets this one's grown by 0.2 sideways. */
    protected void func_85033_bc() {
        if (this.field_70170_p.field_72995_K) return;
        AxisAlignedBB bb = this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D);
        for (Entity e : new java.util.ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
            AxisAlignedBB b = e.func_174813_aQ();
            if (e != this && e.func_70104_M() && b.field_72336_d > bb.field_72340_a && b.field_72340_a < bb.field_72336_d && b.field_72337_e > bb.field_72338_b
                    && b.field_72338_b < bb.field_72337_e && b.field_72334_f > bb.field_72339_c && b.field_72339_c < bb.field_72334_f) this.func_82167_n(e);
        }
    }

    /** A living entity can be pushed while it is alive. */
    @Override
    public boolean func_70104_M() { return !this.field_70128_L; }

    public boolean func_70648_aU() { return false; }

    protected String func_70621_aR() { return "game.neutral.hurt"; }

    protected String func_70673_aS() { return "game.neutral.die"; }

    public Random func_70681_au() { return this.field_70146_Z; }

    public void func_70659_e(float speed) { this.aiMoveSpeed = speed; this.field_70701_bs = speed; }
    public float func_70689_ay() { return this.aiMoveSpeed; }

    /** Sideways input, and the share of speed the entity keeps in the air. */
    public float field_70702_br;
    public float field_70747_aH = 0.02F;

    public void func_70637_d(boolean jumping) { this.field_70703_bu = jumping; }

    /** A jump: the upward motion, then the jump event. */
    protected void func_70664_aZ() {
        // Jump boost and the sprint push are not added here, unlike the game.
        this.field_70181_x = 0.42F;
        this.field_70160_al = true;
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent(this));
    }

    public void func_70634_a(double x, double y, double z) {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    /**
     * A second effect of the same potion replaces the first here; the game merges them.
     */
    public void func_70690_d(PotionEffect effect) { this.activePotions.put(effect.func_76456_a(), effect); }

    public PotionEffect func_70660_b(Potion potion) { return this.activePotions.get(potion.field_76415_H); }

    /** Slot 0 is the held item, 1..4 the armour (feet to head). */
    public ItemStack func_70694_bm() { return this.func_71124_b(0); }

    public ItemStack func_71124_b(int slot) { return this.equipment[slot]; }

    /** Whether the entity is a child; only ageable entities can be. */
    public boolean func_70631_g_() { return false; }

    public ItemStack func_82169_q(int armorSlot) { return this.equipment[armorSlot + 1]; }

    public void func_70062_b(int slot, ItemStack stack) { this.equipment[slot] = stack; }

    public ItemStack[] func_70035_c() { return this.equipment; }

    /** Alive: in the world with health left. */
    @Override
    public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; }

    /** Whether no block lies between this entity's eyes and the other's. */
    public boolean func_70685_l(Entity other) {
        return this.field_70170_p.func_72933_a(new Vec3(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v),
                new Vec3(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
    }
}
