package uk.co.quasaren.common.achievements;

import net.minecraft.init.Blocks;
import net.minecraft.stats.Achievement;

/**
 * The mod's achievements, registered when the class is first used: a Weeping Angel touching a
 * player (CloseEncounter), then one sending a player away (AngelTeleport).
 */
public class DMAchievements {

	public static final Achievement CloseEncounter = new Achievement("achievement.dm.closeEncounter", "dm.closeEncounter", 0, 0, Blocks.field_150348_b, null).func_75971_g();
	/**
	 * AngelTeleport has CloseEncounter as its parent and sits two columns to its right on the
	 * achievement page.
	 */
	public static final Achievement AngelTeleport = new Achievement("achievement.dm.angelTeleport", "dm.angelTeleport", 2, 0, Blocks.field_150417_aV, CloseEncounter).func_75971_g();
}
