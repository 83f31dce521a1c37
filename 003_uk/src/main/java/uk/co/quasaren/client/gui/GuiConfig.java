/*
 * Shows an options screen that edits the shared TheDalekMod.CONFIG object. Toggle buttons change
 * CONFIG the moment they are clicked and relabel themselves. The two sliders are read only when
 * Save is pressed, which copies their values in, calls DMConfig.saveConfig and returns to the
 * screen given to the constructor. Cancel just returns, so toggles already clicked stay in the
 * in-memory CONFIG and slider moves are dropped.
 */
package uk.co.quasaren.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiSlider;

import uk.co.quasaren.main.DMConfig;
import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Graphics;

public class GuiConfig extends GuiScreen {

	/**
	 * Screen restored by both Save and Cancel; GuiEventHandler passes the pause menu here.
	 */
	private GuiScreen prevSceen;
	
	public GuiConfig(GuiScreen screen) {
		prevSceen = screen;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first keeps a repeated call from adding a second set of buttons.
		this.field_146292_n.clear();

		// The order of adds matters: saveConfig reads the sliders back by list index, 0 for this
		// skybox slider and 6 for the spawn-rate slider, so inserting a control before them breaks
		// the casts there. The left column's x is width/2-170 and the right column's is
		// width/2+10, for example 43 and 223 at width 427.
		this.field_146292_n.add(new GuiSlider(0, this.field_146294_l / 2 - 170, 40, 160, 20, "Skybox Levels: ", "", 8, 32, TheDalekMod.CONFIG.getSkyBoxLevels(), false, true));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 10, 40, 160, 20, "Custom Title Screen: " + (TheDalekMod.CONFIG.getShowTitle() ? "On" : "Off")));

		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 170, 68, 160, 20, "Planet Skyboxes: " + (TheDalekMod.CONFIG.shouldShowSkyBox() ? "On" : "Off")));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 10, 68, 160, 20, "Nitro-9: " + (TheDalekMod.CONFIG.canUseNitro9Physics() ? "On" : "Off")));

		this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 170, 96, 160, 20, "Acid Rain: " + (TheDalekMod.CONFIG.shouldUseAcidRain() ? "On" : "Off")));
		this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 + 10, 96, 160, 20, "Sonic Blaster: " + (!TheDalekMod.CONFIG.isSonicBlasterDisabled() ? "On" : "Off")));

		// This is the seventh element added, so its list index is 6, equal to its id. Its values
		// run from 2 to 10 and are truncated to int on save.
		this.field_146292_n.add(new GuiSlider(6, this.field_146294_l / 2 - 170, 124, 160, 20, "Dalek Spawn Rate: ", "", 2, 10, TheDalekMod.CONFIG.getDalekSpawnRate(), false, true));
		this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 + 10, 124, 160, 20, "Spawn Daleks: " + (TheDalekMod.CONFIG.shouldSpawnDaleks() ? "On" : "Off")));
		this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 - 170, 152, 160, 20, "Sonic Shade Commands: " + (TheDalekMod.CONFIG.shouldUseShadesCommands() ? "On" : "Off")));
		this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 + 10, 181, 160, 20, "TARDIS particles  " + (TheDalekMod.CONFIG.shouldShowTardisParticles() ? "On" : "Off")));
		this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 + 10, 152, 160, 20, "Angel Visual Effects " + (TheDalekMod.CONFIG.shouldUseConstantAngelEffects() ? "On" : "Off")));
		this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 170, 181, 160, 20, "Spinny TARDIS: " + (TheDalekMod.CONFIG.shouldUseTardisAlternateBehaviour() ? "On" : "Off")));

		// Save and Cancel sit 30 pixels above the bottom edge, below the dark band, which ends 40
		// pixels above the bottom.
		this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 10, this.field_146295_m - 30, 160, 20, "Save Config"));
		this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 - 170, this.field_146295_m - 30, 160, 20, "Cancel"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146278_c(0);
		// Translucent black band from y 32 down to 40 pixels above the bottom; alpha 0x88 is 136
		// of 255.
		Graphics.FillRect(0, 32, this.field_146294_l, this.field_146295_m - 72, 0, 0x88000000);
		
		this.func_73732_a(field_146289_q, "Dalek Mod Config", this.field_146294_l / 2, 12, 0xFFFFFFFF);

		// Calling super last draws the buttons over the band and title.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Ids 0 and 6 are the sliders and match no case; their values are only read in saveConfig.
		super.func_146284_a(button);
		
		switch (button.field_146127_k) {
		case 1:
			TheDalekMod.CONFIG.setShowTitle(!TheDalekMod.CONFIG.getShowTitle());
			button.field_146126_j = "Custom Title Screen: " + (TheDalekMod.CONFIG.getShowTitle() ? "On" : "Off");
			break;
		case 2:
			TheDalekMod.CONFIG.setShowSkyBox(!TheDalekMod.CONFIG.shouldShowSkyBox());
			button.field_146126_j = "Planet Skyboxes: " + (TheDalekMod.CONFIG.shouldShowSkyBox() ? "On" : "Off");
			break;
		case 3:
			TheDalekMod.CONFIG.setUseNitro9Physics(!TheDalekMod.CONFIG.canUseNitro9Physics());
			button.field_146126_j = "Nitro-9: " + (TheDalekMod.CONFIG.canUseNitro9Physics() ? "On" : "Off");
			break;
		case 4:
			TheDalekMod.CONFIG.setUseAcidRain(!TheDalekMod.CONFIG.shouldUseAcidRain());
			button.field_146126_j = "Acid Rain: " + (TheDalekMod.CONFIG.shouldUseAcidRain() ? "On" : "Off");
			break;
		case 5:
			// The label inverts the stored flag, so On means the blaster is not disabled.
			TheDalekMod.CONFIG.setSonicBlasterDisabled(!TheDalekMod.CONFIG.isSonicBlasterDisabled());
			button.field_146126_j = "Sonic Blaster: " + (!TheDalekMod.CONFIG.isSonicBlasterDisabled() ? "On" : "Off");
			break;
		case 7:
			TheDalekMod.CONFIG.setSpawnDaleks(!TheDalekMod.CONFIG.shouldSpawnDaleks());
			button.field_146126_j = "Spawn Daleks: " + (TheDalekMod.CONFIG.shouldSpawnDaleks() ? "On" : "Off");
			break;
		case 8:
			TheDalekMod.CONFIG.setUseShadesCommands(!TheDalekMod.CONFIG.shouldUseShadesCommands());
			button.field_146126_j = "Sonic Shade Commands: " + (TheDalekMod.CONFIG.shouldUseShadesCommands() ? "On" : "Off");
			break;
		case 9:
			saveConfig();
			Minecraft.func_71410_x().func_147108_a(prevSceen);
			return;
		case 10:
			Minecraft.func_71410_x().func_147108_a(prevSceen);
			return;
		case 11: 
		   TheDalekMod.CONFIG.setUseConstantAngelEffects(!TheDalekMod.CONFIG.shouldUseConstantAngelEffects());
		   button.field_146126_j = "Angel Visual Effects: " + (TheDalekMod.CONFIG.shouldUseConstantAngelEffects() ? "On" : "Off");
		   break;
		case 12:
			TheDalekMod.CONFIG.setShowTardisParticles(!TheDalekMod.CONFIG.shouldShowTardisParticles());
			button.field_146126_j = "TARDIS particles: " + (TheDalekMod.CONFIG.shouldShowTardisParticles() ? "On" : "Off");
			break;
		case 13:
			TheDalekMod.CONFIG.setUseTardisAlternateBehaviour(!TheDalekMod.CONFIG.shouldUseTardisAlternateBehaviour());
			button.field_146126_j = "Spinny TARDIS: " + (TheDalekMod.CONFIG.shouldUseTardisAlternateBehaviour() ? "On" : "Off");
			break;
		}
	}

	/**
	 * Both casts depend on the add order in func_73866_w_. getValue's double is truncated by the
	 * int cast, so 12.7 becomes 12.
	 */
	public void saveConfig() {
		TheDalekMod.CONFIG.setSkyBoxLevels((int) ((GuiSlider) this.field_146292_n.get(0)).getValue());
		TheDalekMod.CONFIG.setDalekSpawnRate((int) ((GuiSlider) this.field_146292_n.get(6)).getValue());
		DMConfig.saveConfig();
	}
}
