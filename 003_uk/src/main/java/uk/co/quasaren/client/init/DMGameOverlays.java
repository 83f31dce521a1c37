package uk.co.quasaren.client.init;

import uk.co.quasaren.client.eventHandler.TickHandler;
import uk.co.quasaren.client.overlay.OverlayAirLevels;
import uk.co.quasaren.client.overlay.OverlayClassic;
import uk.co.quasaren.client.overlay.OverlayDelorean;
import uk.co.quasaren.client.overlay.OverlayScreenTransition;
import uk.co.quasaren.client.overlay.OverlaySonicShades;
import uk.co.quasaren.client.overlay.OverlaySonicUI;
import uk.co.quasaren.client.overlay.OverlayTardis;

public class DMGameOverlays {
	
	public static void init(){
		TickHandler.registerGameOverlay(new OverlaySonicShades());
		TickHandler.registerGameOverlay(new OverlayTardis());
		TickHandler.registerGameOverlay(new OverlaySonicUI());
		TickHandler.registerGameOverlay(new OverlayScreenTransition());
		TickHandler.registerGameOverlay(new OverlayClassic());
		TickHandler.registerGameOverlay(new OverlayDelorean());
		TickHandler.registerGameOverlay(new OverlayAirLevels());
		
	}

}
