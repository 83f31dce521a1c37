/*
 * Creates nine shared damage kinds as constants, each built once when the class loads by
 * constructing a DamageSourceDM with its type name and chaining setMessage, whose returned
 * DamageSourceDM is what the field keeps.
 */
package uk.co.quasaren.common.init;

import uk.co.quasaren.common.damage.DamageSourceDM;

/**
 * The mod's kinds of damage. Each names its damage type and the death message shown after the
 * victim's name.
 */
public class DMDamageSource {
	/**
	 * Each constant is one static final instance used by every caller, so editing a name or
	 * message here changes it wherever that constant is used.
	 */
	public static final DamageSourceDM EXTERMINATED = new DamageSourceDM("exterminated").setMessage("was EXTERMINATED!");
	public static final DamageSourceDM K9 = new DamageSourceDM("k9").setMessage("was shot by K9");
	public static final DamageSourceDM TL = new DamageSourceDM("tl").setMessage("was shot by a Time Lord weapon");
	public static final DamageSourceDM AUTON_LASER = new DamageSourceDM("autonLaser").setMessage("was shot by an Auton");
	public static final DamageSourceDM CYBERMAN_LASER = new DamageSourceDM("cybermanLaser").setMessage("was deleted by a Cyberman");
	public static final DamageSourceDM WEEPINGANGEL = new DamageSourceDM("weepingAngel").setMessage("was touched by a Weeping Angel");
	public static final DamageSourceDM PULSE_WAVE = new DamageSourceDM("pulseWave").setMessage("was hit by a pulse wave");
	public static final DamageSourceDM ED_CHROME = new DamageSourceDM("edChrome").setMessage("was hoovered up");
	public static final DamageSourceDM ACID_RAIN = new DamageSourceDM("acidRain").setMessage("was melted by acid rain");
}
