// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the launcher that does the game's part in starting a mod.
package net.minecraftforge.fml.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Session;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Usage: Launcher server|client &lt;mod class&gt;. Makes the side's host objects, starts the mod through its
 * lifecycle events, then ticks the world and runs each line of standard input as a command of the player,
 * printing every chat message the player is sent.
 */
public class Launcher {
    public final Side side;
    public final MinecraftServer server;
    public final WorldServer world;
    public final EntityPlayerMP player;
    public Minecraft mc;
    public Object mod;
    /** How many chat messages of the server player and of the client player were printed. */
    private final int[] chatPrinted = new int[2];

    public Launcher(Side side) {
        this.side = side;
        FMLCommonHandler.instance().setSide(side);
        this.server = new MinecraftServer("world");
        this.world = new WorldServer(0);
        this.server.field_71305_c = new WorldServer[] { world };
        this.player = new EntityPlayerMP(world, "Player");
        world.func_72838_d(player);
        server.func_71203_ab().field_72404_b.add(player);
        if (side == Side.CLIENT) {
            mc = new Minecraft();
            mc.func_147108_a(null); // no world yet: the game opens at its main menu (GuiMainMenu)
            WorldClient clientWorld = new WorldClient(new WorldProvider(0));
            mc.field_71441_e = clientWorld;
            mc.field_71439_g = new EntityPlayerSP(mc, clientWorld, player.func_70005_c_());
            mc.setSession(new Session(player.func_70005_c_(), player.func_110124_au().toString().replace("-", ""), "0", "legacy"));
        }
    }

    /** Creates the mod, sets its instance and proxy fields, and calls its lifecycle handlers. */
    public Object start(String modClass) throws Exception {
        Class<?> cls = Class.forName(modClass);
        mod = cls.newInstance();
        for (Field f : cls.getDeclaredFields()) {
            f.setAccessible(true);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        FMLServerStartingEvent starting = new FMLServerStartingEvent(server);
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), starting })
            for (Method m : cls.getDeclaredMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
        return mod;
    }

    /** One game tick: the tick events around the world's update, and on the client the client tick. */
    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
        world.func_72835_b();
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        if (mc != null) {
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            mc.func_71407_l();
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /** Runs a typed line as a command of the player; on the client a client command first, as the chat screen does. */
    public void command(String line) {
        if (mc != null && ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line) != 0) return;
        server.func_71187_D().func_71556_a(player, line);
    }

    /** The chat messages the player was sent since the last call. */
    public java.util.List<String> newChat() {
        java.util.List<String> fresh = new java.util.ArrayList<String>();
        EntityPlayer[] players = { player, mc == null ? null : mc.field_71439_g };
        for (int i = 0; i < players.length; i++) {
            if (players[i] == null) continue;
            java.util.List<IChatComponent> chat = players[i].receivedChat;
            for (int j = chatPrinted[i]; j < chat.size(); j++) fresh.add(chat.get(j).func_150260_c());
            chatPrinted[i] = chat.size();
        }
        return fresh;
    }

    public static void main(String[] args) throws Exception {
        WebStandIn.start(); // the outside web services, through the http proxy setting, before the mod is created
        Launcher launcher = new Launcher("client".equals(args[0]) ? Side.CLIENT : Side.SERVER);
        launcher.start(args[1]);
        System.out.println("[launcher] " + args[0] + " started " + args[1]);
        if (launcher.mc != null && launcher.mc.field_71462_r != null)
            System.out.println("[launcher] screen: " + launcher.mc.field_71462_r.getClass().getName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (int i = 0; i < 20; i++) launcher.tick();
        if (launcher.mc != null && launcher.mc.field_71462_r != null)
            System.out.println("[launcher] screen after ticks: " + launcher.mc.field_71462_r.getClass().getName());
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) continue;
            launcher.command(line);
            for (int i = 0; i < 20; i++) launcher.tick();
            for (String chat : launcher.newChat()) System.out.println(chat);
        }
        // End of input: the player quits the client, and the game ends the JVM (its own threads included), as Minecraft's shutdown does.
        if (launcher.mc != null) {
            launcher.mc.func_71400_g();
            System.exit(0);
        }
    }
}
