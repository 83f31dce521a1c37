/*
 * Gives one item many configured identities, chosen by a "uuid" string in each stack's tag. That
 * key picks a SpecialWeaponData entry from DMSpecialWeapons, which supplies the display name, the
 * allowed users and a list of action strings. The name, update, use and entity handlers all go
 * through checkData first. If a stack has no tag, no key, or a key with no entry, those handlers
 * add nothing to the superclass behaviour. Use runs the actions prefixed "right", the entity
 * handler runs those prefixed "entity", and getFromString turns each string into an Actions
 * constant.
 */
package uk.co.quasaren.common.item;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

import uk.co.quasaren.main.Access;
import uk.co.quasaren.utils.math.Vector3;

public class ItemSpecialWeapon extends Item {

    /**
     * The true flag lets stacks differ by damage value, which func_77667_c appends to the name;
     * max damage 0 leaves no durability to wear down.
     */
    public ItemSpecialWeapon() {
        this.func_77627_a(true);
        this.func_77656_e(0); // Disable damage bar
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        // checkData has just confirmed an entry exists for this key, so the repeated lookup finds
        // it as long as the registry is unchanged in between.
        if (checkData(stack)) {
            return DMSpecialWeapons.getWeaponDataByUuid(stack.func_77978_p().func_74779_i("uuid")).getDisplayName();
        }
        return super.func_77653_i(stack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (checkData(stack)) {
            // Only players are checked; any other entity holding the stack keeps it.
            if (entityIn instanceof EntityPlayer) {
                SpecialWeaponData data = DMSpecialWeapons.getWeaponDataByUuid(stack.func_77978_p().func_74779_i("uuid"));
                // Users are held as UUID strings, so the player's UUID is converted with toString
                // here, while the admin list from Access is compared against the UUID object
                // itself.
                if (!data.getUsers().contains(entityIn.func_110124_au().toString())) {
                    if (!Access.getAdmins().contains(entityIn.func_110124_au())) {
                        // This checks the whole inventory for this item and clears the slot that
                        // holds this stack.
                        if (((EntityPlayer) entityIn).field_71071_by.func_146028_b(this)) {
                            ((EntityPlayer) entityIn).field_71071_by.func_70299_a(itemSlot, null);
                        }
                    }
                }
            }
        }
        // The superclass update runs even after the slot has been cleared.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        if (checkData(itemStackIn)) {
            SpecialWeaponData data = DMSpecialWeapons.getWeaponDataByUuid(itemStackIn.func_77978_p().func_74779_i("uuid"));
            if (data != null) {
                // Every matching entry runs in list order, so a weapon configured with two "right"
                // entries triggers both on one use.
                for (int i=0; i<data.getActions().size(); i++) {
                    if (data.getActions().get(i).startsWith("right")) {
                        // With raw true only the part after the colon is matched:
                        // "right:bloodzone" yields BLOODZONE; an unknown name gives null and is
                        // skipped.
                        Actions action = Actions.getFromString(data.getActions().get(i), true);
                        if (action != null) {
                            switch (action) {
                                // APPLY_SURVIVAL and SMITE need a target entity, so a plain use
                                // only sends a red message; SWORD has no case and does nothing.
                                case APPLY_SURVIVAL:
                                    playerIn.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The configured action cannot be performed in this way."));
                                    break;
                                case SMITE:
                                    playerIn.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The configured action cannot be performed in this way."));
                                    break;
                                case BLOODZONE:
                                    Vector3 playerPos = Vector3.createVectorHelper(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
                                    int radius = 4;
                                    // Each bound is truncated to int: a player at x = 10.7 gives
                                    // minX 6 and maxX 14, so the box is about eight blocks across
                                    // on each axis.
                                    int minX = (int) (playerPos.getX() - radius),
                                            minY = (int) (playerPos.getY() - radius),
                                            minZ = (int) (playerPos.getZ() - radius),
                                            maxX = (int) (playerPos.getX() + radius),
                                            maxY = (int) (playerPos.getY() + radius),
                                            maxZ = (int) (playerPos.getZ() + radius);
                                    AxisAlignedBB alignedBB = AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
                                    List<?> entities = worldIn.func_72872_a(EntityLivingBase.class, alignedBB);
                                    for (int j=0; j<entities.size(); j++) {
                                        EntityLivingBase entity = (EntityLivingBase) entities.get(j);
                                        // The user is excluded from the entities found in the box.
                                        if (entity != playerIn) {
                                            // Health is set directly to its current value minus
                                            // 10, not passed through as damage.
                                            entity.func_70606_j(entity.func_110143_aJ() - 10.0F); // 5 hearts
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        }
        // The superclass result is returned whatever actions ran.
        return super.func_77659_a(itemStackIn, worldIn, playerIn);
    }

    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) {
        if (checkData(stack)) {
            SpecialWeaponData data = DMSpecialWeapons.getWeaponDataByUuid(stack.func_77978_p().func_74779_i("uuid"));
            if (data != null) {
                for (int i=0; i<data.getActions().size(); i++) {
                    if (data.getActions().get(i).startsWith("entity")) {
                        Actions action = Actions.getFromString(data.getActions().get(i), true);
                        if (action != null) {
                            switch (action) {
                                case APPLY_SURVIVAL:
                                    // APPLY_SURVIVAL switches only player targets; any other
                                    // target makes the user receive a red message instead.
                                    if (target instanceof EntityPlayer) {
                                        applySurvival((EntityPlayer) target);
                                    } else {
                                        playerIn.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "This action has been configured to only work on players."));
                                    }
                                    break;
                                // SMITE switches a player target to survival, then for any target
                                // adds a lightning bolt at the target's position in the target's
                                // own world.
                                case SMITE:
                                    if (target instanceof EntityPlayer) {
                                        applySurvival((EntityPlayer) target);
                                    }
                                    target.field_70170_p.func_72838_d(new EntityLightningBolt(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
                                    break;
                            }
                        }
                    }
                }
            }
        }
        return super.func_111207_a(stack, playerIn, target);
    }

    /**
     * Shared by both entity actions; sets the player's game type to SURVIVAL.
     */
    private void applySurvival(EntityPlayer player) {
        player.func_71033_a(WorldSettings.GameType.SURVIVAL);
    }

    /**
     * True only when the stack has a tag, the tag holds a uuid key and DMSpecialWeapons has an
     * entry for it; the null tag test comes first so the later reads never touch a missing tag.
     */
    private boolean checkData(ItemStack item) {
        if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("uuid")) {
            if (DMSpecialWeapons.getWeaponDataByUuid(item.func_77978_p().func_74779_i("uuid")) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the lowercase ids used in the configured action strings to constants; SWORD can be
     * matched but no handler has a case for it.
     */
    public enum Actions {

        APPLY_SURVIVAL("apply_survival"),
        // Attack Only:
        SMITE("smite"),
        // Use Only:
        BLOODZONE("bloodzone"),
        // NONE:
        SWORD("sword");

        private String id;

        Actions(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * With raw false the id is compared as given; with raw true the input must contain a
         * colon, and only the piece after the first colon counts, so "entity:smite:x" still gives
         * SMITE.
         */
        public static Actions getFromString(String _id, boolean raw) {
            String id = _id;
            if (raw) {
                id = _id.split(":")[1];
            }
            // Linear scan over the constants, returning the first whose id matches, else null.
            for (Actions a : Actions.values()) {
                if (a.getId().equals(id)) {
                    return a;
                }
            }
            return null;
        }

    }

    /**
     * For damage value 3 the name from super.func_77658_a() gets "_3" appended.
     */
    public String func_77667_c(ItemStack stack) {
        int i = stack.func_77960_j();
        return super.func_77658_a() + "_" + i;
    }


    /**
     * Lists one stack per entry in DMSpecialWeapons.specialWeapons, each carrying that entry's key
     * under uuid; an empty registry lists nothing.
     */
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List items) {
        ItemStack stack = new ItemStack(this);
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        Iterator<Map.Entry<String, SpecialWeaponData>> iterator = DMSpecialWeapons.specialWeapons.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, SpecialWeaponData> entrySet = iterator.next();
            // Each entry gets its own copy so the keys are not written into one shared tag.
            ItemStack is2 = stack.func_77946_l();
            is2.func_77978_p().func_74778_a("uuid", entrySet.getKey());
            items.add(is2);
        }
    }

}
