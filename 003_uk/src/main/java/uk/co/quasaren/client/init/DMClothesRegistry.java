/*
 * Attaches 3D render models to the mod's wearable items on the client. init gives each dedicated
 * clothing item its own model, then rebuilds the shared hat item's list of named hat variants, so
 * the DMItems items must already exist when it runs. Named variants given as a string are loaded
 * from the "hat/" model folder, so "TVHat" loads "hat/TVHat". The other overloads take a model
 * that is already built.
 */
package uk.co.quasaren.client.init;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;

import uk.co.quasaren.client.model.clothes.Model4thScarf;
import uk.co.quasaren.client.model.clothes.ModelAstrakhan;
import uk.co.quasaren.client.model.clothes.ModelBowTie;
import uk.co.quasaren.client.model.clothes.ModelColinCoat;
import uk.co.quasaren.client.model.clothes.ModelDoctorsCloak;
import uk.co.quasaren.client.model.clothes.ModelFez;
import uk.co.quasaren.client.model.clothes.ModelGasMask;
import uk.co.quasaren.client.model.clothes.ModelGlasses;
import uk.co.quasaren.client.model.clothes.ModelHat;
import uk.co.quasaren.client.model.clothes.ModelHeadwear;
import uk.co.quasaren.client.model.clothes.ModelMiniPlayerHat;
import uk.co.quasaren.client.model.clothes.ModelSantaHat;
import uk.co.quasaren.client.model.clothes.ModelSonicShades;
import uk.co.quasaren.client.model.clothes.ModelStetson;
import uk.co.quasaren.client.model.clothes.WhispermanHat;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.common.init.DMItems;
import uk.co.quasaren.common.item.ItemDMClothes;
import uk.co.quasaren.common.item.ItemDMHatBase;

public class DMClothesRegistry {

	/**
	 * Holds the model loaded for the "Nose and Headband" hat. It is null until init has run, and
	 * each call to init replaces it with a fresh load.
	 */
	public static ModelMDL NOSE_AND_HEADBAND;
	
	public static void init(){
		
		((ItemDMHatBase)DMItems.iHats).hatModels.clear();
		
		setClothesModel(DMItems.iGasMask, new ModelGasMask());
		setClothesModel(DMItems.iScarf4th, new Model4thScarf());
		setClothesModel(DMItems.iHat7th, new ModelHeadwear(DMMDLLoader.loadModel("hat/7thDrHat"), false));
		
		setClothesModel(DMItems.iBowTie, new ModelBowTie());
		setClothesModel(DMItems.iBlackGlasses, new ModelGlasses());
		// Items that look alike, like these two pairs of glasses and the two coats below, still
		// get separate model instances.
		setClothesModel(DMItems.iGlasses3D, new ModelGlasses());
		setClothesModel(DMItems.iDrHatFirst, new ModelAstrakhan());
		setClothesModel(DMItems.iDrCloakThird, new ModelDoctorsCloak());
		setClothesModel(DMItems.iColinCoat, new ModelColinCoat());
		setClothesModel(DMItems.iFurCoat, new ModelColinCoat());
		setClothesModel(DMItems.iTopHat, new WhispermanHat());
		setClothesModel(DMItems.iFEZ, new ModelFez());
		setClothesModel(DMItems.iStetson, new ModelStetson());
		setClothesModel(DMItems.iHat4th, new ModelHeadwear(DMMDLLoader.loadModel("hat/4thDrHat"), false));
		setClothesModel(DMItems.iSonicShades, new ModelSonicShades());
		setClothesModel(DMItems.iHat, new ModelHat());
		setClothesModel(DMItems.iSantaHat, new ModelSantaHat());
		
		// Only element 0 of each suit array gets the helmet, and both entries load the same file
		// separately.
		setClothesModel(DMItems.ispaceSuit[0], new ModelHeadwear(DMMDLLoader.loadModel("hat/spacehelmet"), true));
		setClothesModel(DMItems.orangeSuit[0], new ModelHeadwear(DMMDLLoader.loadModel("hat/spacehelmet"), true));
		
		
		setClothesModel("Headphones", "HeadphonesHat", true);
		setClothesModel("MCSM Virtual Reality Headset", "MCSMVirtualRealityHeadset", true);
		setClothesModel("Mind Control Chip", "MindControlChip", true);
		// The assignment inside the call keeps a reference to this loaded model in
		// NOSE_AND_HEADBAND while it is also registered as a variant.
		setClothesModel("Nose and Headband", NOSE_AND_HEADBAND = DMMDLLoader.loadModel("hat/JohnHat"), true);
		setClothesModel("TV Hat", "TVHat", true);
		setClothesModel("Shark Hat", "Shark_hat", true);
		setClothesModel("Ed's Glasses", "EdHat", true);
		setClothesModel("Mini You Hat", new ModelMiniPlayerHat());
		setClothesModel("Leprecorn", "Leprecorn", false);
		setClothesModel("Box Hat", "BoxHat", true);
		setClothesModel("Fake Disguise", "FakeDisguise", true);
		
	}
	
	/**
	 * Only an ItemDMClothes takes a model. Any other item is left unchanged and a message naming
	 * its class is printed, with no exception thrown. A null item fails the instanceof test and
	 * then throws at getClass.
	 */
	public static void setClothesModel(Item i, ModelBiped m){
		if(i instanceof ItemDMClothes){
			((ItemDMClothes)i).setModel(m);
		}else{
			System.out.println("Cannot use Item: " + i.getClass().getName() + " as a clothes Item.");
		}
	}
	
	/**
	 * Wraps an already loaded model in a ModelHeadwear, passes the flag through, and adds the
	 * result to the hat item under the given name.
	 */
	public static void setClothesModel(String name, ModelMDL m, boolean offs){
		((ItemDMHatBase)DMItems.iHats).addHatModel(new ModelHeadwear(m, offs), name);
	}
	
	public static void setClothesModel(String name, String m, boolean offs){
		((ItemDMHatBase)DMItems.iHats).addHatModel(new ModelHeadwear(DMMDLLoader.loadModel("hat/" + m), offs), name);
	}
	
	/**
	 * Wraps a biped model with the flag fixed to false.
	 */
	public static void setClothesModel(String name, ModelBiped biped){
		((ItemDMHatBase)DMItems.iHats).addHatModel(new ModelHeadwear(biped, false), name);
	}
	
	public static void setClothesModel(String name, ModelHeadwear mh){
		((ItemDMHatBase)DMItems.iHats).addHatModel(mh, name);
	}
	
	/**
	 * Same as the three-argument string version, with the flag left false.
	 */
	public static void setClothesModel(String name, String m){
		setClothesModel(name, m, false);
	}

}
