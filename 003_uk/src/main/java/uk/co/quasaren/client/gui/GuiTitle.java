/*
 * A custom main menu that picks a random background when constructed, mutes music while it is
 * open, and restores the music level when it closes. Each time func_73866_w_ runs, it rebuilds
 * four button lists (title, singleplayer, server and mods/options). changeMenu then copies one of
 * them into buttonsList, the only list that rendering, ticking and mouse clicks walk. A separate
 * image button with id 0 in field_146292_n shows the account state and opens the account screen.
 * Escape is swallowed, so this screen cannot be left from the keyboard.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraftforge.fml.client.GuiModList;

import org.lwjgl.input.Mouse;

import uk.co.quasaren.client.gui.elements.ButtonAction;
import uk.co.quasaren.client.gui.elements.GuiButtonImage;
import uk.co.quasaren.client.gui.elements.GuiTitleButton;
import uk.co.quasaren.client.gui.title.backgrounds.IGuiBackground;
import uk.co.quasaren.client.init.DMSWDTeamAccount;
import uk.co.quasaren.client.init.DMSession;
import uk.co.quasaren.client.init.DMSoundManager;
import uk.co.quasaren.client.init.DMSplashHandler;
import uk.co.quasaren.client.init.DMTextures;
import uk.co.quasaren.client.init.DMTitleBackgrounds;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;

public class GuiTitle extends GuiScreen {

    /**
     * The initializer runs before the constructor and calls get(0), so an empty background list
     * throws here. The constructor then replaces this value with a random pick.
     */
    public IGuiBackground background = DMTitleBackgrounds.getBackgrounds().get(0);
    /**
     * Index into DMSplashHandler.SPLASHES. It is rerolled on every func_73866_w_, so each
     * re-initialisation can show a different splash.
     */
    public int splashSelection;
    private Random rand = new Random();
    /**
     * Snapshot taken in func_73866_w_ to pick the account button's look. func_73876_c queries
     * DMSWDTeamAccount directly instead, so this value can lag behind.
     */
    public boolean isLoggedIn;

    private boolean prevState = false;
    
    /**
     * The active menu. changeMenu always assigns a fresh copy, so nothing done to it reaches the
     * four source lists.
     */
    private List<GuiTitleButton> buttonsList = new ArrayList<GuiTitleButton>();
    
    /**
     * These lists are filled only in func_73866_w_ and reach the screen only through changeMenu.
     */
    private List<GuiTitleButton> TITLE_SCREEN_LIST = new ArrayList<GuiTitleButton>();    
    private List<GuiTitleButton> DMU_SERVERS_LIST = new ArrayList<GuiTitleButton>();    
    private List<GuiTitleButton> MODS_AND_OPTIONS_LIST = new ArrayList<GuiTitleButton>();    
    private List<GuiTitleButton> SINGLE_PLAYER_LIST = new ArrayList<GuiTitleButton>();    


    /**
     * Music level from before this screen opened. The constructor, and func_73866_w_ on a return to
     * this screen, must read it before zeroing the volume, and func_146281_b writes it back.
     */
    public float oldMusicValue = 0;

    /**
     * Set by func_146281_b and cleared after re-muting. Without it, a second func_73866_w_ with no
     * close in between would read the already-muted level and overwrite oldMusicValue with 0.
     */
    private boolean musicRestored = false;
      
    public GuiTitle(){
    	// nextInt(size) yields 0 to size-1; with three backgrounds, one of 0, 1 or 2. setupGui
    	// runs once per construction, while initGui runs on every func_73866_w_.
    	background = DMTitleBackgrounds.getBackgrounds().get(rand.nextInt(DMTitleBackgrounds.getBackgrounds().size()));
        background.setupGui();
        
        // Mute the music while the title screen is open; restored when it closes
        oldMusicValue = Minecraft.func_71410_x().field_71474_y.func_151438_a(SoundCategory.MUSIC);
        // The order matters: reading after zeroing would save 0, and closing would then leave the
        // music silent.
        Minecraft.func_71410_x().field_71474_y.func_151439_a(SoundCategory.MUSIC, 0f);
        
        // A login is only started when no API instance exists yet and stored credentials are
        // found. Its result is not waited for, including failure.
        if(TheDalekMod.SWD_API == null){
        	DMSWDTeamAccount.login("Dalek Mod Update 46 (2.46.0.2)");
        }
    }
    
    @Override
    public void func_73866_w_() {
    	background.initGui();

        // Returning from a child screen: re-read the level the player may have changed and mute again
        if(musicRestored){
        	oldMusicValue = Minecraft.func_71410_x().field_71474_y.func_151438_a(SoundCategory.MUSIC);
        	Minecraft.func_71410_x().field_71474_y.func_151439_a(SoundCategory.MUSIC, 0f);
        	musicRestored = false;
        }

        isLoggedIn = DMSWDTeamAccount.isLoggedIn();
        splashSelection = rand.nextInt(DMSplashHandler.SPLASHES.length);

        // Clearing drops the account button from any earlier init, so exactly one id-0 button
        // exists afterwards. func_73876_c depends on this when it removes index 0.
        this.field_146292_n.clear();
        
        DMSession.clearData();

        if(isLoggedIn){
        	// func_73876_c rebuilds these same two variants with identical arguments, so any
        	// change here must be mirrored there.
        	this.field_146292_n.add((new GuiButtonImage(0, this.field_146294_l-54, 4, 94, 40, 51, 14)));
        } else {
        	this.field_146292_n.add((new GuiButtonImage(0, this.field_146294_l-46, 4, 0, 40, 43, 14)));
        }
        
        // func_73866_w_ runs again whenever this screen is shown or re-initialised. Without these
        // clears, every run would append a duplicate set of buttons.
        TITLE_SCREEN_LIST.clear();
        MODS_AND_OPTIONS_LIST.clear();
        DMU_SERVERS_LIST.clear();
        SINGLE_PLAYER_LIST.clear();

        // One shared action for all three sub-menus, always returning to TITLE_SCREEN_LIST.
        ButtonAction BA_BACK = new ButtonAction() {
			@Override
			public void onClick() {
				changeMenu(TITLE_SCREEN_LIST);
			}
		};
        
        // Single
        SINGLE_PLAYER_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 - 10, "<< Back", BA_BACK));
        SINGLE_PLAYER_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 10, "Open World Save", new ButtonAction() {
			@Override
			public void onClick() {
		        // Passing this screen as parent brings the player back here. Switching screens
		        // closes this one through func_146281_b, so the return re-mutes through the
		        // musicRestored branch.
		        Minecraft.func_71410_x().func_147108_a(new GuiSelectWorld(GuiTitle.this));
			}
		}));
        SINGLE_PLAYER_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 30, "Create New World", new ButtonAction() {
			@Override
			public void onClick() {
		        Minecraft.func_71410_x().func_147108_a(new GuiCreateWorld(GuiTitle.this));
			}
		}));
        
        // Every menu button sits at x = width/2 - 20, with y stepping by 20 from height/2 - 10. On
        // a 427x240 scaled screen that is x 193, with y values 110, 130, 150, 170 and 190.
        GuiTitleButton BTN_STORY_MOD = new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 50, "Story Mode");
        // Added disabled and with no action, so it shows but does nothing.
        BTN_STORY_MOD.setDisabled(true);
        SINGLE_PLAYER_LIST.add(BTN_STORY_MOD);
        
        // Title Screen
        TITLE_SCREEN_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 - 10, "Singleplayer", new ButtonAction() {
			@Override
			public void onClick() {
				changeMenu(SINGLE_PLAYER_LIST);
			}
		}));
        TITLE_SCREEN_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 10, "Multiplayer", new ButtonAction() {
			@Override
			public void onClick() {
		        Minecraft.func_71410_x().func_147108_a(new GuiMultiplayer(GuiTitle.this));
			}
		}));
        TITLE_SCREEN_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 30, "Dalek Mod Universe Server", new ButtonAction() {
			@Override
			public void onClick() {
				Minecraft.func_71410_x().func_147108_a(new GuiDMUHubWorld(GuiTitle.this));
			}
		}));
        TITLE_SCREEN_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 50, "Mods & Options", new ButtonAction() {

			@Override
			public void onClick() {
				changeMenu(MODS_AND_OPTIONS_LIST);
			}
		}));
        TITLE_SCREEN_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 70, "Exit Game", new ButtonAction() {
			@Override
			public void onClick() {
				// Calling the close handler first puts the saved music level back into the
				// settings before the game shuts down.
				GuiTitle.this.func_146281_b();
		        Minecraft.func_71410_x().func_71400_g();
			}
		}));
        
        // DMU Servers
        DMU_SERVERS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 - 10, "<< Back", BA_BACK));
        DMU_SERVERS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 10, "DMU Public", new ButtonAction() {
			@Override
			public void onClick() {
				// The three server buttons differ only in the port string passed to GuiServers.
				Minecraft.func_71410_x().func_147108_a(new GuiServers("games-host.example", "25564"));
			}
		}));
        DMU_SERVERS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 30, "DMU Private \"Creative\"", new ButtonAction() {
			@Override
			public void onClick() {
		        Minecraft.func_71410_x().func_147108_a(new GuiServers("games-host.example", "25565"));
			}
		}));
        DMU_SERVERS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 50, "DMU Creative + World Edit", new ButtonAction() {
			@Override
			public void onClick() {
		        Minecraft.func_71410_x().func_147108_a(new GuiServers("games-host.example", "25569"));
			}
		}));
        
        // Mods and Options
        MODS_AND_OPTIONS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 - 10, "<< Back", BA_BACK));
        MODS_AND_OPTIONS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 10, "Loaded Mods", new ButtonAction() {
			@Override
			public void onClick() {
				Minecraft.func_71410_x().func_147108_a(new GuiModList(GuiTitle.this));
			}
		}));
        MODS_AND_OPTIONS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 30, "Game Settings", new ButtonAction() {
			@Override
			public void onClick() {
				Minecraft.func_71410_x().func_147108_a(new GuiOptions( GuiTitle.this, Minecraft.func_71410_x().field_71474_y ));
			}
		}));
        MODS_AND_OPTIONS_LIST.add(new GuiTitleButton(this.field_146294_l / 2 - 20, this.field_146295_m / 2 + 50, "Mod Options", new ButtonAction() {
			@Override
			public void onClick() {
				Minecraft.func_71410_x().func_147108_a(new GuiConfig(GuiTitle.this));
			}
		}));
        
        // Every init ends on the title list. Coming back from a child screen opened from a
        // sub-menu therefore lands on the main list, not the sub-menu.
        changeMenu(TITLE_SCREEN_LIST);
        
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	// The whole screen is filled first, so anything the background leaves undrawn is covered.
    	Graphics.FillRect(0, 0, this.field_146294_l, this.field_146295_m, -1, -16777216);

    	background.render(this.field_146294_l, this.field_146295_m, mouseX, mouseY, partialTicks);

        // Draw Title
        int textureSize = 512;

        if(!background.hideTitleLogo()){
	        // 512*.2857142857 gives about 146 wide and 512*.171428571 about 88 high, drawn at
	        // width/2 - 178 and height/2 - 104.
	        Graphics.draw(DMTextures.DM_LOGO_FLAT.getResourceLocation(), (this.field_146294_l/2)-178, (this.field_146295_m/2)-104, textureSize * .2857142857f, textureSize * .171428571f, 1);
        }
      
        // 512*0.1875 is 96 wide and 512*0.03125 is 16 high, drawn 8 pixels from the left and 24
        // above the bottom.
        Graphics.draw(DMTextures.SWDLOGO.getResourceLocation(), 8, this.field_146295_m - 24, (512*0.1875f), (512*0.03125f), 1);

        String s = DMSplashHandler.SPLASHES[splashSelection];
        float maxWidth = 170;
        float textScale = 1.0f;

        // With textScale at 1 the factor 2 - textScale is 1, so the splash is centred at width/2,
        // 18 pixels above the bottom edge.
        func_73732_a(field_146289_q, s, (int) (((float) this.field_146294_l / 2.0f)*(+(2.0f-textScale))), this.field_146295_m - 18, -1);
        
        Graphics.draw(DMTextures.MOJANGLOGO.getResourceLocation(), this.field_146294_l - 111, this.field_146295_m - 24, 103, 16, 1);
       
        
        // The menu buttons are drawn after the logos so they sit on top. The super call then draws
        // field_146292_n, including the account button, last.
        for(int i=0; i<buttonsList.size(); i++){
        	buttonsList.get(i).render();
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        // Converts the last mouse event's display pixels into scaled GUI units. For example, x 640
        // on a 1280-wide display with width 427 gives 640*427/1280 = 213. The y value is flipped
        // because LWJGL counts from the bottom.
        int mouseX = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
        int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;

        background.update(this.field_146294_l, this.field_146295_m, mouseX, mouseY);
        
        // SWD Button
        Random r = uk.co.quasaren.utils.Utils.getRandom();
        // Hits with a 1 in 400 chance per tick, about once every 20 seconds at 20 ticks a second,
        // to refresh the account button. remove(0) followed by add keeps it as the sole entry.
        if(r.nextInt(400) == 50){
        	if(DMSWDTeamAccount.isLoggedIn()){
        		this.field_146292_n.remove(0);
        		this.field_146292_n.add((new GuiButtonImage(0, this.field_146294_l-54, 4, 94, 40, 51, 14)));
        	} else {
        		this.field_146292_n.remove(0);
        		this.field_146292_n.add((new GuiButtonImage(0, this.field_146294_l-46, 4, 0, 40, 43, 14)));
        	}
        }

        
        for(int i=0; i<buttonsList.size(); i++){
        	buttonsList.get(i).update(mouseX, mouseY);
        }
        
        
        super.func_73876_c();
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Id 0 is only used by the account image button.
        if (button.field_146127_k == 0) {
            Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
        }
        
        super.func_146284_a(button);
    }


    @Override
    public void func_146281_b() {
        background.guiClosed();
        Minecraft.func_71410_x().func_147118_V().func_147683_b(DMSoundManager.SOUND_STATIC);
        


        // Puts back the level saved in the constructor or on the last return. Exit Game calls this
        // too, before shutting down.
        Minecraft.func_71410_x().field_71474_y.func_151439_a(SoundCategory.MUSIC, oldMusicValue);
        // This tells func_73866_w_ that the next showing must read the level again and mute.
        musicRestored = true;
        super.func_146281_b();
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    	for(int i=0; i<buttonsList.size(); i++){
    		// Only the first hovered button gets the press; break stops overlapping buttons from
    		// both firing. mouseButton is not checked, so any mouse button triggers it.
    		if(buttonsList.get(i).isHovered){
    			buttonsList.get(i).mousePressed();
    			break;
    		}
    	}
    	
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    public void changeMenu(List<GuiTitleButton> list){
    	// Copying means the displayed menu never aliases a source list.
    	buttonsList = new ArrayList<GuiTitleButton>(list);
    }
    
    public void changeScreen(GuiScreen screen){
        // This makes the same sound-handler call as func_146281_b before showing the new screen.
        Minecraft.func_71410_x().func_147118_V().func_147683_b(DMSoundManager.SOUND_STATIC);
        Minecraft.func_71410_x().func_147108_a(screen);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Key code 1 is Escape in LWJGL. Returning early keeps super from closing the screen.
        if (keyCode == 1) {
            return;
        }
        super.func_73869_a(typedChar, keyCode);
    }
}
