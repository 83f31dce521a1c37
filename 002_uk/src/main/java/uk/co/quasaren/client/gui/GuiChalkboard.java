/*
 * Lets a player paint a 32 by 18 grid of ARGB cells copied from a chalkboard tile entity, and send
 * the grid to the server with Done. The screen has two states. In drawing mode the render method
 * reads the mouse every frame, blending the chosen colour into a cell with the left button and
 * clearing a cell with the right. In blob mode a text field holds the grid serialized by Utils, so
 * the player can copy it or paste one back in. The tick method enables only the buttons of the
 * current state, and edits live in the local pixels array until Done sends them.
 */
package uk.co.quasaren.client.gui;

import java.awt.Color;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;
import org.lwjgl.input.Mouse;

import uk.co.quasaren.client.gui.elements.GuiColorButton;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityChalkboard;
import uk.co.quasaren.network.packets.PacketHandler;
import uk.co.quasaren.network.packets.Packet_UpdateChalkboard;
import uk.co.quasaren.utils.Graphics;
import uk.co.quasaren.utils.Utils;

public class GuiChalkboard extends GuiScreen {

	public enum BoardState{
		BLOB_INPUT,
		DRAWING_MODE
	}
	
	/**
	 * Decides which buttons tick enables, whether key presses reach the text field, and whether
	 * render paints or draws the blob overlay.
	 */
	BoardState state = BoardState.DRAWING_MODE;

	public static ResourceLocation CHALKBOARD = new ResourceLocation("thedalekmod:gui/chalkboard.png");
	
	private int currentColor;
	private TileEntityChalkboard te;
	/**
	 * Indexed [x][y], with x from 0 to 31 across and y from 0 to 17 down; a value of 0 marks an
	 * empty cell that render skips.
	 */
	private int[][] pixels;

    public GuiChalkboard(TileEntityChalkboard te) {
    	// The cursor is static and made once for every chalkboard screen; if creation throws, the
    	// error is only printed and the field stays null, so the next screen tries again.
    	if(emptyCursor==null){			
			try {
				emptyCursor = new Cursor(1,1,0,0,1,BufferUtils.createIntBuffer(1), null);
			} catch (LWJGLException e) {
				e.printStackTrace();
			}
			
		}
    	this.te = te;
    	pixels = new int[32][18];
    	
    	// Copies each cell out of the tile entity, so painting here changes nothing on the tile
    	// entity until Done sends a packet.
    	for(int i = 0; i < 32; i++) {
    		for(int j= 0; j < 18; j++) {
    			pixels[i][j] = te.getPixel(i, j);
    		}
    	}
    }
    
