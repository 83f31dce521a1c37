package uk.co.quasaren.main;

import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod once per test run, the way the launcher does. */
public final class ModStart {
	private static Launcher server;

	public static synchronized Launcher server() throws Exception {
		if (server == null) {
			server = new Launcher(Side.SERVER);
			server.start(TheDalekMod.class.getName());
		}
		return server;
	}

	private ModStart() {
	}
}
