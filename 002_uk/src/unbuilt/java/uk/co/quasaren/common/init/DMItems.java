/*
 * Builds and registers the mod's items at startup, keeping each one in a public static field or
 * array slot so other code can reach it after init has run; until then those fields stay null.
 * init creates every item in a fixed order and passes it through addItem, which sets the item's
 * name and a texture path prefixed with "thedalekmod:", registers it with GameRegistry under that
 * name, and returns the same object so further calls can be chained onto it. The two addSpawner
 * overloads wrap addItem for ItemSpawnEntity: one fills a whole array with one item per variant
 * index, the other makes a single variant-0 item. addItemAsStack is the one path that registers
 * with an unprefixed texture string.
 */
package uk.co.quasaren.common.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

import uk.co.quasaren.common.entity.EntityAdipose;
import uk.co.quasaren.common.entity.EntityAuton;
import uk.co.quasaren.common.entity.EntityBaseModelID;
import uk.co.quasaren.common.entity.EntityBessie;
import uk.co.quasaren.common.entity.EntityClockworkDroid;
import uk.co.quasaren.common.entity.EntityCyberman;
import uk.co.quasaren.common.entity.EntityGasmaskZombie;
import uk.co.quasaren.common.entity.EntityK9;
import uk.co.quasaren.common.entity.EntitySnowman;
import uk.co.quasaren.common.item.ItemBasic;
import uk.co.quasaren.common.item.ItemBlackBox;
import uk.co.quasaren.common.item.ItemBowtie;
import uk.co.quasaren.common.item.ItemBrassPickaxe;
import uk.co.quasaren.common.item.ItemBrassSword;
import uk.co.quasaren.common.item.ItemDMArmor;
import uk.co.quasaren.common.item.ItemDMClothes;
import uk.co.quasaren.common.item.ItemDMWeapon;
import uk.co.quasaren.common.item.ItemFez;
import uk.co.quasaren.common.item.ItemHat;
import uk.co.quasaren.common.item.ItemImageLoaderPlacer;
import uk.co.quasaren.common.item.ItemOxygenCanister;
import uk.co.quasaren.common.item.ItemSWDJPlacer;
import uk.co.quasaren.common.item.ItemSolarCell;
import uk.co.quasaren.common.item.ItemSonicBlaster;
import uk.co.quasaren.common.item.ItemSonicScrewdriver;
import uk.co.quasaren.common.item.ItemSpaceSuit;
import uk.co.quasaren.common.item.ItemSpawnEntity;
import uk.co.quasaren.common.item.ItemSwordBrassOld;
import uk.co.quasaren.common.item.ItemTardisKey;
import uk.co.quasaren.common.item.ItemTardisPlacer;
import uk.co.quasaren.main.CommonProxy;
import uk.co.quasaren.main.TheDalekMod;

public class DMItems {
	
	/**
	 * Each spawner array's length fixes how many variants addSpawner makes: slot i holds an
	 * ItemSpawnEntity built with variant i, so these five slots give variants 0 to 4.
	 */
	public static Item cybermanSpawner[] = new Item[5];

	/**
	 * Filled with few set to true, so all nine items share one texture while keeping distinct
	 * registered names, auton_0 to auton_8.
	 */
	public static Item autonSpawner[] = new Item[9];
	/**
	 * A single spawner, assigned from the return value of the one-item addSpawner overload rather
	 * than filled in place like the arrays.
	 */
	public static Item adiposeSpawner;
	public static Item clockworkDroidSpawner[] = new Item[3];
	public static Item gasmaskZombieSpawner[] = new Item[10];
	public static Item snowmanSpawner[] = new Item[3];
	public static Item bessieSpawner;
	
	public static Item k9Spawner;

	public static Item sonicScrewdriver;
	public static Item sonicScrewdriver_11;
	public static Item sonicScrewdriver_04;
	public static Item sonicScrewdriver_07;

	public static Item blackBox;

	public static Item tardisKey;

	public static Item iFEZ;
	public static Item iHat;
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
	public static Item iTopHat, iAcesJacket, iStetson;

