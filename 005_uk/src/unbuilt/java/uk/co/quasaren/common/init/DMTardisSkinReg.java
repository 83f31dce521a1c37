/*
 * Creates each built-in chameleon skin, registers it through DMTardis.addTardisSkin in a fixed
 * order, and keeps the returned instance in a static field for direct use. DMTardis falls back to
 * SKIN_DEFAULT for unknown names and IDs, so init must run before any skin lookup or TARDIS
 * creation; until then every field is null. A skin whose exterior name is already registered makes
 * addTardisSkin return null, which leaves its field here null.
 */
package uk.co.quasaren.common.init;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2010CopperTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_A;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_B;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_C;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_2013DalekModTardis_D;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_BadWolfTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_BillAndTed;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_ClassicTardis63;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_Default;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_LegoDimensionsTardis;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_TTCapsule;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_Tardis80s;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_TardisWar;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_Tardis_Clara_Tribute;
import uk.co.quasaren.common.tardis.data.chameleon.skins.Skin_VanillaTardis;

public class DMTardisSkinReg {
	/**
	 * Fallback returned by DMTardis.getTardisSkin and getFromID; null until init runs.
	 */
	public static ChameleonCircuitBase SKIN_DEFAULT;

	public static ChameleonCircuitBase TARDIS_1963;
	public static ChameleonCircuitBase TARDIS_WAR;
	public static ChameleonCircuitBase TARDIS_80s;

	public static ChameleonCircuitBase TARDIS_DM_A;
	public static ChameleonCircuitBase TARDIS_DM_B;
	public static ChameleonCircuitBase TARDIS_DM_C;
	public static ChameleonCircuitBase TARDIS_DM_D;
	public static ChameleonCircuitBase TARDIS_BAD_WOLF;
	public static ChameleonCircuitBase TARDIS_BILL_TED;
	public static ChameleonCircuitBase TARDIS_LEGO_DIMENSIONS;
	public static ChameleonCircuitBase TARDIS_TT_CAPSULE;
	public static ChameleonCircuitBase TARDIS_VANILLA_TARDIS;
	public static ChameleonCircuitBase TARDIS_CLARA_TRIBUTE;
	public static ChameleonCircuitBase TARDIS_2010_COPPER;

	public static void init() {
		// Registered before every other skin, so the fallback exists from the start of
		// registration.
		SKIN_DEFAULT = DMTardis.addTardisSkin(new Skin_Default());
		TARDIS_DM_A = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_A());
		TARDIS_DM_B = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_B());
		TARDIS_DM_C = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_C());
		TARDIS_DM_D = DMTardis.addTardisSkin(new Skin_2013DalekModTardis_D());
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
	}
}
