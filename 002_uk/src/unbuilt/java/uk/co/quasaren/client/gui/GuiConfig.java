/*
 * Edits the shared Config.INSTANCE from a screen of toggle buttons and two sliders. Each toggle
 * flips its boolean at once and relabels itself. The sliders are read only when Save Config is
 * pressed, which stores their values, calls Config.saveConfig and returns to the previous screen.
 * Cancel returns without reading the sliders or saving, but any toggles already flipped stay
 * changed in the in-memory config.
 */
package uk.co.quasaren.client.gui;

import cpw.mods.fml.client.config.GuiSlider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import uk.co.quasaren.main.config.Config;
import uk.co.quasaren.utils.Graphics;

public class GuiConfig extends GuiScreen {

	/**
	 * The screen restored by both Save Config and Cancel.
	 */
	private GuiScreen prevSceen;

	public GuiConfig(GuiScreen prevSceen) {
		this.prevSceen = prevSceen;
	}
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		this.field_146292_n.clear();
		// The sliders cover 8 to 32 and 2 to 10 and start at the current config values. saveConfig
		// finds them by list position 0 and 6, so the order in which buttons are added must stay
		// as it is.
		field_146292_n.add(new GuiSlider(0, this.field_146294_l / 2 - 170, 40, 160, 20, "Skybox Levels: ", "", 8.0d, 32.0d, Config.INSTANCE.SKY_BOX_LEVELS, false, true));
		field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 10, 40, 160, 20, "Custom Title Screen: " + (Config.INSTANCE.CUSTOM_TITLE_SCREEN ? "On" : "Off")));
		field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 170, 68, 160, 20, "Planet Skyboxes: " + (Config.INSTANCE.SHOW_SKY_BOX ? "On" : "Off")));
		field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 +  10, 68, 160, 20, "Nitro-9: " + (Config.INSTANCE.NITRO_9 ? "On" : "Off")));
		field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 170, 96, 160, 20, "Acid Rain: " + (Config.INSTANCE.ACID_RAIN ? "On" : "Off")));
		field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 + 10, 96, 160, 20, "Sonic Blaster: " + (Config.INSTANCE.SONIC_BLASTER ? "On" : "Off")));
		field_146292_n.add(new GuiSlider(6, this.field_146294_l / 2 - 170, 124, 160, 20, "Dalek Spawn Rate: ", "",  2.0d, 10.0d, Config.INSTANCE.DALEK_SPAWN_RATE, false, true));
		field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 + 10, 124, 160, 20, "Spawn Daleks: " + (Config.INSTANCE.SPAWN_DALEKS ? "On" : "Off")));
		field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 - 170, 152, 160, 20, "Sonic Shade Commands: " + (Config.INSTANCE.SONIC_SHADE_VOICE_COMMANDS ? "On" : "Off")));
		// Save and Cancel are anchored 30 px above the bottom edge, whatever the screen height.
		field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 10, this.field_146295_m-30, 160, 20, "Save Config"));
		field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 - 170, this.field_146295_m-30, 160, 20, "Cancel"));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146278_c(0);
		// The translucent band starts at y = 32 and is height - 72 tall, so it ends 40 px above
		// the bottom, just over the Save and Cancel row.
		Graphics.FillRect(0, 32, this.field_146294_l, this.field_146295_m-72, 0, 0x88000000);
		func_73732_a(field_146289_q, "Dalek Mod Config", this.field_146294_l / 2, 12, 0xFFFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}
	
	@Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
        // Ids 0 and 6 have no case because slider values are only read on save.
        switch(button.field_146127_k) {
        case 1:
        	Config.INSTANCE.CUSTOM_TITLE_SCREEN = !Config.INSTANCE.CUSTOM_TITLE_SCREEN;
        	button.field_146126_j = "Custom Title Screen: " + (Config.INSTANCE.CUSTOM_TITLE_SCREEN ? "On" : "Off");
        	break;
        case 2:
        	Config.INSTANCE.SHOW_SKY_BOX = !Config.INSTANCE.SHOW_SKY_BOX;
        	button.field_146126_j = "Planet Skyboxes: " + (Config.INSTANCE.SHOW_SKY_BOX ? "On" : "Off");
        	break;
        case 3:
        	Config.INSTANCE.NITRO_9 = !Config.INSTANCE.NITRO_9;
        	button.field_146126_j = "Nitro-9: " + (Config.INSTANCE.NITRO_9 ? "On" : "Off");
        	break;
        case 4:
        	Config.INSTANCE.ACID_RAIN = !Config.INSTANCE.ACID_RAIN;
        	button.field_146126_j = "Acid Rain: " + (Config.INSTANCE.ACID_RAIN ? "On" : "Off");
        	break;
        case 5:
        	Config.INSTANCE.SONIC_BLASTER = !Config.INSTANCE.SONIC_BLASTER;
        	button.field_146126_j = "Sonic Blaster: " + (Config.INSTANCE.SONIC_BLASTER ? "On" : "Off");
        	break;
        case 7:
        	Config.INSTANCE.SPAWN_DALEKS = !Config.INSTANCE.SPAWN_DALEKS;
        	button.field_146126_j = "Spawn Daleks: " + (Config.INSTANCE.SPAWN_DALEKS ? "On" : "Off");
        	break;
        case 8:
        	Config.INSTANCE.SONIC_SHADE_VOICE_COMMANDS = !Config.INSTANCE.SONIC_SHADE_VOICE_COMMANDS;
        	button.field_146126_j = "Sonic Shade Commands: " + (Config.INSTANCE.SONIC_SHADE_VOICE_COMMANDS ? "On" : "Off");
        	break;
        case 9:
        	saveConfig();
        	Minecraft.func_71410_x().func_147108_a(prevSceen);
        	break;
        case 10:
        	Minecraft.func_71410_x().func_147108_a(prevSceen);
        	break;
        }
    }
	
	public void saveConfig() {
		// The int cast truncates, so a slider value of 12.7 is stored as 12.
		Config.INSTANCE.SKY_BOX_LEVELS = (int)((GuiSlider)field_146292_n.get(0)).getValue();
		Config.INSTANCE.DALEK_SPAWN_RATE = (int)((GuiSlider)field_146292_n.get(6)).getValue();
		Config.saveConfig();
	}
}