	/**
	 * In all four suit arrays, init stores headwear at index 0, torso at 1, leggings at 2 and
	 * boots at 3, even though the slot number it passes for index 2 is 3 and for index 3 is 2.
	 */
	public static Item ispaceSuit[] = new Item[4];
	public static Item inasaSuit[] = new Item[4];
	public static Item orangeSuit[] = new Item[4];
	public static Item swdSuit[] = new Item[4];

	public static Item iHat4th;

	public static Item iSonicShades;
	public static Item dalekaniumArmor[] = new Item[4];
	public static Item steelArmor[] = new Item[4];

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
	public static Item iTitaniumOre;
	public static Item iTitaniumIngot;

	public static Item iDoctorSpoon;

	public static Item iSolarCell;
	public static Item iOxygenCanister;

	public static Item iCowifier;

	public static Item iDebug;
	
	public static Item iSWDJ;
	public static Item iImageLoader;
	
	/**
	 * Created during class initialization, so it already exists before init runs; the three brass
	 * items built near the end of init all share this one object.
	 */
	public static Item.ToolMaterial BRASS = EnumHelper.addToolMaterial("BRASS", 2, 600, 2.0F, 5, 120);

	/**
	 * Every call creates new item objects and registers them again under the same names, and also
	 * creates the armor materials again, so a second call repeats all of that work. Item order
	 * here is the order of the GameRegistry calls.
	 */
	public static void init(){
		// For each clothing piece, init calls proxy.addArmor with a name and passes the result
		// straight into that piece's constructor.
		CommonProxy proxy = TheDalekMod.proxy;
		// With few false, every variant gets its own texture, so the five items register as
		// cyberman_0 to cyberman_4 with textures "thedalekmod:spawnItems/cyberman_0" up to
		// "..._4".
		addSpawner(cybermanSpawner, EntityCyberman.class, "cyberman", false);
		addSpawner(autonSpawner, EntityAuton.class, "auton", true);
		addSpawner(clockworkDroidSpawner, EntityClockworkDroid.class, "clockworkDroid", false);
		// This overload always builds variant 0 and uses the name for both the registry and the
		// texture path, here "adipose" and "thedalekmod:spawnItems/adipose"; only its return value
		// reaches the field.
		adiposeSpawner = addSpawner(adiposeSpawner, EntityAdipose.class, "adipose");
		addSpawner(gasmaskZombieSpawner, EntityGasmaskZombie.class, "gasMask", true);
		addSpawner(snowmanSpawner, EntitySnowman.class, "snowman", false);

		// This item registers as "k9Spawner" with texture "spawnItems/k9Spawner"; the chained
		// func_77637_a repeats the DMCreativeTabs.tabMobs argument that the overload already
		// passed.
		k9Spawner = addSpawner(k9Spawner, EntityK9.class, "k9Spawner").func_77637_a(DMCreativeTabs.tabMobs);

		//CLOTHES
		ItemArmor.ArmorMaterial armor_material = EnumHelper.addArmorMaterial("NONE", 29, new int[]{0, 0, 0, 0}, 0);

		// Every clothing item here shares armor_material, the "NONE" material made just above. The
		// constructor also takes a slot number, 0 for headwear and 1 for torso pieces, plus a
		// layer image name. The texture "clothes/FEZ" becomes "thedalekmod:clothes/FEZ" inside
		// addItem.
		iFEZ = addItem(new ItemFez(armor_material, proxy.addArmor("Fez"), 0, "Fez.png"), "FEZ", "clothes/FEZ").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		// Unlike the other clothes, this one gets the texture "null", which addItem turns into
		// "thedalekmod:null", and its chain has no func_77637_a call.
		iHat = addItem(new ItemHat(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("hat"), 0, "clear.png"), "hat", "null").func_77625_d(1);
		iGasMask = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("GasMask"), 0, "GasMask_layer_1.png"), "GasMask", "clothes/GasMask").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iScarf4th = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("4thScarf"), 1, "4thScarf_layer_1.png"), "4thScarf", "clothes/4thScarf").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iHat7th = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("7thHat"), 0, "7thHat_layer_1.png"), "hat7th", "clothes/hat7th").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iBowTie = addItem(new ItemBowtie(armor_material, proxy.addArmor("BowTie"), 1, "BowTie_layer_1.png"), "bowTie", "clothes/bowTie").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iBlackGlasses = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("GlassesBlack"), 0, "GlassesBlack_layer_1.png"), "blackGlasses", "clothes/blackGlasses").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iGlasses3D = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("Glasses3D"), 0, "Glasses3D_layer_1.png"), "3DGlasses", "clothes/3DGlasses").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iDrHatFirst = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("DoctorsAstrakhan"), 0, "DoctorsAstrakhan_layer_1.png"), "drArk", "clothes/drArk").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iDrCloakThird = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("DoctorsCloak"), 1, "DoctorsCloak_layer_1.png"), "drCloak", "clothes/drCloak").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iColinCoat = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("Colins_Jacket"), 1, "Colins_Jacket_layer_1.png"), "colin_Coat", "clothes/colin_Coat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iTopHat = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("WhisperHat"), 0, "WhisperHat_layer_1.png"), "TopHat", "clothes/TopHat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iAcesJacket = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("AcesJacket"), 1, "AcesJacket_layer_1.png"), "AceJacket", "clothes/AceJacket").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iStetson = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("Stetson"), 0, "Stetson.png"), "Stetson", "clothes/Stetson").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

		//drSpace
		ispaceSuit[0] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("drSpace"), 0, "drSpace_layer_1.png"), "drSpace_0", "clothes/drSpace_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		ispaceSuit[1] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("drSpace"), 1, "drSpace_layer_1.png"), "drSpace_1", "clothes/drSpace_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		//leg 2
		ispaceSuit[3] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.boots, armor_material, proxy.addArmor("drSpace"), 2, "drSpace_layer_2.png"), "drSpace_3", "clothes/drSpace_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		// The boots piece goes into index 3 with slot 2 and the layer_2 image, and the leggings go
		// into index 2 with slot 3 and the layer_1 image; the nasa, orange and swd suits below
		// follow the same pattern.
		ispaceSuit[2] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.leggings, armor_material, proxy.addArmor("drSpace"), 3, "drSpace_layer_1.png"), "drSpace_2", "clothes/drSpace_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);



		// This chain passes CreativeTabs.field_78026_f, not one of the DMCreativeTabs fields.
		tardisKey = addItem(new ItemTardisKey(), "tardisKey", "tardisKey").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
		// All four weapons use Item.ToolMaterial.IRON and differ only in their float argument, 6.0
		// to 10.0. The bat alone also has func_77656_e(50) chained on.
		acesBaseballBat = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 6.0F), "acesBaseballBat", "weapons/acesBaseballBat").func_77637_a(DMCreativeTabs.tabCollectables).func_77656_e(50);
		dalekaniumSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 9.0F), "dalekaniumSword", "weapons/dalekaniumSword").func_77637_a(DMCreativeTabs.tabCollectables);
		dalekaniumBattleAxe = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 10.0F), "dalekaniumBattleAxe", "weapons/dalekaniumBattleAxe").func_77637_a(DMCreativeTabs.tabCollectables);
		steelSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 7.5F), "steelSword", "weapons/steelSword").func_77637_a(DMCreativeTabs.tabCollectables);
		// ItemBasic takes description strings: one here, two for the plastic chunk and none for
		// the cowifier.
		dalekaniumIngot = addItem(new ItemBasic("The Steel of a Dalek, Tough!"), "dalekaniumIngot", "materials/dalekaniumIngot").func_77637_a(DMCreativeTabs.tabCollectables);
		steelIngot = addItem(new ItemBasic("The Steel of a Cyberman!, Advanced!"), "steelIngot", "materials/steelIngot").func_77637_a(DMCreativeTabs.tabCollectables);
		// The registered name is the string passed here, "zeiton7Crystal", not the field name, and
		// its texture resolves to "thedalekmod:materials/zeiton7".
		zeiton7Ingot = addItem(new ItemBasic("A Powerful TARDIS releated Crystal"), "zeiton7Crystal", "materials/zeiton7").func_77637_a(DMCreativeTabs.tabCollectables);

		iHat4th = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("4thHat"), 0, "4thHat_layer_1.png"), "hat4th", "clothes/hat4th").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		iFurCoat = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("FurCoat"), 1, "FurCoat_layer_1.png"), "fur_Coat", "clothes/fur_Coat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

		inasaSuit[0] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("nasaSuit"), 0, "NasaSuit1.png"), "nasaSuit_0", "clothes/nasaSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		inasaSuit[1] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("nasaSuit"), 1, "NasaSuit1.png"), "nasaSuit_1", "clothes/nasaSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		//leg 2
		inasaSuit[3] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.boots, armor_material, proxy.addArmor("nasaSuit"), 2, "NasaSuit2.png"), "nasaSuit_3", "clothes/nasaSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		inasaSuit[2] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.leggings, armor_material, proxy.addArmor("nasaSuit"), 3, "NasaSuit1.png"), "nasaSuit_2", "clothes/nasaSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

		orangeSuit[0] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("orangeSuit"), 0, "Orange_layer_1.png"), "orangeSuit_0", "clothes/orangeSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		orangeSuit[1] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("orangeSuit"), 1, "Orange_layer_1.png"), "orangeSuit_1", "clothes/orangeSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		//leg 2
		orangeSuit[3] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.boots, armor_material, proxy.addArmor("orangeSuit"), 2, "Orange_layer_2.png"), "orangeSuit_3", "clothes/orangeSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		orangeSuit[2] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.leggings, armor_material, proxy.addArmor("orangeSuit"), 3, "Orange_layer_1.png"), "orangeSuit_2", "clothes/orangeSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

		swdSuit[0] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("swdSuit"), 0, "swdSuit_1.png"), "swdSuit_0", "clothes/swdSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		swdSuit[1] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.torso, armor_material, proxy.addArmor("swdSuit"), 1, "swdSuit_1.png"), "swdSuit_1", "clothes/swdSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		//leg 2
		swdSuit[3] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.boots, armor_material, proxy.addArmor("swdSuit"), 2, "swdSuit_2.png"), "swdSuit_3", "clothes/swdSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		swdSuit[2] = addItem(new ItemSpaceSuit(ItemDMClothes.ClothesType.leggings, armor_material, proxy.addArmor("swdSuit"), 3, "swdSuit_1.png"), "swdSuit_2", "clothes/swdSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

		// This item has no func_77637_a call chained on.
		blackBox  = addItem( new ItemBlackBox(), "blackBox", "blackBox");

		// SONIC BLASTER
		iSonicBlaster = addItem(new ItemSonicBlaster(),"sonicBlaster", "sonicBlaster").func_77637_a(DMCreativeTabs.tabGadgets);
		// DMBlocks.tardis is read at the moment this line runs, so the placer gets whatever that
		// field holds at that point in startup.
		iTardis = addItem(new ItemTardisPlacer(DMBlocks.tardis),"tardisItem", "Tardis").func_77637_a(DMCreativeTabs.tabTadises);

		// Both materials are created on each init call and passed the same int array; they differ
		// only in their name and second argument.
		ItemArmor.ArmorMaterial materialDalekanium = EnumHelper.addArmorMaterial("DALEKANIUM", 35, new int[]{3, 8, 6, 3}, 10);
		ItemArmor.ArmorMaterial materialSteel = EnumHelper.addArmorMaterial("STEEL", 25, new int[]{3, 8, 6, 3}, 10);

		//NORMAL ARMOR
		dalekaniumArmor[0] = addItem(new ItemDMArmor(materialDalekanium, 0, 0, "Dalekanium_layer_1.png"), "dalekaniumArmor_0", "armor/dalekaniumArmor_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		// ItemDMArmor takes the material, a constant 0, the slot number and a layer image; as with
		// the suits, index 3 gets slot 2 with the layer_2 image.
		dalekaniumArmor[1] = addItem(new ItemDMArmor(materialDalekanium, 0, 1, "Dalekanium_layer_1.png"), "dalekaniumArmor_1", "armor/dalekaniumArmor_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		//leg 2
		dalekaniumArmor[3] = addItem(new ItemDMArmor(materialDalekanium, 0, 2, "Dalekanium_layer_2.png"), "dalekaniumArmor_3", "armor/dalekaniumArmor_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		// Leggings: slot 3 stored at index 2.
		dalekaniumArmor[2] = addItem(new ItemDMArmor(materialDalekanium, 0, 3, "Dalekanium_layer_1.png"), "dalekaniumArmor_2", "armor/dalekaniumArmor_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

		steelArmor[0] = addItem(new ItemDMArmor(materialSteel, 0, 0, "Steel_layer_1.png"), "steelArmor_0", "armor/steelArmor_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		steelArmor[1] = addItem(new ItemDMArmor(materialSteel, 0, 1, "Steel_layer_1.png"), "steelArmor_1", "armor/steelArmor_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		//leg 2
		steelArmor[3] = addItem(new ItemDMArmor(materialSteel, 0, 2, "Steel_layer_2.png"), "steelArmor_3", "armor/steelArmor_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
		// The steel set follows the same index-to-slot mapping as the dalekanium set above.
		steelArmor[2] = addItem(new ItemDMArmor(materialSteel, 0, 3, "Steel_layer_1.png"), "steelArmor_2", "armor/steelArmor_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);


		//UNIQUE HELMET

		iSonicShades = addItem(new ItemDMClothes(ItemDMClothes.ClothesType.headwear, armor_material, proxy.addArmor("sonicShades"), 0, "sonicShades.png"),
				"sonicShades", "clothes/sonicShades").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

		// The four screwdrivers differ only in their float argument (1.0, 0.85, 0.55, 0.55). All
		// of them get the texture "null", which becomes "thedalekmod:null", and none has
		// func_77637_a chained on.
		sonicScrewdriver = addItem(new ItemSonicScrewdriver (1.0F), "sonicScrewdriver", "null");

		// The overload already passes DMCreativeTabs.tabMobs, and this chain then calls
		// func_77637_a again with CreativeTabs.field_78029_e.
		bessieSpawner = addSpawner(bessieSpawner, EntityBessie.class, "bessie").func_77637_a(CreativeTabs.field_78029_e);

		sonicScrewdriver_11 = addItem(new ItemSonicScrewdriver (0.85F), "sonicScrewdriver_11", "null");
		sonicScrewdriver_04 = addItem(new ItemSonicScrewdriver (0.55F), "sonicScrewdriver_04", "null");
		sonicScrewdriver_07 = addItem(new ItemSonicScrewdriver (0.55F), "sonicScrewdriver_07", "null");

		iCredit = addItem(new ItemBasic("The Universal Currency"), "credit", "credit").func_77637_a(DMCreativeTabs.tabCollectables);
		// Passes two strings to ItemBasic, where the other materials pass one.
		iPlasticChunk = addItem(new ItemBasic("A Chunk of plastic,","handy for making plastic blocks") ,"plasticChunk","plasticChunk").func_77637_a(DMCreativeTabs.tabCollectables);
		iClockworkCog = addItem(new ItemBasic("A bit of clockwork"), "clockworkCog", "clockworkCog").func_77637_a(DMCreativeTabs.tabCollectables);
		iBrassIngot = addItem(new ItemBasic("A refined ingot of brass"), "brassIngot", "materials/brassIngot").func_77637_a(DMCreativeTabs.tabCollectables);
		// This item and the next two are built from the shared BRASS material.
		iBrassPickaxe = addItem( new ItemBrassPickaxe(BRASS), "brassPickaxe", "brassPickaxe").func_77637_a(DMCreativeTabs.tabCollectables);
		iBrassSword = addItem( new ItemBrassSword(BRASS), "brassSword", "brassSword").func_77637_a(DMCreativeTabs.tabCollectables);
		// This chain passes null to func_77637_a, while the other brass items pass
		// DMCreativeTabs.tabCollectables.
		iBrassSwordOld = addItem( new ItemSwordBrassOld(BRASS), "oldBrassSword", "oldBrassSword").func_77637_a(null);

		// The registered name "iSWDJ" and the texture "thedalekmod:bTESWDJ" come from different
		// strings, as they do for the image loader below.
		iSWDJ = addItem(new ItemSWDJPlacer(), "iSWDJ", "bTESWDJ").func_77637_a(DMCreativeTabs.tabSWDJBlocks);
		iImageLoader = addItem(new ItemImageLoaderPlacer(), "iTEImage", "bTEImage").func_77637_a(DMCreativeTabs.tabImageLoader);
		
		iTitaniumOre = addItem(new ItemBasic("Un smelted titanium"), "titaniumOre", "titaniumOre").func_77637_a(DMCreativeTabs.tabCollectables);
		iTitaniumIngot = addItem(new ItemBasic("A tough titanium ingot"),"titaniumIngot", "titaniumIngot").func_77637_a(DMCreativeTabs.tabCollectables);

		// OTHER
		iDoctorSpoon = addItem(new ItemSword(Item.ToolMaterial.IRON), "doctorSpoon", "doctorSpoon").
				func_77637_a(DMCreativeTabs.tabCollectables);



		// The oxygen canister is the only item that goes through addItemAsStack, so its texture
		// string gets no "thedalekmod:" prefix.
		iSolarCell = addItem(new ItemSolarCell(), "solarCell", "solarCell").func_77637_a(DMCreativeTabs.tabCollectables);
		iOxygenCanister= addItemAsStack(new ItemOxygenCanister(),"oxygen_canister");

		// Uses the ItemBasic constructor with no description, and passes
		// CreativeTabs.field_78026_f.
		iCowifier = addItem(new ItemBasic(),"iCowifier", "cowifier").func_77637_a(CreativeTabs.field_78026_f);

	}

	/**
	 * Uses one string for the name, the texture and the registry key, with no mod prefix. After
	 * registering, it calls GameRegistry.makeItemStack with that name and discards the result. The
	 * last two calls act on the built-in Items.field_151155_ap, not on the item passed in, and the
	 * method then returns the passed item unchanged.
	 */
	private static Item addItemAsStack(Item item,String name) {
		item.func_77655_b(name);
		item.func_111206_d(name);
		GameRegistry.registerItem(item, name);
		try {
			// NoSuchMethodError is caught and ignored, so a runtime whose GameRegistry lacks this
			// method still finishes registering the item.
			GameRegistry.makeItemStack(name, 0, 1, "{}");
		} catch (NoSuchMethodError e) {
		}
		Items.field_151155_ap.func_77627_a(true);
		Items.field_151155_ap.func_77637_a(DMCreativeTabs.tabClothes);
		return item;
	}

	/**
	 * Example: name "steelIngot" with texture "materials/steelIngot" gives the name "steelIngot",
	 * the texture "thedalekmod:materials/steelIngot" and the registry key "steelIngot".
	 * Registration happens before the caller's chained calls run, so those calls change an object
	 * that is already registered.
	 */
	private static Item addItem(Item item,String name,String texture) {
		item.func_77655_b(name);
		item.func_111206_d("thedalekmod:" + texture);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * Loops over the whole array, so its length decides how many items get registered, and an
	 * empty array registers none. This overload only accepts EntityBaseModelID subclasses, while
	 * the single-item overload takes any EntityLiving.
	 */
	private static void addSpawner( Item[] arrayItem, Class<? extends EntityBaseModelID> entityClass, String name, boolean few){
		for(int i = 0; i < arrayItem.length; i++) {
			// few only changes the texture. For gasMask (few true, length 10) the names run
			// gasMask_0 to gasMask_9, all with "spawnItems/gasMask". For snowman (few false,
			// length 3) each item gets its own texture, snowman_0 to snowman_2.
			arrayItem[i] = addItem(new ItemSpawnEntity(entityClass, i), name +"_"+ i, "spawnItems/"+ name + (few ? "" : "_"+ i)).func_77637_a(DMCreativeTabs.tabMobs);
		}
	}

	/**
	 * Always builds variant 0 and uses the same string for the registry name and the texture path.
	 * The caller assigns the returned item to its field.
	 */
	private static Item addSpawner(Item item, Class<? extends EntityLiving> entityClass, String name) {
		return addItem(new ItemSpawnEntity(entityClass, 0), name, "spawnItems/"+ name).func_77637_a(DMCreativeTabs.tabMobs);
	}

}
