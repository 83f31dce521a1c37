// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the launcher that does the game's part in starting a mod.
package net.minecraftforge.fml.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Session;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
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
 * lifecycle events, then ticks the world and takes each line of standard input as the player's input: a "/" line is
 * a command, a line naming one of the player's actions (hold, use, attack, break, sneak, craft, move, key, screen,
 * click, mouse, type, esc, look, block) is done as the game passes it to the mod, any other line is said in chat. Every chat message the
 * player is sent is printed, and so is each screen the mod opens on the client.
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
    /** The screen last printed, and the server world the client's world copies. */
    private GuiScreen shownScreen;
    private World clientSource;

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
            WorldClient clientWorld = new WorldClient(new WorldProvider(0));
            mc.field_71441_e = clientWorld;
            mc.field_71439_g = new EntityPlayerSP(mc, clientWorld, player.func_70005_c_());
            mc.setSession(new Session(player.func_70005_c_(), player.func_110124_au().toString().replace("-", ""), "0", "legacy"));
            syncClient();
        }
    }

    /** Creates the mod, sets its instance and proxy fields, and calls its lifecycle handlers; on the client the main menu then opens. */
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
        if (mc != null) mc.func_147108_a(new GuiMainMenu()); // the game opens its main menu once the mods have loaded
        return mod;
    }

    /** One game tick: the tick events around each loaded world's update, and on the client the client tick. */
    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer w : server.field_71305_c) {
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, w));
            w.func_72835_b();
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        if (mc != null) {
            syncClient();
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            mc.func_71407_l();
            FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /**
     * What the integrated server tells the client after a tick: the client's world is that of the player's dimension
     * (blocks and tile entities as the server has them), and the client's player stands where the server's does, with
     * a copy of its inventory, health, sneaking and riding.
     */
    private void syncClient() {
        if (mc.field_71441_e == null) return; // the player left the world (Save and Quit to Title): nothing to show
        EntityPlayerSP p = mc.field_71439_g;
        if (clientSource != player.field_70170_p) {
            clientSource = player.field_70170_p;
            int dim = clientSource.field_73011_w.func_177502_q();
            WorldProvider provider = DimensionManager.createProviderFor(dim);
            WorldClient w = new WorldClient(provider != null ? provider : new WorldProvider(dim));
            w.shareBlocksOf(clientSource);
            w.func_72838_d(p);
            p.field_70170_p = mc.field_71441_e = w;
        }
        // The entities the server tracks near the player are seen in the client's world (the server's player as the client's own).
        List<Entity> seen = new ArrayList<Entity>(clientSource.field_72996_f);
        seen.remove(player);
        seen.add(p);
        mc.field_71441_e.field_72996_f.clear();
        mc.field_71441_e.field_72996_f.addAll(seen);
        p.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        p.func_70606_j(player.func_110143_aJ());
        p.func_70095_a(player.func_70093_af());
        p.field_70122_E = player.field_70122_E;
        p.field_70153_n = player.field_70153_n;
        p.field_70154_o = player.field_70154_o;
        InventoryPlayer from = player.field_71071_by, to = p.field_71071_by;
        to.field_70461_c = from.field_70461_c;
        for (int i = 0; i < from.func_70302_i_(); i++) to.func_70299_a(i, from.func_70301_a(i) == null ? null : from.func_70301_a(i).func_77946_l());
    }

    /** Takes one line of the player's input (see the class comment); false when it names no action and no command. */
    public void input(String line) throws Exception {
        String[] w = line.trim().split("\\s+");
        if (line.trim().startsWith("/")) command(line.trim());
        else if (w[0].equals("hold")) player.field_71071_by.field_70461_c = Integer.parseInt(w[1]);
        else if (w[0].equals("use") && w.length == 1) useAir();
        else if (w[0].equals("use") && w.length == 2) player.func_70998_m(entity(w[1]));
        else if (w[0].equals("use")) useBlock(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])), EnumFacing.valueOf(w[4].toUpperCase()));
        else if (w[0].equals("attack")) player.func_71059_n(entity(w[1]));
        else if (w[0].equals("break")) player.field_71134_c.func_180237_b(player, player.field_70170_p, new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
        else if (w[0].equals("sneak")) sneak(w[1].equals("on"));
        else if (w[0].equals("craft")) craft(java.util.Arrays.copyOfRange(w, 1, 10));
        else if (w[0].equals("move")) move(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
        else if (w[0].equals("look")) look();
        else if (w[0].equals("block")) block(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
        else if (mc != null && w[0].equals("key")) key(Keyboard.getKeyIndex(w[1]), '\0', w.length > 2 ? Integer.parseInt(w[2]) : 1);
        else if (mc != null && w[0].equals("esc")) key(Keyboard.KEY_ESCAPE, '\0');
        else if (mc != null && w[0].equals("screen")) screen();
        else if (mc != null && (w[0].equals("click") || w[0].equals("mouse")) && mc.field_71462_r == null) System.out.println("[launcher] no screen is open");
        else if (mc != null && w[0].equals("click")) click(Integer.parseInt(w[1]));
        else if (mc != null && w[0].equals("mouse")) mouse(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
        else if (mc != null && w[0].equals("type")) for (char c : line.trim().substring(4).trim().toCharArray()) key(Keyboard.getKeyIndex(String.valueOf(c)), c);
        else chat(line.trim());
    }

    private Entity entity(String id) {
        for (Entity e : player.field_70170_p.field_72996_f) if (e.func_145782_y() == Integer.parseInt(id)) return e;
        throw new IllegalArgumentException("no entity " + id);
    }

    /** A right-click on the air: the item's right-click, on the client's copy first, then on the server. */
    private void useAir() {
        if (mc != null) new ItemInWorldManager().func_73085_a(mc.field_71439_g, mc.field_71441_e, mc.field_71439_g.func_70694_bm());
        player.field_71134_c.func_73085_a(player, player.field_70170_p, player.func_70694_bm());
    }

    /**
     * A right-click on a block face: on the client Forge's event and the block's activation (the client leaves placing
     * to the server), then on the server the block's activation and the item's use on the block; when neither side
     * acted, the item's right-click follows, as the game sends it.
     */
    private void useBlock(BlockPos pos, EnumFacing face) {
        boolean acted = false;
        if (mc != null) {
            EntityPlayerSP p = mc.field_71439_g;
            if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(p, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos, face, mc.field_71441_e))
                    && (!p.func_70093_af() || p.func_70694_bm() == null)) {
                IBlockState state = mc.field_71441_e.func_180495_p(pos);
                // The hit point is always the face's centre (0.5, 0.5, 0.5), where the game passes
                // the point the click struck.
                acted = state.func_177230_c().func_180639_a(mc.field_71441_e, pos, state, p, face, 0.5F, 0.5F, 0.5F);
            }
        }
        acted |= player.field_71134_c.func_180236_a(player, player.field_70170_p, player.func_70694_bm(), pos, face, 0.5F, 0.5F, 0.5F);
        if (!acted) useAir();
    }

    /**
     * The crafting table: each of the nine cells (row by row) takes one item of the named inventory slot, or stays empty
     * for "-"; when a recipe matches, the cells' items are used up and the output goes into the inventory.
     */
    private void craft(String[] cells) {
        InventoryPlayer inv = player.field_71071_by;
        ItemStack[] grid = new ItemStack[9];
        Map<String, Integer> taken = new java.util.HashMap<String, Integer>();
        for (int i = 0; i < 9; i++) {
            ItemStack s = cells[i].equals("-") ? null : inv.func_70301_a(Integer.parseInt(cells[i]));
            int n = taken.containsKey(cells[i]) ? taken.get(cells[i]) : 0;
            if (s == null || s.field_77994_a <= n) continue;
            taken.put(cells[i], n + 1);
            grid[i] = new ItemStack(s.func_77973_b(), 1, s.func_77960_j());
        }
        ItemStack out = GameRegistry.craft(grid, player.field_70170_p, player);
        System.out.println("[launcher] crafted: " + stack(out));
        if (out == null) return;
        for (int i = 0; i < 9; i++) if (grid[i] != null) inv.func_70298_a(Integer.parseInt(cells[i]), 1);
        if (!inv.func_70441_a(out)) player.func_70099_a(out, 0.0F);
    }

    /** Sneaking is holding the sneak key: the client's player and, through it, the server's. */
    private void sneak(boolean on) {
        if (mc != null) {
            Keyboard.event(Keyboard.KEY_LSHIFT, '\0', on);
            KeyBinding.func_74510_a(Keyboard.KEY_LSHIFT, on);
            if (on) KeyBinding.func_74507_a(Keyboard.KEY_LSHIFT);
            mc.field_71439_g.func_70095_a(on);
        }
        player.func_70095_a(on);
    }

    /** Walks straight there in steps of at most a quarter block; at each step every block the player's box touches is told
     *  of the collision, and the block underfoot of being walked on. */
    private void move(double x, double y, double z) {
        double dx = x - player.field_70165_t, dy = y - player.field_70163_u, dz = z - player.field_70161_v;
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.25D));
        World startWorld = player.field_70170_p;
        for (int i = 1; i <= steps && player.field_70170_p == startWorld; i++) {
            // The player is set at each point without collision, so solid blocks never stop the
            // walk, unlike the game's movement.
            player.func_70107_b(x - dx * (steps - i) / steps, y - dy * (steps - i) / steps, z - dz * (steps - i) / steps);
            AxisAlignedBB bb = player.func_174813_aQ();
            World w = player.field_70170_p;
            for (int bx = (int) Math.floor(bb.field_72340_a); bx <= (int) Math.floor(bb.field_72336_d); bx++)
                for (int by = (int) Math.floor(bb.field_72338_b); by <= (int) Math.floor(bb.field_72337_e); by++)
                    for (int bz = (int) Math.floor(bb.field_72339_c); bz <= (int) Math.floor(bb.field_72334_f); bz++) {
                        BlockPos pos = new BlockPos(bx, by, bz);
                        IBlockState state = w.func_180495_p(pos);
                        if (player.field_70170_p == w) state.func_177230_c().func_180634_a(w, pos, state, player);
                    }
            BlockPos below = new BlockPos(player.field_70165_t, player.field_70163_u - 0.2D, player.field_70161_v);
            if (player.field_70170_p == w && !w.func_175623_d(below)) w.func_180495_p(below).func_177230_c().func_176199_a(w, below, player);
        }
    }

    /**
     * One key press and release, as the game's keyboard loop passes it: the key bindings on it, then the open screen's
     * key handler, or Escape opens the pause menu when no screen is open; one tick runs while the key is down.
     */
    private void key(int code, char c) throws Exception {
        key(code, c, 1);
    }

    /** The key held down for that many ticks; while the player rides, the movement keys steer the mount as the client's
     *  input message does each tick. */
    private void key(int code, char c, int ticks) throws Exception {
        for (boolean down : new boolean[] { true, false }) {
            Keyboard.event(code, c, down);
            KeyBinding.func_74510_a(code, down);
            if (down) KeyBinding.func_74507_a(code);
            if (mc.field_71462_r != null) mc.field_71462_r.func_146282_l();
            else if (down && code == Keyboard.KEY_ESCAPE && mc.field_71441_e != null) mc.func_147108_a(new GuiIngameMenu());
            for (int i = 0; down && i < ticks; i++) {
                if (player.field_70154_o != null) player.func_110430_a(axis(Keyboard.KEY_A, Keyboard.KEY_D), axis(Keyboard.KEY_W, Keyboard.KEY_S),
                        Keyboard.isKeyDown(Keyboard.KEY_SPACE), Keyboard.isKeyDown(Keyboard.KEY_LSHIFT));
                tick();
            }
            if (!down && player.field_70154_o != null) player.func_110430_a(0.0F, 0.0F, false, Keyboard.isKeyDown(Keyboard.KEY_LSHIFT));
        }
    }

    private static float axis(int plus, int minus) {
        return (Keyboard.isKeyDown(plus) ? 1.0F : 0.0F) - (Keyboard.isKeyDown(minus) ? 1.0F : 0.0F);
    }

    /** Prints the open screen: its class, buttons and text fields, and every string drawn in one frame (HUD included). */
    private void screen() throws Exception {
        GuiScreen s = mc.field_71462_r;
        System.out.println("[launcher] screen: " + (s == null ? "none (in game)" : s.getClass().getName()));
        if (s != null) {
            for (GuiButton b : buttons(s)) System.out.println("  [" + b.field_146127_k + "] " + b.field_146126_j + (b.field_146124_l ? " (enabled)" : " (disabled)") + (b.field_146125_m ? "" : " (hidden)"));
            if (s instanceof GuiContainer) {
                Field xSize = GuiContainer.class.getDeclaredField("field_146999_f"), ySize = GuiContainer.class.getDeclaredField("field_147000_g");
                xSize.setAccessible(true);
                ySize.setAccessible(true);
                int left = (s.field_146294_l - xSize.getInt(s)) / 2, top = (s.field_146295_m - ySize.getInt(s)) / 2;
                List<Slot> slots = ((GuiContainer) s).field_147002_h.field_75151_b;
                for (int i = 0; i < slots.size(); i++)
                    System.out.println("  slot " + i + " at " + (left + slots.get(i).field_75223_e + 8) + " " + (top + slots.get(i).field_75221_f + 8) + ": " + stack(slots.get(i).func_75211_c()));
            }
            for (Class<?> c = s.getClass(); c != GuiScreen.class; c = c.getSuperclass())
                for (Field f : c.getDeclaredFields())
                    if (GuiTextField.class.isAssignableFrom(f.getType())) {
                        f.setAccessible(true);
                        GuiTextField t = (GuiTextField) f.get(s);
                        if (t != null) System.out.println("  text " + f.getName() + " at " + at(t, "xPosition") + " " + at(t, "yPosition") + ": \"" + t.func_146179_b() + "\"" + (t.func_146206_l() ? " (focused)" : ""));
                    }
        }
        List<String> drawn = new ArrayList<String>();
        mc.field_71466_p.drawn = drawn;
        try {
            frame(-1, -1);
        } catch (RuntimeException e) {
            System.out.println("  (drawing stopped: " + e + ")");
        } finally {
            mc.field_71466_p.drawn = null;
        }
        for (String t : drawn) System.out.println("  drew: " + t);
        if (fov != 1.0F) System.out.println("  field of view x" + fov);
    }

    /** The field of view the last frame was drawn with (1 = the player's normal one). */
    private float fov = 1.0F;

    /** One frame: the render tick, the field of view the mod may change, and the open screen drawn with the mouse at x, y. */
    private void frame(int mouseX, int mouseY) {
        FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0.0F));
        FOVUpdateEvent event = new FOVUpdateEvent(mc.field_71439_g, 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        fov = event.newfov;
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 0.0F);
        FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0.0F));
    }

    private static Object at(GuiTextField t, String name) throws Exception {
        Field f = GuiTextField.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(t);
    }

    @SuppressWarnings("unchecked")
    private static List<GuiButton> buttons(GuiScreen s) throws Exception {
        Field f = GuiScreen.class.getDeclaredField("field_146292_n");
        f.setAccessible(true);
        return (List<GuiButton>) f.get(s);
    }

    /** A left click in the middle of the button, passed to the screen's mouse handler as the game does. */
    private void click(int id) throws Exception {
        for (GuiButton b : new ArrayList<GuiButton>(buttons(mc.field_71462_r)))
            if (b.field_146127_k == id) {
                mouse(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2);
                return;
            }
        System.out.println("[launcher] no button " + id);
    }

    /** A left click at a point of the screen (its scaled coordinates): the device's button goes down there, the screen's
     *  mouse handler takes the click, one tick runs with the button held, then it is let go. */
    private void mouse(int x, int y) throws Exception {
        GuiScreen screen = mc.field_71462_r;
        int px = x * mc.field_71443_c / screen.field_146294_l, py = (screen.field_146295_m - 1 - y) * mc.field_71440_d / screen.field_146295_m;
        Mouse.event(px, py, 0, false);
        frame(x, y);
        Mouse.event(px, py, 0, true);
        Method clicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        clicked.setAccessible(true);
        clicked.invoke(screen, x, y, 0);
        if (mc.field_71462_r == screen) frame(x, y);
        tick();
        Mouse.event(px, py, 0, false);
    }

    /** A chat line: Forge's chat event, then, unless a handler cancelled it, "<name> text" to every player. */
    private void chat(String text) {
        IChatComponent message = new ChatComponentText("<" + player.func_70005_c_() + "> " + text);
        ServerChatEvent event = new ServerChatEvent(player, text, message);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        for (EntityPlayerMP p : server.func_71203_ab().field_72404_b) p.func_145747_a(event.component);
    }

    private void look() {
        EntityPlayer p = player;
        System.out.println("[look] dimension " + p.field_70170_p.field_73011_w.func_177502_q() + " at " + String.format("%.2f %.2f %.2f", p.field_70165_t, p.field_70163_u, p.field_70161_v)
                + " health " + p.func_110143_aJ() + " slot " + p.field_71071_by.field_70461_c + (p.func_70093_af() ? " sneaking" : "") + (p.field_70154_o != null ? " riding " + p.field_70154_o.getClass().getSimpleName() : ""));
        System.out.println("[look] held: " + stack(p.func_70694_bm()));
        for (int i = 0; i < 4; i++) if (p.func_82169_q(i) != null) System.out.println("[look] armour " + i + ": " + stack(p.func_82169_q(i)));
        for (Entity e : p.field_70170_p.field_72996_f)
            if (e != p && e.func_70092_e(p.field_70165_t, p.field_70163_u, p.field_70161_v) <= 16 * 16)
                System.out.println("[look] entity " + e.func_145782_y() + " " + e.getClass().getName() + " \"" + e.func_70005_c_() + "\""
                        + (e instanceof EntityLivingBase ? " health " + ((EntityLivingBase) e).func_110143_aJ() : "") + (e.field_70128_L ? " dead" : "")
                        + (e instanceof EntityItem ? " stack " + stack(((EntityItem) e).func_92059_d()) : "")
                        + (mc != null ? " texture " + texture(e) : "") + (e.soundsMade.isEmpty() ? "" : " sounds " + e.soundsMade)
                        + String.format(" at %.2f %.2f %.2f", e.field_70165_t, e.field_70163_u, e.field_70161_v));
    }

    /** The texture the entity's renderer draws it with, as the client asks it when drawing. */
    private String texture(Entity e) {
        try {
            Render render = mc.func_175598_ae().func_78715_a(e.getClass());
            Method m = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
            m.setAccessible(true);
            return render == null ? "none" : String.valueOf(m.invoke(render, e));
        } catch (Exception x) {
            return "(" + x.getCause() + ")";
        }
    }

    private static String stack(ItemStack s) {
        if (s == null) return "nothing";
        String name = null;
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) if (e.getValue() == s.func_77973_b()) name = e.getKey();
        return s.field_77994_a + " x " + name + " (" + s.func_82833_r() + ") meta " + s.func_77960_j() + (s.func_77942_o() ? " nbt " + s.func_77978_p() : "");
    }

    private void block(BlockPos pos) {
        World w = player.field_70170_p;
        IBlockState state = w.func_180495_p(pos);
        String name = null;
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) if (e.getValue() == state.func_177230_c()) name = e.getKey();
        System.out.println("[block] " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ": " + name + " meta " + state.func_177230_c().func_176201_c(state) + " " + state.func_177228_b());
        TileEntity te = w.func_175625_s(pos);
        if (te != null) {
            NBTTagCompound tag = new NBTTagCompound();
            te.func_145841_b(tag);
            System.out.println("[block] tile entity " + te.getClass().getName() + " " + tag);
        }
    }

    /** Prints the screen the client shows when it is another than the one printed last. */
    private void printScreen() {
        if (mc != null && mc.field_71462_r != shownScreen) {
            shownScreen = mc.field_71462_r;
            System.out.println("[launcher] screen: " + (shownScreen == null ? "none (in game)" : shownScreen.getClass().getName()));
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
        // The player's world is opened with cheats on, so its owner may use every command, as an operator.
        launcher.server.func_71203_ab().ops.add(launcher.player.func_146103_bH());
        launcher.start(args[1]);
        System.out.println("[launcher] " + args[0] + " started " + args[1]);
        launcher.printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (int i = 0; i < 20; i++) launcher.tick();
        launcher.printScreen();
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line.trim());
            try {
                launcher.input(line);
            } catch (Exception e) {
                System.out.println("[launcher] " + line.trim() + ": " + e);
            }
            for (int i = 0; i < 20 && (launcher.mc == null || launcher.mc.running); i++) launcher.tick();
            for (String chat : launcher.newChat()) System.out.println(chat);
            launcher.printScreen();
            if (launcher.mc != null && !launcher.mc.running) {
                System.out.println("[launcher] the game was told to shut down (Minecraft.func_71400_g): the client ends");
                System.exit(0);
            }
        }
        // End of input: the game goes on while the mod's threads still send chat (up to 10 s, until 2 s pass quietly); then the
        // player quits the client, and the game ends the JVM (its own threads included), as Minecraft's shutdown does.
        for (long quiet = 0, waited = 0; launcher.mc != null && quiet < 2000 && waited < 10000; waited += 200) {
            Thread.sleep(200);
            launcher.tick();
            List<String> chat = launcher.newChat();
            for (String c : chat) System.out.println(c);
            quiet = chat.isEmpty() ? quiet + 200 : 0;
        }
        if (launcher.mc != null) {
            launcher.mc.func_71400_g();
            System.exit(0);
        }
    }
}
