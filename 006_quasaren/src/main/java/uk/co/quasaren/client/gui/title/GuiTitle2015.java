/*
 * Draws a title screen laid out as a circular carousel of icon buttons over a star field, with
 * spinning corner symbols, a logo, a random splash line and an optional release banner.
 * func_73866_w_ rebuilds the single header button in field_146292_n and the carousel list buttons,
 * and picks the splash. The drawing method then renders the selected entry and two neighbours on
 * each side through renderButton. renderButton also polls for clicks, so selection changes and
 * actions happen while drawing and update currentSelection, which later draws read. func_73876_c
 * advances the shared rotation angle that the symbols are drawn with.
 */
package uk.co.quasaren.client.gui.title;

import java.awt.Color;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.GuiModList;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.gui.GuiOpenURL;
import uk.co.quasaren.client.gui.GuiQuasaRenAccount;
import uk.co.quasaren.client.gui.GuiServers;
import uk.co.quasaren.client.gui.elements.ButtonAction;
import uk.co.quasaren.client.gui.elements.ButtonActionSwitchScreen;
import uk.co.quasaren.client.gui.elements.GuiButtonImage;
import uk.co.quasaren.client.gui.elements.GuiIconButton;
import uk.co.quasaren.client.init.DMDownload;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

/**
 * starList and Star come from the superclass. This class adds the carousel and overlays, then
 * calls the superclass drawing after its own.
 */
public class GuiTitle2015 extends uk.co.quasaren.client.gui.title.GuiStarFieldBack {

    @Override
    public boolean func_73868_f() {
        return false;
    }

    /**
     * Set in func_73866_w_ from the API credentials, and used to pick which of two header button
     * layouts is added.
     */
    public boolean isLoggedIn;
    /**
     * State of mouse button 0 on the previous draw while the pointer is over the release banner.
     * It lets one press open the download link once rather than on every call while the button
     * stays held.
     */
    private boolean prevState = false;
    /** The splash texts, shared with DMSplashHandler. */
    public static final String[] SPLASHES = { "100% -Creative (Apparently)",
            "#IDATW", "Story Mode is made in Python.",
            "Story Mode?", "26 billion% British", "Frank!",
            "BlueSprint is a horse.", "Rice Pudding.",
            "The API isn't real", "You're on THIN ice!",
            "I am the eggman.", "Goo Goo Ga Joob",
            "Sitting on a cornflake.",
            "KeyAdapter is not Evil..",
            "System.out.println(\"What?... MINECRAFT... With?\")",
            "I blame Rob",
            "Dear Dinnerbone, what the hell did you do!",
            "It's Dalek not Delak.",
            "I'm gonna nick all your stuff!",
            "Also try the Weeping Angels Mod...",
            "Genetlemen, We have a spy..", "Big Nose Man!!!!",
            "LOADSAMONEY", "My Name, My Name, My Name...",
            "Coming to a client near you!",
            "Opening Iron Doors since 1.4",
            "Multiplayer?, Had it first!",
            "Pop goes the weasel",
            "We dont do dress Daleks!", "Client Crashing Pigs anyone?",
            "Not very un not un very totally not un Closed Source?",
            "Didgeridontmen", "WHY ROB, WHY!!!!",
            "Did you do all the work?", "Only on Vic20", "Tinfoilbot",
            "If You cant make models, what can you make?",
            "Where we're going, we dont need roads!",
            "~Now where shall we go today!?~",
            "The Megablocks Movie?",
            "Remember, no employee wants to be a...",
            "Cant right now i'm busy!", "They is noot robats",
            "udwuf not de cweator", "LOAD - ROB - ONEY",
            "Has this, ever happened to you?",
            "0118 999 881 99 9119 725 3", "Robz in 40 years",
            "no stop it mum your runing the video, naaahh naaahh",
            "Non racist pirate ship!", "LUDUM DARE!!",
            "are you SkilledQ?", "Robz robz = new Robz();",
            "705 years in the making!",
            "Yes, 75,000 lines for a feature!", "Totally Modloader!",
            "Makeded in M-Creator", "SHUT YOUR MOUTH TREE",
            "I'VE GOT PILES", "Peter is Father Ted", "Asbo Nan?",
            "Not to be confused with, oh wait, IT NEVER HAS BEEN!",
            "Everything's a conspiracy!", "Sweeping Feather",
            "Shovel Guy!", "Hi Blockwright!", "Second Edition, for workgroups!",
            "Comes with IE6!", "del System32", "No PC Should Be Without It!",
            "GIMMIE FIVE!", "The SW-DOS 5 upgrade is a Hit!",
            "MS-DOS 5 Upgrade with that?",
            "HOW MUCH, ONLY $99, THATS RIGHT ONLY $99!, (except in Nebraska)",
            "Developers Developers Developers",
            "What we're doing here will send a giant ripple through the universe.",
            "We dont care whos mod they play, SO LONG AS IT'S OURS! AHAHAHAHAHAHAHAHA (*Cough*)",
            "Where's the forum post about these splashes?",
            "Voldemort Jr.", "FEET2014: NOT ACCEPTABLE",
            "I'M OFFENDED!",
            "Can you show us how to fly the tardis pls?",
            "A variety of Doctor Who-related content", "4,977, not going up is it!?",
            "ARE YOU HAPPY NOW!. yes", "\"LOYAL\" Subscribers!",
            "The Ultimate Doctor Who Experience", "Less than 4 years in the making!",
            "Always being released since 2012!", "Not coming 2018!",
            "It's better than nothing!", "Hello, I can't call now i'm naked.",
            "The Ice is getting thin", "Dave x Cows",
            "Jebus Pizza Crust", "PK I WANNA BE THE BANANA",
            "Time for a Livestream", "My Mawd, My Mawd, My Mawd",
            "'TOXIC' Since 2015", "What happened to me!?, WHAT HAPPENED TO YOU!",
            "1% Dutc- I mean German", "#VoteUKIK", "Big Nose, Big Business",
            "I close my borders for nigel", "Hey " + (Minecraft.func_71410_x().func_110432_I().func_111285_a()) + "!", "Long Island,Strong Island",
            "Kevin says: Dave is the greatest (Not the cow one)", "Darth Wopper",
            "Donald rump", "Sackcloth", "Daedron, normal humans don't fly",  };
    /**
     * Assigning an array shares it rather than copying it, so this field and SPLASHES refer to the
     * same elements.
     */
    private String[] splashes = SPLASHES;

