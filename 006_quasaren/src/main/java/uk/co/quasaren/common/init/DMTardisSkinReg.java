/*
 * Builds the list of TARDIS exterior skins held by DMTardis and keeps a static handle to each one.
 * init appends one new instance per skin through DMTardis.addTardisSkin. The position at which
 * each skin lands in that list becomes the numeric exterior ID that DMTardis.getTardisSkin(int)
 * and TardisData.setExteriorID work with. The fields are null until init has run, and DMTardis
 * also returns SKIN_DEFAULT as the fallback for unknown IDs or names, so init has to run before
 * any skin lookup.
 */
package uk.co.quasaren.common.init;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2005Accurate;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2016DalekModTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2010CopperTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_A;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_B;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_C;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_D;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_AlphaTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_BadWolfTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_BetaTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_BillAndTed;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_ClassicTardis63;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_Default;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_DeltaExterior;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_FloralExterior;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_FridgeExterior;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_GammaExterior;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_HexonExterior;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_LegoDimensionsTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_TTCapsule;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_Tardis80s;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_TardisWar;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_ToyotaTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_Tardis_Clara_Tribute;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_VanillaTardis;

public class DMTardisSkinReg
{
	/**
	 * Handles to the registered skins. A field stays null if init has not run yet, or if
	 * addTardisSkin turned its skin away as already present.
	 */
	public static ChameleonCircuitBase SKIN_DEFAULT;
	public static ChameleonCircuitBase TARDIS_1963;
	public static ChameleonCircuitBase TARDIS_WAR;
	public static ChameleonCircuitBase TARDIS_80s;
	public static ChameleonCircuitBase TARDIS_DM_A; //2013
	public static ChameleonCircuitBase TARDIS_DM_B; //2013
	public static ChameleonCircuitBase TARDIS_DM_C; //2013
	public static ChameleonCircuitBase TARDIS_DM_D; //2013
	public static ChameleonCircuitBase TARDIS_BAD_WOLF;
	public static ChameleonCircuitBase TARDIS_BILL_TED;
	public static ChameleonCircuitBase TARDIS_LEGO_DIMENSIONS;
	public static ChameleonCircuitBase TARDIS_TT_CAPSULE;
	public static ChameleonCircuitBase TARDIS_VANILLA_TARDIS;
	public static ChameleonCircuitBase TARDIS_CLARA_TRIBUTE;
	public static ChameleonCircuitBase TARDIS_2010_COPPER;
	public static ChameleonCircuitBase TARDIS_2005_ACCURATE;
	public static ChameleonCircuitBase TARDIS_ALPHA;
	public static ChameleonCircuitBase TARDIS_BETA;
	public static ChameleonCircuitBase TARDIS_DELTA;
	public static ChameleonCircuitBase TARDIS_GAMMA;
	public static ChameleonCircuitBase TARDIS_HEXON;
	public static ChameleonCircuitBase TARDIS_FLORAL;
	public static ChameleonCircuitBase TARDIS_FRIDGE;
	public static ChameleonCircuitBase TARDIS_2016_DM;
	public static ChameleonCircuitBase TARDIS_TOYOTA;
	
	/**
	 * Appends 25 skins in a fixed order; starting from an empty list, SKIN_DEFAULT gets ID 0, the
	 * four 2013 variants get 1 to 4 and the 2005 skin gets 15. If addTardisSkin finds an equal
	 * skin already listed, it returns null and appends nothing, so that field becomes null and
	 * every later skin lands one ID lower than listed here.
	 */
	public static void init()
	{
		// Registered first so that it sits at index 0; DMTardis also resolves out-of-range IDs to
		// this same object, so ID 0 and an unknown ID show the same exterior.
		SKIN_DEFAULT = DMTardis.addTardisSkin(new Skin_Default());
		TARDIS_DM_A = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_A());
		TARDIS_DM_B = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_B());
		TARDIS_DM_C = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_C());
		TARDIS_DM_D = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_D());
		// The 1963, war and 80s skins follow the 2013 set at IDs 5 to 7, even though their fields
		// are declared before it. The order of the field declarations has no effect on IDs; only
		// the order of these calls does.
		TARDIS_1963 = DMTardis.addTardisSkin(new Skin_ClassicTardis63());
		TARDIS_WAR = DMTardis.addTardisSkin(new Skin_TardisWar());
		TARDIS_80s = DMTardis.addTardisSkin(new Skin_Tardis80s());
		TARDIS_BAD_WOLF = DMTardis.addTardisSkin(new Skin_BadWolfTardis());
		TARDIS_BILL_TED = DMTardis.addTardisSkin(new Skin_BillAndTed());
		TARDIS_LEGO_DIMENSIONS = DMTardis.addTardisSkin(new Skin_LegoDimensionsTardis());
		TARDIS_TT_CAPSULE = DMTardis.addTardisSkin(new Skin_TTCapsule());
		TARDIS_VANILLA_TARDIS = DMTardis.addTardisSkin(new Skin_VanillaTardis());
		TARDIS_CLARA_TRIBUTE = DMTardis.addTardisSkin(new Skin_Tardis_Clara_Tribute());
		TARDIS_2010_COPPER = DMTardis.addTardisSkin(new Skin_2010CopperTardis());
		TARDIS_2005_ACCURATE = DMTardis.addTardisSkin(new Skin_2005Accurate());
		// The exteriors below come after it (16 to 22), in the order of the 002 registry.
		TARDIS_ALPHA = DMTardis.addTardisSkin(new Skin_AlphaTardis());
		TARDIS_BETA = DMTardis.addTardisSkin(new Skin_BetaTardis());
		TARDIS_DELTA = DMTardis.addTardisSkin(new Skin_DeltaExterior());
		TARDIS_GAMMA = DMTardis.addTardisSkin(new Skin_GammaExterior());
		TARDIS_HEXON = DMTardis.addTardisSkin(new Skin_HexonExterior());
		TARDIS_FLORAL = DMTardis.addTardisSkin(new Skin_FloralExterior());
		TARDIS_FRIDGE = DMTardis.addTardisSkin(new Skin_FridgeExterior());
		// 23 and 24, after the last so that saved ids keep their meaning.
		TARDIS_2016_DM = DMTardis.addTardisSkin(new Skin_2016DalekModTardis());
		// After this last call DMTardis.getNextFreeTardisChameleonID reports 25, which is the ID a
		// further skin appended at the end would take.
		TARDIS_TOYOTA = DMTardis.addTardisSkin(new Skin_ToyotaTardis());
	}
}
