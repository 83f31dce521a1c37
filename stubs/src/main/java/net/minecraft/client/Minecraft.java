// Stand-in for the host (Minecraft 1.8 / Forge / LWJGL): the client game object, only what the mod calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.Session;

public class Minecraft {
    private static Minecraft theMinecraft;
    private static int debugFPS;

    /** displayWidth / displayHeight */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GameSettings field_71474_y = new GameSettings();
    public TextureManager field_71446_o = new TextureManager();
    public File field_71412_D = new File(".");
    private final SoundHandler soundHandler = new SoundHandler();
    private final IResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager(field_71446_o, renderItem);
    private Session session;
    /** Cleared by shutdown; the launcher ends the client run when it is. */
    public boolean running = true;

    public Minecraft() {
        theMinecraft = this;
    }

    /** getMinecraft: the one made last */
    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** getDebugFPS */
    public static int func_175610_ah() {
        return debugFPS;
    }

    /** displayGuiScreen: opens a screen; null closes the open one (the title screen when there is no world) */
    /** addScheduledTask: the game runs the task on its own thread; the stand-in's messages already arrive there, so it runs now. */
    public com.google.common.util.concurrent.ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }

    public void func_147108_a(GuiScreen screen) {
        if (screen == null && this.field_71441_e == null) {
            screen = new GuiMainMenu();
        }
        if (this.field_71462_r != null && this.field_71462_r != screen) {
            this.field_71462_r.func_146281_b();
        }
        this.field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    /** runTick: the open screen's update (the launcher fires the client tick events around it) */
    public void func_71407_l() {
        if (this.field_71462_r != null) {
            this.field_71462_r.func_73876_c();
        }
    }

    /** getSoundHandler, getTextureManager, getResourceManager, refreshResources (nothing to reload) */
    public SoundHandler func_147118_V() { return soundHandler; }
    public TextureManager func_110434_K() { return field_71446_o; }
    public IResourceManager func_110442_L() { return resourceManager; }
    public void func_110436_a() { }

    /** getRenderManager, getRenderItem */
    public RenderManager func_175598_ae() { return renderManager; }
    public RenderItem func_175599_af() { return renderItem; }

    /** getSession: the signed-in account, set by the launcher */
    public Session func_110432_I() { return session; }
    public void setSession(Session session) { this.session = session; }

    /** shutdown */
    public void func_71400_g() { running = false; }
}