    private String spalshText;
    /**
     * Index into buttons of the centred, focused entry. Within this class it is only set to ids
     * that renderButton was given, all of which lie in 0..buttons.size()-1.
     */
    public int currentSelection = 0;
    private Random rand = new Random();
    private ResourceLocation dmLogo = new ResourceLocation("thedalekmod:gui/title/dmLogo.png");
    private ResourceLocation swdLogo = new ResourceLocation("thedalekmod:gui/title/swdLogo.png");
    private ResourceLocation mojangLogo = new ResourceLocation("thedalekmod:gui/title/mojang.png");
    /**
     * Redrawn in func_73866_w_ with nextInt(splashes.length), so it always lies in 0..length-1.
     */
    public int splashSelection;
    /**
     * Carousel entries in display order. The wrap-around arithmetic in the drawing method depends
     * on this order and on the list size, which is thirteen here.
     */
    public List<GuiIconButton> buttons = new ArrayList<GuiIconButton>();

    @Override
    public void func_73866_w_() {
        // The && short-circuit means getCredentials is only called when SWD_API is non-null. With
        // no API, the screen falls back to the logged-out header layout.
        isLoggedIn = TheDalekMod.SWD_API != null && TheDalekMod.SWD_API.getCredentials().isAuthenticated();

        // Both this list and buttons are cleared before refilling, so calling this method again
        // does not stack duplicate entries.
        this.field_146292_n.clear();

        // The header button keeps id 0 in both branches, and func_146284_a matches that id to open
        // the account screen; only its x offset from the right edge (54 against 46) and its other
        // numeric arguments differ.
        if(isLoggedIn) {
            this.field_146292_n.add(new GuiButtonImage(0, this.field_146294_l - 54, 4, 54+40, 40, 51, 14));
        } else {
            this.field_146292_n.add(new GuiButtonImage(0, this.field_146294_l - 46, 4, 0, 40, 43, 14));
        }

        final int middleX = field_146294_l / 2;
        final int middleY = field_146295_m / 2;

        buttons.clear();

        // Each entry takes a key, a label and a default action built around a new screen that
        // receives this one. The chained setters return the button, so each entry is configured
        // and added in a single expression.
        buttons.add(new GuiIconButton("Singleplayer", "Singleplayer", new ButtonActionSwitchScreen(new GuiSelectWorld(this))).setComment("Travel the Universe"));
        buttons.add(new GuiIconButton("Multiplayer", "Multiplayer", new ButtonActionSwitchScreen(new GuiMultiplayer(this))).setComment("Play with friends!"));
        // Inactive with a null screen: renderButton skips action.onClick for inactive buttons, so
        // clicking it while centred only plays the press sound.
        buttons.add(new GuiIconButton("Storymode", "Story Mode", new ButtonActionSwitchScreen(null)).setActive(false).setComment("Coming Soon!") );
        buttons.add(new GuiIconButton("Mods", "Mods", new ButtonActionSwitchScreen(new GuiModList(this))).setComment("All installed mods"));
        buttons.add(new GuiIconButton("Settings", "Options", new ButtonActionSwitchScreen(new GuiOptions(this, this.field_146297_k.field_71474_y))).setComment("Configure game settins"));
        // Built with a switch-screen action, then chained with setAction, which receives an
        // anonymous action that opens an address in the system browser through Desktop. Any
        // failure, such as an unsupported desktop, is printed and not rethrown. The next two
        // entries follow the same pattern.
        buttons.add(new GuiIconButton("MoreSWD", "ModTeam", new ButtonActionSwitchScreen(new GuiOpenURL("ModTeam", "https://modteam.example").setScreen(this))).setComment("More from ModTeam").setAction(new ButtonAction() {
            @Override
            public void onClick() {
                try {
                    Desktop.getDesktop().browse(new URL("https://modteam.example").toURI());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
        buttons.add(new GuiIconButton("patreon", "Help Support ModTeam", new ButtonActionSwitchScreen(new GuiOpenURL("ModTeam", "https://modteam.example").setScreen(this))).setComment("We'll be greatful for your support!").setAction(new ButtonAction() {
            @Override
            public void onClick() {
                try {
                    Desktop.getDesktop().browse(new URL("http://patreon.com/example").toURI());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
        buttons.add(new GuiIconButton("minecraftForums", "Dalek Mod Forum Thread", new ButtonActionSwitchScreen(new GuiOpenURL("ModTeam", "https://modteam.example").setScreen(this))).setComment("Join the community!").setAction(new ButtonAction() {
            @Override
            public void onClick() {
                try {
                    Desktop.getDesktop().browse(new URL("http://www.minecraftforum.net/forums/mapping-and-modding/minecraft-mods/1286606-the-dalek-mod-updated-16-02-15").toURI());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }));
        buttons.add(new GuiIconButton("Skinpacks", "Skinpacks", new ButtonActionSwitchScreen(new GuiSelectWorld(this))).setActive(false).setComment("Coming Soon!"));
        // Given an action through setAction that calls the Minecraft instance. setComment is
        // chained after setAction, which compiles because every setter returns the button.
        buttons.add(new GuiIconButton("Exit", "Exit", new ButtonActionSwitchScreen(new GuiSelectWorld(this))).setAction(new ButtonAction() {
            @Override
            public void onClick() {
                Minecraft.func_71410_x().func_71400_g();
            }

        }).setComment("Closes game"));
        buttons.add(new GuiIconButton("youtube", "Update Video", new ButtonActionSwitchScreen(new GuiUpdateVideo(this))).setComment("Latest Dalek Mod Video"));
        // The last two entries pass an anonymous action straight to the constructor instead of a
        // screen switch. Both open GuiServers on the same host, on ports 25565 and 25564.
        buttons.add(new GuiIconButton("DMU2", "DMU Private", new ButtonAction() {
            @Override
            public void onClick() {
                Minecraft.func_71410_x().func_147108_a(new GuiServers("dmu.modteam.example", "25565"));
            }

        }).setComment("The Beta Access Dalek Mod Server!"));
        buttons.add(new GuiIconButton("DMU", "Dalek Mod Universe", new ButtonAction() {
            @Override
            public void onClick() {
                Minecraft.func_71410_x().func_147108_a(new GuiServers("dmu.modteam.example", "25564"));
            }
        }).setComment("The Official Dalek Mod Server!"));

        // Chosen once per rebuild, so the splash stays fixed across draws and changes only when
        // this method runs again.
        splashSelection = rand.nextInt(splashes.length);
    }

    /**
     * Shared between func_73876_c, which advances it, and the drawing method, which passes it to
     * Utils.drawSymbol.
     */
    float rotation = 0;
    /**
     * Holds the last carousel entry that reported a click in renderButton.
     */
    public GuiIconButton butClicked;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // Fills the whole display with near-black blue first, so the stars and symbols draw over a
        // cleared background.
        Gui.func_73734_a(0, 0, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d, new Color(0, 0, 10).getRGB());

        // Seven new stars join starList on each call to this method. The loop then renders every
        // star in the list through Star.render with this screen.
        starList.add(new Star());
        starList.add(new Star());
        starList.add(new Star());
        starList.add(new Star());
        starList.add(new Star());
        starList.add(new Star());
        starList.add(new Star());
        for (int i = 0; i < starList.size(); i++) {
            Star tempStar = starList.get(i);
            tempStar.render(this);
        }

        // Each symbol gets its own corner position, size and signed number alongside the one
        // shared rotation value.
        Utils.drawSymbol(Utils.symbol, 0, field_146295_m, 256, 256, 1, rotation);
        Utils.drawSymbol(Utils.symbol_2, 0, 0, 128, 128, 3, rotation);
        Utils.drawSymbol(Utils.symbol, field_146294_l, 0, 160, 160, -2, rotation);
        Utils.drawSymbol(Utils.symbol_2, field_146294_l, field_146295_m + 60, 300, 300, -1.5f, rotation);

        // The centre entry is drawn largest (48 square) at full opacity, the near neighbours at 40
        // and 0.5, and the outer ones at 32 and 0.2.
        renderButton(currentSelection, field_146294_l / 2 - 24, field_146295_m / 2 + 24, 48, 48, 1);

        // Neighbouring buttons wrap around the ends of the list
        if((currentSelection+1) > buttons.size()-1) {
            renderButton(0, (field_146294_l / 2) + 58, (field_146295_m / 2) + 20, 40, 40, 0.5f);
        } else {
            renderButton(currentSelection + 1, (field_146294_l / 2) + 58, (field_146295_m / 2) + 20, 40, 40, 0.5f);
        }

        // Two steps right wraps by the overshoot. With 13 buttons, selection 11 gives 13, which is
        // not above size, so index 0 is drawn; selection 12 gives 14, which is above size, so
        // index 1 is drawn.
        if((currentSelection+2) > buttons.size()-1) {
            if((currentSelection+2) > buttons.size()) {
                renderButton(1, (field_146294_l / 2) + 128, (field_146295_m / 2) + 12, 32, 32, 0.2f);
            } else {
                renderButton(0, (field_146294_l / 2) + 128, (field_146295_m / 2) + 12, 32, 32, 0.2f);
            }
        } else {
            renderButton(currentSelection + 2, (field_146294_l / 2) + 128, (field_146295_m / 2) + 12, 32, 32, 0.2f);
        }

        if((currentSelection-1) < 0) {
            renderButton(buttons.size()-1, (field_146294_l / 2) - 98, (field_146295_m / 2) + 20, 40, 40, 0.5f);
        } else {
            renderButton(currentSelection - 1, (field_146294_l / 2) - 98, (field_146295_m / 2) + 20, 40, 40, 0.5f);
        }

        // Mirrors the right side. Selection 1 gives -1, so the last index, 12, is drawn; selection
        // 0 gives -2, which is below -1, so index 11 (size minus 2) is drawn.
        if((currentSelection-2) < 0) {
            if((currentSelection-2) < -1) {
                renderButton(buttons.size()-2, (field_146294_l / 2) - 160, (field_146295_m / 2) + 12, 32, 32, 0.2f);
            } else {
                renderButton(buttons.size()-1, (field_146294_l / 2) - 160, (field_146295_m / 2) + 12, 32, 32, 0.2f);
            }
        } else {
            renderButton(currentSelection - 2, (field_146294_l / 2) - 160, (field_146295_m / 2) + 12, 32, 32, 0.2f);
        }

        GL11.glColor4f(1, 1, 1, 1);

        // The logo is drawn once normally here, then drawn again below with additive blending.
        Graphics.draw(dmLogo, (field_146294_l / 2)-230/2, (field_146295_m / 2)-124, 230, 135, 1);
        func_73732_a(field_146289_q, splashes[splashSelection], field_146294_l / 2, field_146295_m / 2 + 2, 0xffffffff);

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_NORMALIZE);
        GL11.glEnable(GL11.GL_BLEND);
        // GL_SRC_ALPHA with GL_ONE adds the source colour, scaled by its alpha, onto what is
        // already drawn, so the second logo pass brightens the first.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glColor4f(1, 1, 1, 1);

        Graphics.draw(dmLogo, (field_146294_l / 2)-230/2, (field_146295_m / 2)-124, 230, 135, 1);

        GL11.glPopMatrix();

        Graphics.draw(swdLogo, 8, field_146295_m-24, 48, 16, 1);
        Graphics.draw(mojangLogo, field_146294_l-111, field_146295_m-24, 103, 16, 1);

        // New Release Message
        if(DMDownload.version != null && !DMDownload.version.getVersion().equals("Update 42.2") && !TheDalekMod.isIDE()) {
            // The banner is shown only when a version is present, its string differs from "Update
            // 42.2", and isIDE returns false. It spans the full width from y 32 to 64, using a
            // more opaque, brighter red while the mouse is inside that band.
            int hoverColor = 0xAACC0000;

            if (mouseY > 32 && mouseY < 64) {
                hoverColor = 0xDDFF0000;

                // Comparing with prevState means a held button navigates only on the call where it
                // goes from up to down.
                if (Mouse.isButtonDown(0) && !prevState) {
                    Utils.navigateToURL(DMDownload.version.getDownload());
                }

                prevState = Mouse.isButtonDown(0);
            }

            Graphics.FillRect(0, 32, field_146294_l, 32, 0, hoverColor);

            func_73732_a(field_146289_q, "Dalek Mod " + DMDownload.version.getVersion() + " has been released", field_146294_l / 2, 38, 0xFFFFFFFF);
            func_73732_a(field_146289_q, DMDownload.version.getMessage(), field_146294_l / 2, 50, 0xFFFFFFFF);
        }


        // The superclass drawing runs after all the overlays above, so whatever it draws lands on
        // top of them.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        GL11.glPushMatrix();
        GL11.glColor4f(1, 1, 1, 0.2f);
        GL11.glPopMatrix();
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Rotation advances 0.2 per call and resets to 0 once past 360, so one turn takes about
        // 1800 calls and the value stays bounded.
        rotation += 0.2f;
        if (rotation > 360) {
            rotation = 0;
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {

        // Only id 0, the header button, has a case here. The superclass handler runs afterwards
        // for every id, including 0.
        switch (button.field_146127_k) {

            case 0:
                Minecraft.func_71410_x().func_147108_a(new GuiQuasaRenAccount());
                break;
        }

        super.func_146284_a(button);
    }

    /**
     * Draws one carousel entry and handles its clicks. id must lie in 0..buttons.size()-1, because
     * List.get throws for any other index; the null check only guards against null entries.
     */
    public void renderButton(int id, int x, int y, int width, int height, float opacity) {
        GL11.glColor4f(1, 1, 1, 1);

        if (buttons.get(id) != null) {
            GuiIconButton but = buttons.get(id);
            // Focus is recomputed on each call, so the entry at currentSelection is the one drawn
            // as focused.
            but.isFocused = id == currentSelection;
            but.setOpacity(opacity);
            but.render(this, x, y, width, height);

            // Clicking the focused centre entry runs its action if it is active. Clicking a side
            // entry plays the press sound and moves currentSelection to it, so later renders
            // centre that entry.
            if (but.onClick(x, y, width, height, this)) {
                this.butClicked = but;
                if (but.isFocused) {
                    if(but.isActive) {
                        but.action.onClick();
                    }
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1));
                } else {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1));
                    currentSelection = id;
                }
            }
        }

        GL11.glColor4f(1, 1, 1, 1);
    }


}
