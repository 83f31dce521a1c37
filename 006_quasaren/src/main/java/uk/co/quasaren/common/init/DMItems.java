/*
 * Creates, names and registers the mod's items in a single run of init(), keeping them in public
 * static fields and arrays for other code and in dmItems in registration order. Every item goes
 * through addItem, which names it, registers it with GameRegistry under that same string and
 * appends it to the list. The two addSpawner overloads wrap addItem to build ItemSpawnEntity items
 * for one entity class. init() reads TheDalekMod.proxy for the clothing and suit values and uses
 * DMBlocks.tardis and the DMCreativeTabs tabs, so those must exist before it is called, and the
 * item fields stay null until it has run.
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
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityGasmaskZombie;
import uk.co.quasaren.common.entity.EntitySnowman;
import uk.co.quasaren.common.item.ItemBasic;
import uk.co.quasaren.common.item.ItemBlackBox;
import uk.co.quasaren.common.item.ItemBowtie;
import uk.co.quasaren.common.item.ItemBrassPickaxe;
import uk.co.quasaren.common.item.ItemBrassSword;
import uk.co.quasaren.common.item.ItemDMArmor;
import uk.co.quasaren.common.item.ItemDMClothes;
import uk.co.quasaren.common.item.ItemDMHatBase;
import uk.co.quasaren.common.item.ItemDMWeapon;
import uk.co.quasaren.common.item.ItemFez;
import uk.co.quasaren.common.item.ItemHat;
import uk.co.quasaren.common.item.ItemImageLoaderPlacer;
import uk.co.quasaren.common.item.ItemOxygenCanister;
import uk.co.quasaren.common.item.ItemSWDJPlacer;
import uk.co.quasaren.common.item.ItemSonicBlaster;
import uk.co.quasaren.common.item.ItemSonicScrewdriver;
import uk.co.quasaren.common.item.ItemSpaceSuit;
import uk.co.quasaren.common.item.ItemSpawnApiDalek;
import uk.co.quasaren.common.item.ItemSpawnDalek;
import uk.co.quasaren.common.item.ItemSpawnDalekTexture;
import uk.co.quasaren.common.item.ItemSpawnEntity;
import uk.co.quasaren.common.item.ItemStatRemote;
import uk.co.quasaren.common.item.ItemSwordBrassOld;
import uk.co.quasaren.common.item.ItemTardisKey;
import uk.co.quasaren.common.item.ItemSpecialWeapon;
import uk.co.quasaren.common.item.ItemTardisPlacer;
import uk.co.quasaren.common.item.ItemVortexManipulator;
import uk.co.quasaren.common.item.admin.Item50RocketLauncher;
import uk.co.quasaren.common.item.admin.ItemBatleth;
import uk.co.quasaren.common.item.admin.ItemEdsHoover;
import uk.co.quasaren.common.item.admin.ItemHoloStaff;
import uk.co.quasaren.common.item.admin.ItemKeyBlade;
import uk.co.quasaren.common.item.admin.ItemLightsaber;
import uk.co.quasaren.common.item.admin.ItemRailgun;
import uk.co.quasaren.common.item.admin.ItemWizardStaff;
import uk.co.quasaren.main.CommonProxy;
import uk.co.quasaren.main.TheDalekMod;

public class DMItems {
    /**
     * Holds every item passed through addItem, in the order init() registered them; nothing in
     * this class removes from it.
     */
    public static List<Item> dmItems = new ArrayList<Item>();

    /**
     * The array lengths set how many variants addSpawner makes: five Cyberman spawners named
     * cyberman_0 to cyberman_4, nine Autons, three clockwork droids, ten gas mask zombies and
     * three snowmen, each passing its own index to ItemSpawnEntity.
     */
    public static Item[] cybermanSpawner = new Item[5];
    public static Item[] autonSpawner = new Item[9];
    public static Item aidposeSpawner;
    public static Item[] clockworkDroidSpawner = new Item[3];
    public static Item[] gasmaskZombieSpawner = new Item[10];
    public static Item[] snowmanSpawner = new Item[3];
    public static Item bessieSpawner;
    /**
     * All three Dalek spawners are assigned in init() from addItem's return and sit in tabMobs
     * with the entity spawners.
     */
    public static Item dalekSpawner;
    public static Item apiDalekSpawner;
    public static Item dalekTextureSpawner;

    /**
     * Four screwdriver models, each an ItemSonicScrewdriver built in init() with its own float
     * argument.
     */
    public static Item sonicScrewdriver;
    public static Item sonicScrewdriver_11;
    public static Item sonicScrewdriver_04;
    public static Item sonicScrewdriver_07;
    public static Item blackBox;
    public static Item tardisKey;
    public static Item statRemote;

    /**
     * Clothing pieces, all built in init() on the shared NONE armor material with func_77625_d(1)
     * chained after registration.
     */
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
     * Four pieces per suit; the index is the number in the registration name, but slots 2 and 3
     * are filled crosswise, as init() shows.
     */
    public static Item[] ispaceSuit = new Item[4];
    public static Item[] inasaSuit = new Item[4];
    public static Item[] orangeSuit = new Item[4];
    public static Item[] swdSuit = new Item[4];

    public static Item iHat4th;
    public static Item iSonicShades;

    /**
     * Armor sets on their own materials, filled with the same index layout as the suits.
     */
    public static Item[] dalekaniumArmor = new Item[4];
    public static Item[] steelArmor = new Item[4];

    public static Item iTardis;

    public static Item acesBaseballBat;
    public static Item dalekaniumSword;
    public static Item dalekaniumBattleAxe;
    public static Item steelSword;
    public static Item dalekaniumIngot;
    public static Item steelIngot;

    public static Item zeiton7Ingot;

    public static Item iSonicBlaster;

    public static Item iCredit;
    public static Item iPlasticChunk;
    public static Item iClockworkCog;
    public static Item iBrassIngot;

    public static Item iBrassPickaxe;
    public static Item iBrassSword;
    public static Item iBrassSwordOld;

    public static Item iDebug;

    public static Item iSWDJ;
    public static Item iImageLoader;

    /** The hat-pack hat: its model comes from DMHatModels by the stack's "hmid" tag (from the 002 copy). */
    public static Item iHat;
    /** Air for space suits, kept in the stack's "air_level" tag (from the 002 copy). */
    public static Item iOxygenCanister;
    /** One item for the named hats whose models DMClothesRegistry adds (an ItemDMHatBase). */
    public static Item iHats;
    public static Item iSantaHat;
    /** The admin laser gun; RenderLayerGun draws it on players who carry it. */
    public static Item iRailgun;
    /** Ammunition, dropped by Weeping Angels. */
    public static Item iAmmo;
    /** The other admin items: each keeps itself to the UUIDs of its own list. */
    public static Item iRocketLauncher;
    public static Item iBatleth;
    public static Item iEdsHoover;
    public static Item iHoloStaff;
    public static Item iKeyBlade;
    public static Item iWizardStaff;
    public static Item iLightsaber;
    public static Item iSpecialWeapon;
    public static Item iVortexManipulator;

    /**
     * Built when the class loads, so it already exists when init() runs; with Forge's
     * addToolMaterial the arguments are harvest level 2, 600 uses, efficiency 2.0, damage 5.0 and
     * enchantability 120, and the three brass tools share it.
     */
    public static Item.ToolMaterial BRASS = EnumHelper.addToolMaterial("BRASS", 2, 600, 2.0F, 5.0F, 120);

    public static void init() {
        // The proxy is read once; each clothing and suit constructor gets the value that
        // p.addArmor returns for its model name.
        CommonProxy p = TheDalekMod.proxy;

        // Each call fills the given array in place, so the array must already have its final
        // length.
        addSpawner(cybermanSpawner, EntityCyberman.class, "cyberman");
        addSpawner(autonSpawner, EntityAuton.class, "auton");
        addSpawner(clockworkDroidSpawner, EntityClockworkDroid.class, "clockworkDroid");
        addSpawner(aidposeSpawner, EntityAdipose.class, "adipose");
        addSpawner(gasmaskZombieSpawner, EntityGasmaskZombie.class, "gasmaskZombie");
        addSpawner(snowmanSpawner, EntitySnowman.class, "snowman");
        // The Dalek type is the stack's metadata (DMDaleks.daleks / daleks_API); the texture spawner always places type 0.
        dalekSpawner = addItem(new ItemSpawnDalek(), "dalekSpawner").func_77637_a(DMCreativeTabs.tabMobs);
        apiDalekSpawner = addItem(new ItemSpawnApiDalek(), "apiDalekSpawner").func_77637_a(DMCreativeTabs.tabMobs);
        // Passes 0, "Dalek" and "dalekSpawner" to its constructor while registering under its own
        // name, dalekTextureSpawner.
        dalekTextureSpawner = addItem(new ItemSpawnDalekTexture(0, "Dalek", "dalekSpawner"), "dalekTextureSpawner").func_77637_a(DMCreativeTabs.tabMobs);

        // Shared by all clothing and space suits: every damage reduction value is 0 and
        // enchantability is 0, with durability value 29.
        ItemArmor.ArmorMaterial noneEnum = EnumHelper.addArmorMaterial("NONE", "NONE", 29, new int[]{0, 0, 0, 0}, 0);
        // The clothing entries repeat one pattern: the shared material, the proxy value for a
        // model name, a small number (0 for the hats, masks and glasses, 1 for the scarf, bow tie,
        // cloak and coats), a texture file, then a registration name that may differ from the
        // model name, as "7thHat" registers as hat7th.
        iFEZ = addItem(new ItemFez(noneEnum, p.addArmor("Fez"), 0, "Fez.png"), "FEZ").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iGasMask = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("GasMask"), 0, "GasMask_layer_1.png"), "GasMask")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        iScarf4th = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("4thScarf"), 1, "4thScarf_layer_1.png"), "4thScarf")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iHat7th = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("7thHat"), 0, "7thHat_layer_1.png"), "hat7th")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iBowTie = addItem(new ItemBowtie(noneEnum, p.addArmor("BowTie"), 1, "BowTie_layer_1.png"), "bowTie")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iBlackGlasses = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("GlassesBlack"), 0, "GlassesBlack_layer_1.png"), "blackGlasses")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iGlasses3D = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("Glasses3D"), 0, "Glasses3D_layer_1.png"), "3DGlasses")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iDrHatFirst = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("DoctorsAstrakhan"), 0, "DoctorsAstrakhan_layer_1.png"), "drArk")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iDrCloakThird = addItem(new ItemDMClothes(noneEnum, p.addArmor("DoctorsCloak"), 1, "DoctorsCloak_layer_1.png"), "drCloak")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iColinCoat = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("Colins_Jacket"), 1, "Colins_Jacket_layer_1.png"), "colin_Coat")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iTopHat = addItem(new ItemDMClothes(noneEnum, p.addArmor("WhisperHat"), 0, "WhisperHat_layer_1.png"), "TopHat")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iAcesJacket = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("AcesJacket"), 1, "AcesJacket_layer_1.png"), "AceJacket")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iStetson = addItem(new ItemDMClothes(noneEnum, p.addArmor("Stetson"), 0, "Stetson.png"), "Stetson")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // p.addArmor is called once per piece with the same model name; ispaceSuit[3] is built
        // with 2 and the layer_2 texture while ispaceSuit[2] is built with 3 and layer_1, and the
        // NASA, orange and swd suits and both armor sets keep this crosswise layout.
        ispaceSuit[0] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("drSpace"), 0, "drSpace_layer_1.png"), "drSpace_0")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        ispaceSuit[1] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("drSpace"), 1, "drSpace_layer_1.png"), "drSpace_1")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        ispaceSuit[3] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("drSpace"), 2, "drSpace_layer_2.png"), "drSpace_3")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        ispaceSuit[2] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("drSpace"), 3, "drSpace_layer_1.png"), "drSpace_2")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // Uses a vanilla CreativeTabs field rather than a DMCreativeTabs tab, as does statRemote
        // on the next line.
        tardisKey = addItem(new ItemTardisKey(), "tardisKey").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
        statRemote = addItem(new ItemStatRemote(), "statRemote").func_77637_a(CreativeTabs.field_78026_f);
        // Each ItemDMWeapon pairs the vanilla IRON material with its own float, from 6.0 for the
        // bat to 10.0 for the battle axe; only the bat also gets func_77656_e(50) after its tab
        // call.
        acesBaseballBat = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 6.0F), "acesBaseballBat").func_77637_a(DMCreativeTabs.tabCollectables).func_77656_e(50);
        dalekaniumSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 9.0F), "dalekaniumSword").func_77637_a(DMCreativeTabs.tabCollectables);
        dalekaniumBattleAxe = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 10.0F), "dalekaniumBattleAxe").func_77637_a(DMCreativeTabs.tabCollectables);
        steelSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 7.5F), "steelSword").func_77637_a(DMCreativeTabs.tabCollectables);
        // ItemBasic takes its text as constructor strings; the plastic chunk further down passes
        // two.
        dalekaniumIngot = addItem(new ItemBasic("The steel of a dalek, tough!"), "dalekaniumIngot").func_77637_a(DMCreativeTabs.tabCollectables);
        steelIngot = addItem(new ItemBasic("The steel of a cyberman!, advanced!"), "steelIngot").func_77637_a(DMCreativeTabs.tabCollectables);
        zeiton7Ingot = addItem(new ItemBasic("a powerful TARDIS releated crystal"), "zeiton7Crystal").func_77637_a(DMCreativeTabs.tabCollectables);

        iHat4th = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("4thHat"), 0, "4thHat_layer_1.png"), "hat4th")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        iFurCoat = addItem(
                new ItemDMClothes(noneEnum, p.addArmor("FurCoat"), 1, "FurCoat_layer_1.png"), "fur_Coat")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // NasaSuit2.png goes with the piece built with 2, stored at index 3; the other three
        // pieces use NasaSuit1.png.
        inasaSuit[0] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("nasaSuit"), 0, "NasaSuit1.png"), "nasaSuit_0")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        inasaSuit[1] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("nasaSuit"), 1, "NasaSuit1.png"), "nasaSuit_1")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        inasaSuit[3] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("nasaSuit"), 2, "NasaSuit2.png"), "nasaSuit_3")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        inasaSuit[2] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("nasaSuit"),3, "NasaSuit1.png"), "nasaSuit_2")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        orangeSuit[0] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("orangeSuit"), 0, "Orange_layer_1.png"), "orangeSuit_0")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        orangeSuit[1] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("orangeSuit"), 1, "Orange_layer_1.png"), "orangeSuit_1")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        orangeSuit[3] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("orangeSuit"), 2, "Orange_layer_2.png"), "orangeSuit_3")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        orangeSuit[2] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("orangeSuit"),3, "Orange_layer_1.png"), "orangeSuit_2")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        swdSuit[0] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("swdSuit"), 0, "swdSuit_1.png"), "swdSuit_0")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        swdSuit[1] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("swdSuit"), 1, "swdSuit_1.png"), "swdSuit_1")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        swdSuit[3] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("swdSuit"), 2, "swdSuit_2.png"), "swdSuit_3")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        swdSuit[2] = addItem(
                new ItemSpaceSuit(noneEnum, p.addArmor("swdSuit"),3, "swdSuit_1.png"), "swdSuit_2")
                .func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // Registered with no tab call, like the screwdrivers, the railgun and the admin items.
        blackBox = addItem(new ItemBlackBox(), "blackBox");

        iSonicBlaster = addItem(new ItemSonicBlaster(), "sonicBlaster").func_77637_a(DMCreativeTabs.tabGadgets);
        // Built from DMBlocks.tardis, so DMBlocks must have created that block before init()
        // reaches this line.
        iTardis = addItem(new ItemTardisPlacer(DMBlocks.tardis), "tardisItem").func_77637_a(DMCreativeTabs.tabTadises);

        // The two materials share reduction values {3, 8, 6, 3} and enchantability 10 and differ
        // only in durability value, 35 against 25.
        ItemArmor.ArmorMaterial dalekaniumArmorEnum = EnumHelper.addArmorMaterial("DALEKANIUM", "NONE", 35, new int[]{3, 8, 6, 3}, 10);
        ItemArmor.ArmorMaterial steelArmorEnum = EnumHelper.addArmorMaterial("STEEL", "NONE", 25, new int[]{3, 8, 6, 3}, 10);
        // The second constructor argument is 0 for every piece of both sets, and only the piece
        // built with 2 takes the layer_2 texture.
        dalekaniumArmor[0] = addItem(new ItemDMArmor(dalekaniumArmorEnum, 0, 0, "Dalekanium_layer_1.png"), "dalekaniumArmor_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        dalekaniumArmor[1] = addItem(new ItemDMArmor(dalekaniumArmorEnum, 0, 1, "Dalekanium_layer_1.png"), "dalekaniumArmor_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        dalekaniumArmor[3] = addItem(new ItemDMArmor(dalekaniumArmorEnum, 0, 2, "Dalekanium_layer_2.png"), "dalekaniumArmor_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        dalekaniumArmor[2] = addItem(new ItemDMArmor(dalekaniumArmorEnum, 0, 3, "Dalekanium_layer_1.png"), "dalekaniumArmor_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        steelArmor[0] = addItem(new ItemDMArmor(steelArmorEnum, 0, 0, "Steel_layer_1.png"), "steelArmor_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        steelArmor[1] = addItem(new ItemDMArmor(steelArmorEnum, 0, 1, "Steel_layer_1.png"), "steelArmor_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        steelArmor[3] = addItem(new ItemDMArmor(steelArmorEnum, 0, 2, "Steel_layer_2.png"), "steelArmor_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        steelArmor[2] = addItem(new ItemDMArmor(steelArmorEnum,0 , 3, "Steel_layer_1.png"), "steelArmor_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iSonicShades = addItem(new ItemDMClothes(noneEnum, p.addArmor("sonicShades"), 0, "sonicShades.png"), "sonicShades").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

        // The screwdriver floats are 1.0 here, 0.85 for _11 and 0.55 for both _04 and _07.
        sonicScrewdriver = addItem(new ItemSonicScrewdriver(1.0F), "sonicScrewdriver");
        // Uses the single-item addSpawner overload; assigning its return value is what sets
        // bessieSpawner, and func_77637_a runs twice, first with tabMobs inside addSpawner and
        // then with the vanilla field here.
        bessieSpawner = addSpawner(bessieSpawner, EntityBessie.class, "bessie").func_77637_a(CreativeTabs.field_78029_e);
        sonicScrewdriver_11 = addItem(new ItemSonicScrewdriver(0.85F), "sonicScrewdriver_11");
        sonicScrewdriver_04 = addItem(new ItemSonicScrewdriver(0.55F), "sonicScrewdriver_04");
        sonicScrewdriver_07 = addItem(new ItemSonicScrewdriver(0.55F), "sonicScrewdriver_07");

        iCredit = addItem(new ItemBasic("The universal currency"), "credit").func_77637_a(DMCreativeTabs.tabCollectables);
        iPlasticChunk = addItem(new ItemBasic("A chunk of plastic,", "handy for making plastic blocks"), "plasticChunk").func_77637_a(DMCreativeTabs.tabCollectables);
        iClockworkCog = addItem(new ItemBasic("A bit of clockwork"), "clockworkCog").func_77637_a(DMCreativeTabs.tabCollectables);
        iBrassIngot = addItem(new ItemBasic("A refined ingot of brass"), "brassIngot").func_77637_a(DMCreativeTabs.tabCollectables);

        // All three brass tools take the BRASS material made at class load.
        iBrassPickaxe = addItem(new ItemBrassPickaxe(BRASS), "brassPickaxe").func_77637_a(DMCreativeTabs.tabCollectables);
        iBrassSword = addItem(new ItemBrassSword(BRASS), "brassSword").func_77637_a(DMCreativeTabs.tabCollectables);
        // Passes null to func_77637_a where the newer brass sword passes tabCollectables.
        iBrassSwordOld = addItem(new ItemSwordBrassOld(BRASS), "oldBrassSword").func_77637_a(null);

        iSWDJ = addItem(new ItemSWDJPlacer(), "iSWDJ").func_77637_a(DMCreativeTabs.tabSWDJBlocks);
        // Registered as iTEImage, so lookups by registry name must use that string rather than the
        // field name.
        iImageLoader = addItem(new ItemImageLoaderPlacer(), "iTEImage").func_77637_a(DMCreativeTabs.tabImageLoader);

        // ItemHat takes itself out of every creative tab; its stacks come from the hat packs.
        iHat = addItem(new ItemHat(ItemDMClothes.ClothesType.headwear, noneEnum, p.addArmor("hat"), 0, "clear.png"), "hat").func_77625_d(1);
        // One proxy value for "hats" serves the whole item.
        iHats = addItem(new ItemDMHatBase(noneEnum, p.addArmor("hats")), "hats").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iSantaHat = addItem(new ItemDMClothes(noneEnum, p.addArmor("SantaHat"), 0, "SantaHat_layer_1.png"), "santaHat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
        iOxygenCanister = addItem(new ItemOxygenCanister(), "oxygen_canister").func_77637_a(DMCreativeTabs.tabGadgets);
        // The railgun and the admin items after it register with no tab call; only
        // iVortexManipulator, last, gets tabGadgets.
        iRailgun = addItem(new ItemRailgun(), "railgun");
        iAmmo = addItem(new ItemBasic("Ammunition"), "ammo").func_77637_a(DMCreativeTabs.tabCollectables);
        iRocketLauncher = addItem(new Item50RocketLauncher(), "rocketLauncher");
        iBatleth = addItem(new ItemBatleth(), "batleth");
        iEdsHoover = addItem(new ItemEdsHoover(), "edsHoover");
        iHoloStaff = addItem(new ItemHoloStaff(), "holoStaff");
        iKeyBlade = addItem(new ItemKeyBlade(), "keyBlade");
        iWizardStaff = addItem(new ItemWizardStaff(), "wizardStaff");
        iLightsaber = addItem(new ItemLightsaber(), "lightsaber");
        iSpecialWeapon = addItem(new ItemSpecialWeapon(), "specialWeapon");
        iVortexManipulator = addItem(new ItemVortexManipulator(), "vortexManipulator").func_77637_a(DMCreativeTabs.tabGadgets);
    }

    /**
     * Names the item and registers it with GameRegistry under the same string, then appends it to
     * dmItems and returns the same instance so init() can chain further calls and store the
     * result; the string becomes the registry name, so two items must not share one.
     */
    private static Item addItem(Item i, String name) {
        i.func_77655_b(name);
        GameRegistry.registerItem(i, name);
        dmItems.add(i);
        return i;
    }

    /**
     * Builds one ItemSpawnEntity per slot, passing the slot index and naming it itemName_index: a
     * length-3 clockworkDroidSpawner becomes clockworkDroid_0 to clockworkDroid_2 with indexes 0
     * to 2. Existing entries are overwritten and an empty array registers nothing.
     */
    private static void addSpawner(Item[] items, Class<? extends EntityBaseModelID> class_, String itemName) {
        for (int i = 0; i < items.length; i++) {
            items[i] = addItem(new ItemSpawnEntity(class_, i), itemName + "_" + i).func_77637_a(DMCreativeTabs.tabMobs);
        }
    }

    // The passed item is not assigned; the registered spawner is only returned.
    private static Item addSpawner(Item item, Class<? extends EntityLiving> class_, String string) {
        // Always passes index 0 and registers the bare name with no suffix, as with bessie; unlike
        // the array overload it accepts any EntityLiving class, not only EntityBaseModelID.
        return addItem(new ItemSpawnEntity(class_, 0), string).func_77637_a(DMCreativeTabs.tabMobs);
    }
}
