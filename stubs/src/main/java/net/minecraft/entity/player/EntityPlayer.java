// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): plain EntityPlayer: inventory, capabilities, chat received, only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    /** Forge: the key of the player data kept across death. */
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** The player's own inventory screen; none is opened in the stand-in. */
    public Container field_71069_bz;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Forge: the height of the player's eyes. */
    public float eyeHeight = 1.62F;
    /** Stand-in: every chat message sent to the player, in order. */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
    /**
     * Every part is always shown here; the game follows the client's skin settings.
     */
    private final Set<EnumPlayerModelParts> shownParts = EnumSet.allOf(EnumPlayerModelParts.class);
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
        // A player's UUID is his profile's: offline, made from his name, the same on server and client and at every start.
        this.entityUniqueID = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    public String func_70005_c_() { return this.name; }

    /** The player's game profile: its id and name. */
    public com.mojang.authlib.GameProfile func_146103_bH() { return new com.mojang.authlib.GameProfile(this.func_110124_au(), this.name); }

    @Override
    public void func_145747_a(IChatComponent message) { this.receivedChat.add(message); }

    /** Sends a chat message to the player. */
    public void func_146105_b(IChatComponent message) { this.receivedChat.add(message); }

    /** Awards a statistic or achievement; the stand-in keeps their ids. */
    public void func_71029_a(net.minecraft.stats.StatBase stat) { this.awardedStats.add(stat.field_75975_e); }

    public final Set<String> awardedStats = new java.util.HashSet<String>();

    @Override
    public float func_70047_e() { return this.eyeHeight; }

    /** The living part of a tick; the inventory's items and the worn armour tick too; then the player touches every entity within
     *  a block sideways and half a block up and down (picking up items). */
    @Override
    public void func_70636_d() {
        this.field_71071_by.func_70429_k();
        super.func_70636_d();
        // Touches even at zero health, unlike the game.
        net.minecraft.util.AxisAlignedBB bb = this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
        for (net.minecraft.entity.Entity e : new ArrayList<net.minecraft.entity.Entity>(this.field_70170_p.field_72996_f)) {
            net.minecraft.util.AxisAlignedBB b = e.func_174813_aQ();
            if (e != this && !e.field_70128_L && b.field_72336_d > bb.field_72340_a && b.field_72340_a < bb.field_72336_d && b.field_72337_e > bb.field_72338_b
                    && b.field_72338_b < bb.field_72337_e && b.field_72334_f > bb.field_72339_c && b.field_72339_c < bb.field_72334_f) e.func_70100_b_(this);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Creative players take no damage at all here; the game still lets out-of-world damage
        // through.
        return !this.field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    @Override
    public ItemStack func_70694_bm() { return this.field_71071_by.func_70448_g(); }

    public ItemStack func_71045_bC() { return this.field_71071_by.func_70448_g(); }

    @Override
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    @Override
    public ItemStack func_82169_q(int armorSlot) { return this.field_71071_by.func_70440_f(armorSlot); }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        else this.field_71071_by.field_70460_b[slot - 1] = stack;
    }

    @Override
    public ItemStack[] func_70035_c() { return this.field_71071_by.field_70460_b; }

    /** Starts using the item (eating, drawing a bow, ...) for the ticks. */
    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
        // The count never runs down here, so the use never finishes, unlike the game.
        this.itemInUseStart = this.field_70173_aa;
    }

    private int itemInUseStart;

    /** Ticks since the item in use was started. */
    public int func_71057_bx() { return this.itemInUse != null ? this.field_70173_aa - this.itemInUseStart : 0; }

    public int func_71052_bv() { return this.itemInUse != null ? this.itemInUseCount : 0; }

    /** One tick; a player who sneaks while riding gets off on the server (the game's updateRidden). */
    @Override
    public void func_70071_h_() {
        if (!this.field_70170_p.field_72995_K && this.field_70154_o != null && this.func_70093_af()) {
            this.func_70078_a(null);
            this.func_70095_a(false);
        }
        super.func_70071_h_();
    }

    /** attackTargetEntityWithCurrentItem: the held item's hit hook (Forge), then the target's damage by this player: 1 and the
     *  item's additive attack-damage modifiers. */
    public void func_71059_n(net.minecraft.entity.Entity target) {
        ItemStack stack = this.func_70694_bm();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
        if (target.func_85031_j(this)) return;
        // Only operation-0 modifiers count here; the game also applies the other operations,
        // enchantments, potions and critical hits.
        double damage = 1.0D;
        if (stack != null)
            for (Object m : stack.func_77973_b().func_111205_h().get(net.minecraft.entity.SharedMonsterAttributes.field_111264_e.func_111108_a()))
                if (((net.minecraft.entity.ai.attributes.AttributeModifier) m).func_111169_c() == 0) damage += ((net.minecraft.entity.ai.attributes.AttributeModifier) m).func_111164_d();
        target.func_70097_a(DamageSource.func_76365_a(this), (float) damage);
    }

    /** interactWith: the entity's own right-click first, then the held item's use on a living entity. */
    public boolean func_70998_m(net.minecraft.entity.Entity target) {
        if (target.func_130002_c(this)) return true;
        ItemStack stack = this.func_70694_bm();
        if (stack != null && target instanceof EntityLivingBase) {
            // Creative players use up their stack here; the game works on a copy for them.
            boolean used = stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) target);
            if (stack.field_77994_a <= 0) this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
            return used;
        }
        return false;
    }

    /** Sends the capabilities to the client; nothing to send in the stand-in. */
    public void func_71016_p() {}

    /** Whether the skin part is shown. */
    public boolean func_175148_a(EnumPlayerModelParts part) { return this.shownParts.contains(part); }

    /** Forge: opens the mod's GUI with the id at the position; no screen opens in the stand-in. */
    /** The container the player has open (set by openGui on the server side). */
    public Container field_71070_bA;

    /** Forge: the mod's gui handler gives the screen (client world, shown at once) or the container (server world). */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        net.minecraftforge.fml.common.network.IGuiHandler handler = net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (world.field_72995_K) {
            net.minecraft.client.Minecraft.func_71410_x().func_147108_a((net.minecraft.client.gui.GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        } else {
            Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (container != null) this.field_71070_bA = (Container) container;
        }
    }
}
