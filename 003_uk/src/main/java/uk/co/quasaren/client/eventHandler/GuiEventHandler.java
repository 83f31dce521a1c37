/*
 * Hooks Forge GUI-initialisation events to change three vanilla screens. After the pause menu
 * builds its buttons, one extra button is appended that opens GuiConfig. Before the main menu
 * initialises, GuiTitle is shown in its place when the config enables it. Before the disconnect
 * screen initialises, a disconnect reason written as JSON is read as a server-switch request, and
 * a connection to the named server is started.
 */
package uk.co.quasaren.client.eventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import uk.co.quasaren.client.gui.GuiConfig;
import uk.co.quasaren.client.gui.GuiTitle;
import uk.co.quasaren.client.gui.elements.ButtonAction;
import uk.co.quasaren.client.gui.elements.GuiButtonDM;
import uk.co.quasaren.main.TheDalekMod;

public class GuiEventHandler {

	@SubscribeEvent
	public void initGuiEvent(GuiScreenEvent.InitGuiEvent.Post e) {
		if (e.gui instanceof GuiIngameMenu) {
			// The id is the list size plus one, for example 9 when the menu already holds 8
			// buttons. A click runs the anonymous ButtonAction, which passes the pause menu as
			// GuiConfig's previous screen.
			e.buttonList.add(new GuiButtonDM(e.buttonList.size() + 1, 8, 8, 64, 20, "DM Options", new ButtonAction() {

				@Override
				public void onClick() {
					Minecraft.func_71410_x().func_147108_a(new GuiConfig(e.gui));
				}

			}));
		}
	}

	@SubscribeEvent
	public void initGuiEvent(GuiScreenEvent.InitGuiEvent.Pre e) {
		if (e.gui instanceof GuiMainMenu) {
			GuiScreen title = new GuiTitle();

			if (TheDalekMod.CONFIG.getShowTitle()) {
				Minecraft.func_71410_x().func_147108_a(title);
			}
		}
		
		if (e.gui instanceof GuiDisconnected) {
			// The disconnect reason is read from the private field by its index
			Object reason = ReflectionHelper.getPrivateValue(GuiDisconnected.class, (GuiDisconnected) e.gui, 1);
			if (reason != null && reason instanceof IChatComponent){
				IChatComponent message = (IChatComponent) reason;
				
				// Only text beginning with '{' is parsed, so a plain reason such as a kick message
				// is left to the normal disconnect screen. Parse errors are printed and also leave
				// that screen in place.
				if (message.func_150260_c().startsWith("{")){
					try {
						
						TickHandler.ServerSwitch server = TheDalekMod.json.fromJson(message.func_150260_c(), TickHandler.ServerSwitch.class);
						ServerData data = new ServerData(server.serverName, server.serverIP);
						
						if (server != null && server.serverIP != null && server.serverIP.length() > 0){
							Minecraft.func_71410_x().func_147108_a(new GuiConnecting(new GuiTitle(), Minecraft.func_71410_x(), data));
						}
						
					} catch(Exception ex){
						ex.printStackTrace();
					}
				}
			}
		}
	}
}
