/*
 * Creates and registers the mod's items during init. These are spawner items, one per entity
 * variant; clothes and four-piece suits that share one armour material; weapons; ingots; and
 * gadget items. Every item passes through addItem, which names it, registers it with GameRegistry
 * under the same string and appends it to dmItems. The returned item is then used by the caller's
 * chained calls. init reads TheDalekMod.proxy, DMCreativeTabs and DMBlocks.tardis when it runs, so
 * those must already be set up.
 */
package uk.co.quasaren.common.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

import uk.co.quasaren.common.entity.EntityAdipose;
import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityBaseModelID;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityGasmaskZombie;
import uk.co.quasaren.common.entity.EntitySnowman;
import uk.co.quasaren.common.item.ItemBlackBox;
import uk.co.quasaren.common.item.ItemDMClothes;
import uk.co.quasaren.common.item.ItemDMWeapon;
import uk.co.quasaren.common.item.ItemSonicBlaster;
import uk.co.quasaren.common.item.ItemSpaceSuit;
import uk.co.quasaren.common.item.ItemSpawnEntity;
import uk.co.quasaren.common.item.ItemTardisKey;
import uk.co.quasaren.common.item.ItemTardisPlacer;
import uk.co.quasaren.main.CommonProxy;
import uk.co.quasaren.main.TheDalekMod;

public class DMItems {

    /**
     * Holds every item built through addItem, in the order init created them. Nothing removes
     * entries.
     */
    public static List<Item> dmItems = new ArrayList();

    /**
     * The array lengths fix how many spawner variants are made. addSpawner builds one item per
     * index, so cybermanSpawner's length of 5 gives cyberman_0 to cyberman_4.
     */
    public static Item[] cybermanSpawner = new Item[5];
    public static Item[] autonSpawner = new Item[9];
    /**
     * A single item, not an array, so init's call for it resolves to the single-item addSpawner
     * overload.
     */
    public static Item aidposeSpawner;
    public static Item[] clockworkDroidSpawner = new Item[3];
    public static Item[] gasmaskZombieSpawner = new Item[10];
    public static Item[] snowmanSpawner = new Item[3];

    public static Item debug;
    public static Item blackBox;
    public static Item tardisKey;
    public static Item iFEZ;
    public static Item iGasMask;
    public static Item iScarf4th;
    public static Item iHat7th;
    public static Item iBowTie;
    public static Item iBlackGlasses;
    public static Item iGlasses3D;
    public static Item iDrHatFirst;
    public static Item iDrCloakThird;
    public static Item iColinCoat;
    public static Item iFurCoat;
    public static Item iTopHat;
    public static Item iAcesJacket;
    public static Item iStetson;
    /**
     * Suit arrays have four elements. init does not put the piece built with argument i at index i
     * for indices 2 and 3 (see below).
     */
    public static Item[] ispaceSuit = new Item[4];
    public static Item[] inasaSuit = new Item[4];
    public static Item[] orangeSuit = new Item[4];
    public static Item[] swdSuit = new Item[4];
    public static Item iHat4th;
    public static Item iTardis;

    public static Item acesBaseballBat;
    public static Item dalekaniumSword;
    public static Item dalekaniumBattleAxe;
    public static Item steelSword;

    public static Item dalekaniumIngot;
    public static Item steelIngot;
    public static Item zeiton7Ingot;

    public static Item iSonicBlaster;

