/*
 * Lets the player pick a dimension and ask the server to travel there. Setup puts every registered
 * dimension id except DMDimensions.didTardis into a list, and the arrow buttons move the index
 * dimension through that list. Drawing shows the chosen dimension's name and a planet image.
 * Travel sends the id at that index in a Packet_VortexManipulator, and the Overworld button sends
 * 0.
 */
package uk.co.quasaren.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.DimensionManager;

import uk.co.quasaren.common.init.DMDimensions;
import uk.co.quasaren.common.init.DMPlanets;
import uk.co.quasaren.common.planets.PlanetBase;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_VortexManipulator;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiVortexManipulator extends GuiScreen {

	private List<Integer> dimensions = new ArrayList<>();
	
	public int dimension = 4;
	public int selection = 0;

	@SuppressWarnings("deprecation")
	@Override
	public void func_73866_w_(){
		this.field_146292_n.clear();

		this.field_146292_n.add(new GuiButton(0, field_146294_l/2, field_146295_m/2 + 56, 126, 20, ">"));
		this.field_146292_n.add(new GuiButton(1, field_146294_l/2 - 128, field_146295_m/2 + 56, 126, 20, "<"));

		this.field_146292_n.add(new GuiButton(5, field_146294_l/2 - 128, field_146295_m/2 + 78, 126, 20, "Travel"));
		
		GuiButton overworld = new GuiButton(6, field_146294_l/2, field_146295_m/2 + 78, 126, 20, "Overworld");
		
		this.field_146292_n.add(overworld);

		// every registered dimension except the TARDIS interior
		for(int id : DimensionManager.getIDs()){
			if(id != DMDimensions.didTardis){
				dimensions.add(id);
			}
		}
		// Pulls the starting index into range, so with three collected ids an index of 4 becomes
		// 2.
		if(dimension >= dimensions.size())
			dimension = dimensions.size() - 1;
	}
	
	public boolean func_73868_f(){
		return false;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_146284_a(GuiButton button){
		// Button 0, labelled ">", steps the index down, and button 1, labelled "<", steps it up.
		// Each step is skipped at the matching end of the list.
		if(button.field_146127_k == 0)
			if(dimension > 0)
				dimension--;
		if(button.field_146127_k == 1)
			if(dimension < dimensions.size()-1)
				dimension++;
			
		if(button.field_146127_k == 5){
			PacketHandler.INSTANCE.sendToServer(new Packet_VortexManipulator(dimensions.get(dimension)));
		}
		if(button.field_146127_k == 6){
			PacketHandler.INSTANCE.sendToServer(new Packet_VortexManipulator(0));
		}
	}
	
	@Override
	public void func_146278_c(int res){
		super.func_146278_c(res);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_73863_a(int mx, int my, float pt)
	{
		func_146276_q_();
		
		FontRenderer font = field_146289_q;

		
		int w = 300;
		// Integer arithmetic gives h = 300 / 4 * 3 = 75 * 3 = 225, so the panel is 300 by 225,
		// centred on the screen.
		int h = w/4*3;
		
		Graphics.FillRect(0, 0, field_146294_l, field_146295_m, 0, -1728053248);

		Utils.drawGUIBack(field_146294_l/2-w/2, field_146295_m/2-h/2, w, h);
		
		Graphics.FillRect(field_146294_l/2-w/2+30, field_146295_m/2-h/2+10, w-60, 146, 0, 0xFF111111);


		String s = DimensionManager.getProvider(dimensions.get(dimension)).func_80007_l();
		func_73731_b(field_146297_k.field_71466_p, s, field_146294_l/2 - (field_146297_k.field_71466_p.func_78256_a(s)/2), field_146295_m/2+30, 0xFFFFFFFF);
		
		// The planet is looked up by the list position held in dimension, not by the dimension id.
		// Planet 0 is used when none is registered for that position.
		PlanetBase planet = DMPlanets.getPlanet(dimension);
		if(planet == null)
			planet = DMPlanets.getPlanet(0);
			
		Graphics.draw(planet.getPlanetTexture(), field_146294_l/2 - 32, field_146295_m/2-64, 64, 64, 0);
		
		if(selection == 1){
			func_73731_b(field_146297_k.field_71466_p, "\u00a7eRemember 'B' to open Classic Creative Inventory", 
					field_146294_l/2 - 
					(field_146297_k.field_71466_p.func_78256_a("\u00a7eRemember 'B' to open Classic Creative Inventory")/2)
					, field_146295_m/2+38, 0xFFFFFFFF);
		}
		
		super.func_73863_a(mx, my, pt);
		
	}
	
}
