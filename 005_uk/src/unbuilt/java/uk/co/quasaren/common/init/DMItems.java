/*
 * Creates and registers the mod's items in a single init pass, storing each one in a public static
 * field or array slot for other code to use. Every item passes through addItem, which gives it its
 * name, registers it with GameRegistry under that same name, appends it to dmItems and returns it,
 * so the calls chained after addItem can set per-item options such as a creative tab. Spawner
 * arrays are filled slot by slot by the array overload of addSpawner. init must run before
 * anything reads these fields, and it reads DMBlocks.tardis, so that block must exist first.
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
import uk.co.quasaren.common.item.ItemBlackBox;
import uk.co.quasaren.common.item.ItemDMArmor;
import uk.co.quasaren.common.item.ItemDMClothes;
import uk.co.quasaren.common.item.ItemDMWeapon;
import uk.co.quasaren.common.item.ItemSonicBlaster;
import uk.co.quasaren.common.item.ItemSonicScrewdriver;
import uk.co.quasaren.common.item.ItemSpaceSuit;
import uk.co.quasaren.common.item.ItemSpawnEntity;
import uk.co.quasaren.common.item.ItemTardisKey;
import uk.co.quasaren.common.item.ItemTardisPlacer;
import uk.co.quasaren.main.CommonProxy;
import uk.co.quasaren.main.TheDalekMod;

public class DMItems {

   /**
    * Holds every item built in init in registration order, including each spawner slot, because
    * both addSpawner overloads go through addItem.
    */
   public static List<Item> dmItems = new ArrayList<Item>();
   
   
   //Spawners
   public static Item[] cybermanSpawner = new Item[5];
   /**
    * An array's length sets how many spawner variants the array overload creates. The 9 slots here
    * yield auton_0 to auton_8, each built with its own index as the ItemSpawnEntity argument.
    */
   public static Item[] autonSpawner = new Item[9];
   /**
    * Single spawner, filled only by assigning the return value of the one-item addSpawner
    * overload.
    */
   public static Item aidposeSpawner;
   public static Item[] clockworkDroidSpawner = new Item[3];
   public static Item[] gasmaskZombieSpawner = new Item[10];
   public static Item[] snowmanSpawner = new Item[3];
   
   public static Item bessieSpawner;

   public static Item sonicScrewdriver;
   public static Item sonicScrewdriver_11;
   public static Item sonicScrewdriver_04;
   public static Item sonicScrewdriver_07;
   public static Item blackBox;
   public static Item tardisKey;

   //Cosmetic / wearable items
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
    * These four-slot sets are filled out of order. Slot 3 holds the piece built with argument 2
    * and slot 2 the one built with argument 3, so the array index and the name suffix follow the
    * slot and not the constructor argument.
    */
   public static Item[] ispaceSuit = new Item[4];
   public static Item[] inasaSuit = new Item[4];
   public static Item[] orangeSuit = new Item[4];
   public static Item[] swdSuit = new Item[4];
   public static Item iHat4th;
   public static Item iSonicShades;
   /**
    * Filled with the same slot order as the suits: index 3 is built with argument 2 and index 2
    * with argument 3.
    */
   public static Item[] dalekaniumArmor = new Item[4];
   public static Item[] steelArmor = new Item[4];
   public static Item iTardis;

   //Weapons
   public static Item acesBaseballBat;
   public static Item dalekaniumSword;
   public static Item dalekaniumBattleAxe;
   public static Item steelSword;
   public static Item dalekaniumIngot;
   public static Item steelIngot;
   public static Item zeiton7Ingot;
   public static Item iSonicBlaster;
   
   
   public static Item iDebug;
   
   /**
    * Runs top to bottom once. The proxy supplies the value each cosmetic piece gets from addArmor
    * for its texture name.
    */
   public static void init() {
      CommonProxy proxy = TheDalekMod.proxy;
      
      //================= Adding Spawners ===================
      addSpawner(cybermanSpawner, EntityCyberman.class, "cyberman");
      // Each call fills the whole array passed in, so the field must already hold an allocated
      // array, which the field initializers provide.
      addSpawner(autonSpawner, EntityAuton.class, "auton");
      addSpawner(clockworkDroidSpawner, EntityClockworkDroid.class, "clockworkDroid");
      // The one-item overload cannot update the field through its parameter, so its result is
      // assigned back here. Dropping the assignment would leave aidposeSpawner null while the item
      // still gets registered.
      aidposeSpawner = addSpawner(aidposeSpawner, EntityAdipose.class, "adipose");
      addSpawner(gasmaskZombieSpawner, EntityGasmaskZombie.class, "gasmaskZombie");
      addSpawner(snowmanSpawner, EntitySnowman.class, "snowman");
      
      //================ Extra item registering ===================
      ItemArmor.ArmorMaterial ama = EnumHelper.addArmorMaterial("NONE", "NONE", 29, new int[]{0,0,0,0}, 0); //Used for default armor
      
      // Every cosmetic piece shares the material built just above, which EnumHelper creates with
      // all-zero reduction amounts and zero enchantability. The third argument is 0 or 1 in these
      // calls, and each piece gets the same chained calls with 1 and the clothes tab.
      iFEZ = addItem(new ItemDMClothes(ama, proxy.addArmor("Fez"), 0, "Fez.png"), "FEZ").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iGasMask = addItem(new ItemDMClothes(ama, proxy.addArmor("GasMask"), 0, "GasMask_layer_1.png"), "GasMask").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iScarf4th = addItem(new ItemDMClothes(ama, proxy.addArmor("4thScarf"), 1, "4thScarf_layer_1.png"), "4thScarf").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iHat7th = addItem(new ItemDMClothes(ama, proxy.addArmor("7thHat"), 0, "7thHat_layer_1.png"), "hat7th").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iBowTie = addItem(new ItemDMClothes(ama, proxy.addArmor("BowTie"), 1, "BowTie_layer_1.png"), "bowTie").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iBlackGlasses = addItem(new ItemDMClothes(ama, proxy.addArmor("GlassesBlack"), 0, "GlassesBlack_layer_1.png"), "blackGlasses").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iGlasses3D = addItem(new ItemDMClothes(ama, proxy.addArmor("Glasses3D"), 0, "Glasses3D_layer_1.png"), "3DGlasses").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iDrHatFirst = addItem(new ItemDMClothes(ama, proxy.addArmor("DoctorsAstrakhan"), 0, "DoctorsAstrakhan_layer_1.png"), "drArk").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iDrCloakThird = addItem(new ItemDMClothes(ama, proxy.addArmor("DoctorsCloak"), 1, "DoctorsCloak_layer_1.png"), "drCloak").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iColinCoat = addItem(new ItemDMClothes(ama, proxy.addArmor("Colins_Jacket"), 1, "Colins_Jacket_layer_1.png"), "colin_Coat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iTopHat = addItem(new ItemDMClothes(ama, proxy.addArmor("WhisperHat"), 0, "WhisperHat_layer_1.png"), "TopHat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iAcesJacket = addItem(new ItemDMClothes(ama, proxy.addArmor("AcesJacket"), 1, "AcesJacket_layer_1.png"), "AceJacket").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iStetson = addItem(new ItemDMClothes(ama, proxy.addArmor("Stetson"), 0, "Stetson.png"), "Stetson").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      // Each suit piece is built with the same proxy value for "drSpace". The piece built with
      // argument 2 uses the second layer texture, and the other three use the first.
      ispaceSuit[0] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("drSpace"), 0, "drSpace_layer_1.png"), "drSpace_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      ispaceSuit[1] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("drSpace"), 1, "drSpace_layer_1.png"), "drSpace_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      ispaceSuit[3] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("drSpace"), 2, "drSpace_layer_2.png"), "drSpace_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      ispaceSuit[2] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("drSpace"), 3, "drSpace_layer_1.png"), "drSpace_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      
      // Uses a vanilla creative tab instead of one from DMCreativeTabs.
      tardisKey = addItem(new ItemTardisKey(), "tardisKey").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
      
      // Only the bat gets the extra chained call with 50. The weapons take no call with 1, unlike
      // the clothing.
      acesBaseballBat = addItem(new ItemDMWeapon(Item.ToolMaterial.WOOD, 6F), "acesBaseballBat").func_77637_a(CreativeTabs.field_78037_j).func_77656_e(50);
      dalekaniumSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 9.0F), "dalekaniumSword").func_77637_a(CreativeTabs.field_78037_j);
      dalekaniumBattleAxe = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 10.0F), "dalekaniumBattleAxe").func_77637_a(CreativeTabs.field_78037_j);
      steelSword = addItem(new ItemDMWeapon(Item.ToolMaterial.IRON, 7.5F), "steelSword").func_77637_a(CreativeTabs.field_78037_j);
      // These three ingots are plain Item instances with no subclass. zeiton7Ingot is registered
      // under "zeiton7Crystal", so its field name and registry name differ.
      dalekaniumIngot = addItem(new Item(), "dalekaniumIngot").func_77637_a(CreativeTabs.field_78035_l);
      steelIngot = addItem(new Item(), "steelIngot").func_77637_a(CreativeTabs.field_78035_l);
      zeiton7Ingot = addItem(new Item(), "zeiton7Crystal").func_77637_a(CreativeTabs.field_78035_l);
      
      iHat4th = addItem(new ItemDMClothes(ama, proxy.addArmor("4thHat"), 0, "4thHat_layer_1.png"), "hat4th").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      iFurCoat = addItem(new ItemDMClothes(ama, proxy.addArmor("FurCoat"), 1, "FurCoat_layer_1.png"), "fur_Coat").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      
      inasaSuit[0] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("nasaSuit"), 0, "NasaSuit1.png"), "nasaSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      inasaSuit[1] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("nasaSuit"), 1, "NasaSuit1.png"), "nasaSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      inasaSuit[3] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("nasaSuit"), 2, "NasaSuit2.png"), "nasaSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      inasaSuit[2] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("nasaSuit"), 3, "NasaSuit1.png"), "nasaSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      
      orangeSuit[0] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("orangeSuit"), 0, "Orange_layer_1.png"), "orangeSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      orangeSuit[1] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("orangeSuit"), 1, "Orange_layer_1.png"), "orangeSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      orangeSuit[3] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("orangeSuit"), 2, "Orange_layer_2.png"), "orangeSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      orangeSuit[2] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("orangeSuit"), 3, "Orange_layer_1.png"), "orangeSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);

      swdSuit[0] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("swdSuit"), 0, "swdSuit_1.png"), "swdSuit_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      swdSuit[1] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("swdSuit"), 1, "swdSuit_1.png"), "swdSuit_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      swdSuit[3] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("swdSuit"), 2, "swdSuit_2.png"), "swdSuit_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      swdSuit[2] = addItem(new ItemSpaceSuit(ama, proxy.addArmor("swdSuit"), 3, "swdSuit_1.png"), "swdSuit_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      
      // Gets no chained calls here, unlike the items around it.
      blackBox = addItem(new ItemBlackBox(), "blackBox");
      iSonicBlaster = addItem(new ItemSonicBlaster(), "sonicBlaster").func_77637_a(DMCreativeTabs.tabGadgets);
      
      // Reads DMBlocks.tardis at this moment, so the placer is bound to whatever that field holds
      // when init runs.
      iTardis = addItem(new ItemTardisPlacer(DMBlocks.tardis), "tardisItem").func_77637_a(DMCreativeTabs.tabTadises);
      
      // The two materials share reduction amounts 3, 8, 6, 3 and enchantability 10. They differ
      // only in the durability argument, 35 against 25.
      ItemArmor.ArmorMaterial dalekaniumArm = EnumHelper.addArmorMaterial("DALEKANIUM", "NONE", 35, new int[]{3,8,6,3}, 10);
      ItemArmor.ArmorMaterial steelArm = EnumHelper.addArmorMaterial("STEEL", "NONE", 25, new int[]{3,8,6,3}, 10);
      // Each piece passes 0 as the second ItemDMArmor argument and 0 to 3 as the third. The piece
      // built with 2 takes the layer 2 texture and is stored at index 3.
      dalekaniumArmor[0] = addItem(new ItemDMArmor(dalekaniumArm, 0, 0, "Dalekanium_layer_1.png"), "dalekaniumArmor_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      dalekaniumArmor[1] = addItem(new ItemDMArmor(dalekaniumArm, 0, 1, "Dalekanium_layer_1.png"), "dalekaniumArmor_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      dalekaniumArmor[3] = addItem(new ItemDMArmor(dalekaniumArm, 0, 2, "Dalekanium_layer_2.png"), "dalekaniumArmor_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      dalekaniumArmor[2] = addItem(new ItemDMArmor(dalekaniumArm, 0, 3, "Dalekanium_layer_1.png"), "dalekaniumArmor_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      steelArmor[0] = addItem(new ItemDMArmor(steelArm, 0, 0, "Steel_layer_1.png"), "steelArmor_0").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      steelArmor[1] = addItem(new ItemDMArmor(steelArm, 0, 1, "Steel_layer_1.png"), "steelArmor_1").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      steelArmor[3] = addItem(new ItemDMArmor(steelArm, 0, 2, "Steel_layer_2.png"), "steelArmor_3").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      steelArmor[2] = addItem(new ItemDMArmor(steelArm, 0, 3, "Steel_layer_1.png"), "steelArmor_2").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      
      iSonicShades = addItem(new ItemDMClothes(ama, proxy.addArmor("sonicShades"), 0, "sonicShades.png"), "sonicShades").func_77625_d(1).func_77637_a(DMCreativeTabs.tabClothes);
      
      // The screwdrivers differ only in the float passed in: 1 here, 0.85 for the _11 variant and
      // 0.55 for both _04 and _07.
      sonicScrewdriver = addItem(new ItemSonicScrewdriver((float)1), "sonicScrewdriver");

      // addSpawner has already applied tabMobs inside, and this chained call passes a vanilla tab
      // to the same item afterwards.
      bessieSpawner = addSpawner(bessieSpawner, EntityBessie.class, "bessie").func_77637_a(CreativeTabs.field_78029_e);
      
      sonicScrewdriver_11 = addItem(new ItemSonicScrewdriver(0.85F), "sonicScrewdriver_11");
      sonicScrewdriver_04 = addItem(new ItemSonicScrewdriver(0.55F), "sonicScrewdriver_04");
      sonicScrewdriver_07 = addItem(new ItemSonicScrewdriver(0.55F), "sonicScrewdriver_07");
   }
      
         
      /**
       * Uses one string as both the item's name and its registry name. There is no duplicate-name
       * check here, and the argument is returned so callers can chain further calls.
       */
      private static Item addItem(Item itemIn, String name) {
         itemIn.func_77655_b(name);
         GameRegistry.registerItem(itemIn, name);
         dmItems.add(itemIn);
         
         return itemIn;
      }
      
      /**
       * Replaces every slot of the given array in place with a spawn item named name_i; for
       * example, the 5-slot cyberman array gets cyberman_0 to cyberman_4. Only EntityBaseModelID
       * subclasses are accepted here, while the single overload takes any EntityLiving.
       */
      private static void addSpawner(Item[] item, Class<? extends EntityBaseModelID> clazz, String name) {
         for(int i = 0; i < item.length; i++) {
            item[i] = DMItems.addItem(new ItemSpawnEntity(clazz, i), name+"_"+i).func_77637_a(DMCreativeTabs.tabMobs);
         }
      }
      
      /**
       * Java passes the reference by value, so assigning item changes only the local copy. Callers
       * must store the returned item themselves, and the value passed in is never read.
       */
      private static Item addSpawner(Item item, Class<? extends EntityLiving> clazz, String name) {
         item = DMItems.addItem(new ItemSpawnEntity(clazz, 0), name).func_77637_a(DMCreativeTabs.tabMobs);
         return item;
      }

}
