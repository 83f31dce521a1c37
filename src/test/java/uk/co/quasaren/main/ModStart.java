package uk.co.quasaren.main;

import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.launcher.WebStandIn;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod once per test class (each class runs in its own JVM), the way the launcher does. */
public final class ModStart {
	private static Launcher server;
	private static Launcher client;

	/**
	 * Synchronized so tests running in parallel share one launcher per side; later calls return it
	 * without starting again.
	 */
	public static synchronized Launcher server() throws Exception {
		if (server == null) {
			WebStandIn.start();
			server = new Launcher(Side.SERVER);
			server.start(TheDalekMod.class.getName());
		}
		return server;
	}

	public static synchronized Launcher client() throws Exception {
		if (client == null) {
			WebStandIn.start();
			client = new Launcher(Side.CLIENT);
			client.start(TheDalekMod.class.getName());
		}
		return client;
	}

	private ModStart() {
	}
}