    public static void init() {
        // Read once and reused: each clothing or suit item calls proxy.addArmor with its model
        // name and passes the result as the second constructor argument.
        CommonProxy proxy = TheDalekMod.proxy;

        // Spawners are created first, so they lead dmItems in this order.
        addSpawner(cybermanSpawner, EntityCyberman.class, "cyberman");
        addSpawner(autonSpawner, EntityAuton.class, "auton");
        addSpawner(clockworkDroidSpawner, EntityClockworkDroid.class, "clockworkDroid");
        // Overload resolution happens at compile time from the static type. aidposeSpawner is
        // declared Item, not Item[], so this picks the overload that builds a single variant-0
        // item named plain "adipose".
        addSpawner(aidposeSpawner, EntityAdipose.class, "adipose");
        addSpawner(gasmaskZombieSpawner, EntityGasmaskZombie.class, "gasmaskZombie");
        addSpawner(snowmanSpawner, EntitySnowman.class, "snowman");

        // A single material shared by every clothes and suit item below. It has 29 as the third
        // argument, four zero protection values and 0 as the last argument.
        ItemArmor.ArmorMaterial noneEnum = EnumHelper.addArmorMaterial("NONE", "NONE", 29, new int[]{0, 0, 0, 0}, 0);

        // The registry name given to addItem ("FEZ") is separate from the model name passed to
        // addArmor ("Fez") and from the texture file. The third argument is 0 here and 1 for the
        // scarf, bow tie, cloak and jackets.
        iFEZ = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("Fez"), 0, "Fez.png"), "FEZ").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iGasMask = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("GasMask"), 0, "GasMask_layer_1.png"), "GasMask").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iScarf4th = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("4thScarf"), 1, "4thScarf_layer_1.png"), "4thScarf").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iHat7th = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("7thHat"), 0, "7thHat_layer_1.png"), "hat7th").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iBowTie = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("BowTie"), 1, "BowTie_layer_1.png"), "bowTie").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iBlackGlasses = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("GlassesBlack"), 0, "GlassesBlack_layer_1.png"), "blackGlasses").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iGlasses3D = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("Glasses3D"), 0, "Glasses3D_layer_1.png"), "3DGlasses").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iDrHatFirst = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("DoctorsAstrakhan"), 0, "DoctorsAstrakhan_layer_1.png"), "drArk").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iDrCloakThird = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("DoctorsCloak"), 1, "DoctorsCloak_layer_1.png"), "drCloak").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iColinCoat = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("Colins_Jacket"), 1, "Colins_Jacket_layer_1.png"), "colin_Coat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iTopHat = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("WhisperHat"), 0, "WhisperHat_layer_1.png"), "TopHat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iAcesJacket = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("AcesJacket"), 1, "AcesJacket_layer_1.png"), "AceJacket").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iStetson = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("Stetson"), 0, "Stetson.png"), "Stetson").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // The array index and the third constructor argument do not match for the last two pieces.
        // Index 3 ("drSpace_3") is built with 2 and the _layer_2 texture, and index 2
        // ("drSpace_2") is built with 3 and _layer_1. Only the piece built with 2 uses the second
        // texture. The nasa, orange and swd suits below follow the same pattern.
        ispaceSuit[0] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("drSpace"), 0, "drSpace_layer_1.png"), "drSpace_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        ispaceSuit[1] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("drSpace"), 1, "drSpace_layer_1.png"), "drSpace_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        ispaceSuit[3] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("drSpace"), 2, "drSpace_layer_2.png"), "drSpace_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        ispaceSuit[2] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("drSpace"), 3, "drSpace_layer_1.png"), "drSpace_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // Uses a vanilla CreativeTabs field instead of one of the mod's own tabs.
        tardisKey = addItem(new ItemTardisKey(), "tardisKey").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);

        // The only weapon with a third chained call (with 50). The other weapons use IRON and
        // differ only in their float argument.
        acesBaseballBat = addItem(new ItemDMWeapon(Item.ToolMaterial.WOOD, 6.0F), "acesBaseballBat").func_77637_a(CreativeTabs.field_78037_j).func_77656_e(50);
        dalekaniumSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 9.0F), "dalekaniumSword").func_77637_a(CreativeTabs.field_78037_j);
        dalekaniumBattleAxe = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 10.0F), "dalekaniumBattleAxe").func_77637_a(CreativeTabs.field_78037_j);
        steelSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 7.5F), "steelSword").func_77637_a(CreativeTabs.field_78037_j);

        // Plain Item instances with no subclass. The third is registered as "zeiton7Crystal" even
        // though its field is zeiton7Ingot.
        dalekaniumIngot = addItem(new Item(), "dalekaniumIngot").func_77637_a(CreativeTabs.field_78035_l);
        steelIngot = addItem(new Item(), "steelIngot").func_77637_a(CreativeTabs.field_78035_l);
        zeiton7Ingot = addItem(new Item(), "zeiton7Crystal").func_77637_a(CreativeTabs.field_78035_l);

        // Registered after the ingots, so these two clothes sit later in dmItems than the other
        // clothing.
        iHat4th = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("4thHat"), 0, "4thHat_layer_1.png"), "hat4th").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iFurCoat = addItem(new ItemDMClothes(noneEnum, proxy.addArmor("FurCoat"), 1, "FurCoat_layer_1.png"), "fur_Coat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        inasaSuit[0] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("nasaSuit"), 0, "NasaSuit1.png"), "nasaSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        inasaSuit[1] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("nasaSuit"), 1, "NasaSuit1.png"), "nasaSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        inasaSuit[3] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("nasaSuit"), 2, "NasaSuit2.png"), "nasaSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        inasaSuit[2] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("nasaSuit"), 3, "NasaSuit1.png"), "nasaSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        orangeSuit[0] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("orangeSuit"), 0, "Orange_layer_1.png"), "orangeSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        orangeSuit[1] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("orangeSuit"), 1, "Orange_layer_1.png"), "orangeSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        orangeSuit[3] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("orangeSuit"), 2, "Orange_layer_2.png"), "orangeSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        orangeSuit[2] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("orangeSuit"), 3, "Orange_layer_1.png"), "orangeSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        swdSuit[0] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("swdSuit"), 0, "swdSuit_1.png"), "swdSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        swdSuit[1] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("swdSuit"), 1, "swdSuit_1.png"), "swdSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        swdSuit[3] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("swdSuit"), 2, "swdSuit_2.png"), "swdSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        swdSuit[2] = addItem(new ItemSpaceSuit(noneEnum, proxy.addArmor("swdSuit"), 3, "swdSuit_1.png"), "swdSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // No chained tab call here, unlike the other items. Whatever ItemBlackBox sets itself is
        // what applies.
        blackBox = addItem(new ItemBlackBox(), "blackBox");

        iSonicBlaster = addItem(new ItemSonicBlaster(), "sonicBlaster").func_77637_a(DMCreativeTabs.tabGadgets);

        // DMBlocks.tardis is read at this point and handed to the placer, so the block must exist
        // before init runs.
        iTardis = addItem(new ItemTardisPlacer(DMBlocks.tardis), "tardisItem").func_77637_a(DMCreativeTabs.tabTadises);
    }

    /**
     * Names the item and registers it under the same string, then records it in dmItems. It
     * returns the same instance so the caller can chain further calls and store the result in a
     * field.
     */
    private static Item addItem(Item i, String name) {
        Item item = i;
        item.func_77655_b(name);
        GameRegistry.registerItem(item, name);
        dmItems.add(item);
        return item;
    }

    /**
     * Overwrites every element of the array. Index i is used both as the ItemSpawnEntity variant
     * and as the name suffix. For example, autonSpawner (length 9) yields auton_0 to auton_8 with
     * variants 0 to 8. The entity class must extend EntityBaseModelID.
     */
    private static void addSpawner(Item[] items, Class<? extends EntityBaseModelID> c, String name) {
        for (int i = 0; i < items.length; i++)
            items[i] = addItem(new ItemSpawnEntity(c, i), name + "_" + i).func_77637_a(DMCreativeTabs.tabMobs);
    }

    /**
     * Builds one variant-0 spawner named without a suffix and accepts any EntityLiving class. The
     * result is assigned to the parameter only, so the new item is reachable through dmItems.
     */
    private static void addSpawner(Item item, Class<? extends EntityLiving> c, String name) {
        item = addItem(new ItemSpawnEntity(c, 0), name).func_77637_a(DMCreativeTabs.tabMobs);
    }

}
