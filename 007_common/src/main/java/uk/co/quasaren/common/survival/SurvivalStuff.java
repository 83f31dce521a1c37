/*
 * Registers six boolean game rules, each defaulting to "true", on the world returned by
 * func_71218_a(0) of the running server. The Dalek classes read "DMSWDFiring" and "DMSuicideGrief"
 * by these exact names, so renaming either one here breaks that lookup.
 */
package uk.co.quasaren.common.survival;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SurvivalStuff
{
	/**
	 * Call this only once the server instance exists, because every line dereferences it directly.
	 */
	public static void GameRules()
	{
		FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0).func_82736_K().func_180262_a("DMAngelLightBreak", "true", GameRules.ValueType.BOOLEAN_VALUE);
		FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0).func_82736_K().func_180262_a("DMAngelPlayerTeleporting", "true", GameRules.ValueType.BOOLEAN_VALUE);
		
		FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0).func_82736_K().func_180262_a("Jeff", "true", GameRules.ValueType.BOOLEAN_VALUE);
		
		FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0).func_82736_K().func_180262_a("DMSWDFiring", "true", GameRules.ValueType.BOOLEAN_VALUE);
		FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0).func_82736_K().func_180262_a("DMSuicideGrief", "true", GameRules.ValueType.BOOLEAN_VALUE);
		FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0).func_82736_K().func_180262_a("DMCybermatGrief", "true", GameRules.ValueType.BOOLEAN_VALUE);
	}
	
}