    @Override
    public void func_73866_w_() {
    	super.func_73866_w_();
        // Clearing first stops a repeated init, such as after a resize, from stacking duplicate
        // buttons.
        field_146292_n.clear();
        float scale = 10f;
        float width = 32 * scale;
        float height = 18 * scale;
		float xPos = field_146294_l / 2 - width / 2;
		// The action row sits 10 px below the board; on a 240-high screen yPos is 120 - 90 - 8 =
		// 22, so the buttons land at y = 22 + 180 + 10 = 212.
		float yPos = field_146295_m / 2 - height / 2 - 8;
        field_146292_n.add(new GuiButton(0, field_146294_l/2 + 88,(int) (yPos + height + 10),80, 20, "Done"));
        field_146292_n.add(new GuiButton(1, field_146294_l/2 + 3 ,(int) (yPos + height + 10),80, 20, "Clear"));
        field_146292_n.add(new GuiButton(2, field_146294_l/2 - 82 ,(int) (yPos + height + 10),80, 20, "Cancel"));
        field_146292_n.add(new GuiButton(4, field_146294_l/2 - 167 ,(int) (yPos + height + 10),80, 20, "Blob"));
        
        // All sixteen colour buttons share id 3, so the action handler reads the picked colour
        // from the button itself; eight sit on each side of the board, spaced 24 px apart.
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 -110, 0xFF000000));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 -86, 0xFF0000AA));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 -62, 0xFF00AA00));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 -38, 0xFF00AAAA));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 -14, 0xFFAA0000));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 + 10, 0xFFAA00AA));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 + 34, 0xFFFFAA00));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 - 192, field_146295_m/2 + 58, 0xFFAAAAAA));
        
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2-110, 0xFF555555));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2-86,  0xFF5555FF));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2-62,  0xFF55FF55));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2-38,  0xFF55FFFF));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2-14,  0xFFFF5555));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2+10,  0xFFFF55FF));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2+34,  0xFFFFFF55));
        field_146292_n.add(new GuiColorButton(3, field_146294_l/2 + 172, field_146295_m/2+58,  0xFFFFFFFF));
        
        
        // The blob field gets a very large length limit so a whole blob string can sit in it. The
        // three blob buttons go into the normal list, and tick switches them on and off instead of
        // adding or removing them.
        blobTextarea = new GuiTextField(0, field_146289_q, field_146294_l/2-120, field_146295_m/2-48, 240, 20);
        blobTextarea.func_146203_f(9000000);
        BLOB_BACK = new GuiButton(5, field_146294_l/2-122, field_146295_m/2-22, 78, 20, "Back");
        BLOB_COPY = new GuiButton(6, field_146294_l/2-39, field_146295_m/2-22, 78, 20, "Copy");
        BLOB_APPLY = new GuiButton(7, field_146294_l/2+44, field_146295_m/2-22, 78, 20, "Apply");
        field_146292_n.add(BLOB_BACK);
        field_146292_n.add(BLOB_COPY);
        field_146292_n.add(BLOB_APPLY);
    }

    /**
     * Kept as fields so render can draw these three again above the dark blob overlay.
     */
    GuiButton BLOB_BACK, BLOB_APPLY, BLOB_COPY;
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        switch (button.field_146127_k){
        case 0:
        	// Done sends the tile position with the grid flattened by Utils.to1dArray at 32 by 18,
        	// then closes the screen.
        	int x = te.func_174877_v().func_177958_n();
    		int y = te.func_174877_v().func_177956_o();
    		int z  =te.func_174877_v().func_177952_p();
        	PacketHandler.INSTANCE.sendToServer(new Packet_UpdateChalkboard(x, y, z, Utils.to1dArray(pixels, 32, 18)));
        	field_146297_k.func_147108_a(null);
        	break;
        case 1:
        	// A fresh int array starts all 0, which empties every cell locally; nothing is sent
        	// unless Done is pressed later.
        	pixels = new int[32][18];
        	break;
        case 2:
        	field_146297_k.func_147108_a(null);
        	break;
        case 3:
        	// Only colour buttons carry a colour, so the cast is guarded even though id 3 is only
        	// given to them here.
        	if(button instanceof GuiColorButton) {
        		currentColor = ((GuiColorButton)button).getColor();
        	}
        	break;
        case 4:
        	state = BoardState.BLOB_INPUT;
        	// If serializing throws, the error is printed and the field keeps its earlier text,
        	// but the state has already switched to blob mode.
        	try {
				blobTextarea.func_146180_a(Utils.blobifyObject(pixels));
			} catch (Exception e) {
				e.printStackTrace();
			}
        	break;
        case 5:
        	state = BoardState.DRAWING_MODE;
        	blobTextHeader = "Chalkboard Blob String";
        	// Resetting edit means the click on Back cannot paint: render only paints while edit
        	// is true, and edit turns true again only on a frame where the left button is up.
        	edit = false;
        	break;
        case 6:
        	blobTextHeader = "Chalkboard Blob copied to clipboard";
        	Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(blobTextarea.func_146179_b()), null);
        	break;
        case 7:
        	try {
        		// A string that fails to decode or is not an int[][] throws and is reported as
        		// invalid. A null result leaves the grid unchanged but still reports it as
        		// applied.
        		int[][] pix = (int[][]) Utils.deblobifyString(blobTextarea.func_146179_b());
        		if(pix!=null) {
        			this.pixels = pix;
        		}
        		blobTextHeader = "Chalkboard Blob applied";
        	}catch(Exception e) {
        		blobTextHeader = "Not a valid blob";
        	}
        		
        	break;
        }
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    	super.func_73869_a(typedChar, keyCode);
    	// Keys go to the text field only in blob mode, after the base screen has handled the key.
    	if(state == BoardState.BLOB_INPUT)
    		blobTextarea.func_146201_a(typedChar, keyCode);
    	
    }
    
    
    public boolean func_73868_f() {
        return false;
    }
    
    static public Cursor emptyCursor = null;
    
    /**
     * Arms painting for a stroke; points holds the cells already painted in that stroke.
     */
    boolean edit;
    List<Point> points = new ArrayList<Point>();
    public GuiTextField blobTextarea;
    String blobTextHeader;
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	this.func_146276_q_();
    	super.func_73863_a(mouseX, mouseY, partialTicks);
    	float scale = 10f;
    	float width = 32 * scale;
    	float height = 18 * scale;
    	
    	float xPos = field_146294_l / 2 - width / 2;
    	// The board is 320 by 180 px, one 10 px square per cell, centred 16 px above the middle of
    	// the screen.
    	float yPos = field_146295_m / 2 - height / 2 - 16;
    	// Draws a 6 px brown frame around the board before the board texture covers its centre.
    	Graphics.FillRect(xPos - 6, yPos - 6, width + 12, height + 12, 0, 0xFF662200);
    	Graphics.draw(CHALKBOARD, xPos, yPos, width, height, 0);
    	if(te != null) {
    		for(int x = 0; x < 32; x++) {
        		for(int y = 0; y < 18; y++) {
        			// Empty cells are skipped so the board texture shows through.
        			if(pixels[x][y]!=0)
        				Graphics.FillRect(xPos + x * 10, yPos + y * 10, scale, scale, 0, pixels[x][y]);
        		}
        	}
    	}
    	
    	if(state == BoardState.DRAWING_MODE) {
    		// The far edges count as inside, so mouseX = xPos + 320 gives x = 32; the x < 32 and y
    		// < 18 checks below stop that from indexing past the array.
    		if(mouseX >= xPos && mouseY >= yPos && mouseX <= xPos + width && mouseY <= yPos + height)
        		{
        			// Draws a black-outlined square in the current colour under the cursor as a
        			// brush preview.
        			Graphics.FillRect(mouseX - scale/2 - 1, mouseY - scale/2 - 1, scale+2, scale+2, 0, 0xFF000000);
        			Graphics.FillRect(mouseX - scale/2, mouseY - scale/2, scale, scale, 0, currentColor);
        			if(Mouse.isButtonDown(0) && te != null) {
        				if(edit) {
        					int x = (int)((mouseX - xPos)/10);
        					int y = (int)((mouseY - yPos)/10);
        					Point p = new Point(x, y);
        					// each cell is painted at most once per stroke
        					if(!points.contains(p)) {
        						points.add(p);
        						if(x < 32 && y < 18) {
        							
        							
        							Color c1 = new Color(pixels[x][y], true);
        							// chalk is laid down semi-transparent so strokes build up
        							Color c2 = new Color(currentColor - 0xAA000000, true);
        							// For an opaque colour the chalk alpha is 0xFF - 0xAA = 85. On
        							// an empty cell the weights are 0 and 1, so the cell becomes
        							// the colour at alpha 85. A second stroke averages the two
        							// equally at alpha 170, and a third reaches 255.
        							Color blend = blend(c1, c2);
        							pixels[x][y] = blend.getRGB();
        							
        						}
        					}
        					
        				}
        			}
        			else {
        				// Letting go of the left button ends the stroke: the painted-cell set is
        				// emptied and painting is armed for the next press.
        				points.clear();
        				edit = true;
        			}
        			// Erasing has no once-per-stroke check and sets the cell straight to empty on
        			// every frame the right button is held.
        			if(Mouse.isButtonDown(1) && te != null) {
        				int x = (int)((mouseX - xPos)/10);
    					int y = (int)((mouseY - yPos)/10);
        				if(x < 32 && y < 18) {
        					pixels[x][y] = 0;
        				}
        			}
        		}
    	}
    	
    	
    	
    	
    	if(this.state == BoardState.BLOB_INPUT) {
    		// The base screen drew every button before the board. So after dimming the whole
    		// screen, the three blob buttons are drawn again here so they appear above the
    		// overlay.
    		Graphics.FillRect(0, 0, field_146294_l, field_146295_m, 0, 0xCC000000);
    		blobTextarea.func_146194_f();
    		BLOB_BACK.func_146112_a(field_146297_k, mouseX, mouseY);
    		BLOB_COPY.func_146112_a(field_146297_k, mouseX, mouseY);
    		BLOB_APPLY.func_146112_a(field_146297_k, mouseX, mouseY);
    		func_73732_a(field_146289_q, blobTextHeader, field_146294_l/2,field_146295_m/2 - 64, 0xFFFFFFFF);
    	}
    }
    
    @Override
    public void func_73876_c() {
    	if(state == BoardState.BLOB_INPUT) {
    		for(int i = 0; i < field_146292_n.size(); i++) {
    			GuiButton button = (GuiButton) field_146292_n.get(i);
    			// Ids 5, 6 and 7 are the blob buttons; tick gives field_146124_l true only to the
    			// buttons of the current state and false to the rest.
    			if(button.field_146127_k != 5 && button.field_146127_k != 6 && button.field_146127_k != 7 ) {
    				button.field_146124_l = false;
    			}else {
    				button.field_146124_l = true;
    			}
    		}
    		// The text field is updated each tick only while blob mode shows it.
    		blobTextarea.func_146178_a();
    	}else {
    		for(int i = 0; i < field_146292_n.size(); i++) {
    			GuiButton button = (GuiButton) field_146292_n.get(i);
    			if(button.field_146127_k != 5 && button.field_146127_k != 6 && button.field_146127_k != 7 ) {
    				button.field_146124_l = true;
    			}else {
    				button.field_146124_l = false;
    			}
    		}
    	}
    	super.func_73876_c();
    }
    
    /**
     * Averages the two colours weighted by their alphas and adds the alphas, capped at 255. If
     * both alphas are 0, the weights are NaN and each int cast gives 0, so the result is
     * transparent black.
     */
    public static Color blend(Color c0, Color c1) {
        double totalAlpha = c0.getAlpha() + c1.getAlpha();
        double weight0 = c0.getAlpha() / totalAlpha;
        double weight1 = c1.getAlpha() / totalAlpha;

        double r = weight0 * c0.getRed() + weight1 * c1.getRed();
        double g = weight0 * c0.getGreen() + weight1 * c1.getGreen();
        double b = weight0 * c0.getBlue() + weight1 * c1.getBlue();
        double a = totalAlpha;
        
        if(a > 255) a = 255;
        
        return new Color((int) r, (int) g, (int) b, (int) a);
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Clicks reach the text field in both states, after the base screen has handled the
        // buttons.
        blobTextarea.func_146192_a(mouseX, mouseY, mouseButton);
    }
	

}
