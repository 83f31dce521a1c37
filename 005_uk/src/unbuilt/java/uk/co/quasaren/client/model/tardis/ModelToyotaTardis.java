/*
 * Renders a TARDIS shell and a hinged door from two models that DMMDLLoader loads into static
 * fields. Because the fields are static, every new instance replaces the models that all instances
 * share.
 */
package uk.co.quasaren.client.model.tardis;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.ModelMDL;

public class ModelToyotaTardis extends ModelTardisBase
{	
	public static ModelMDL TARDIS_SHELL;
	public static ModelMDL TARDIS_DOOR;

	public ModelToyotaTardis()
	{
		TARDIS_SHELL = DMMDLLoader.loadModel("tardis/toyota/toyota_shell");
		TARDIS_DOOR = DMMDLLoader.loadModel("tardis/toyota/toyota_door");
	}

	@Override
	public void renderDoors(float f1, float rotation){
		GL11.glPushMatrix();
		
		GL11.glRotatef(180, 0, 1, 0);
		
		// The door swings about a hinge line at x 0.62, z -0.7: the code moves there, rotates, and
		// moves back. The rotation argument is in radians and is applied at two thirds of its
		// angle, so π/2 becomes 90 degrees and then 60.
		float offsetX = 0.62F;
		float offsetY = -0.7F;
		GL11.glTranslated(offsetX, 0, offsetY);
		GL11.glRotatef((float)Math.toDegrees(rotation)/1.5F, 0, 1, 0);
		GL11.glTranslated(-offsetX, 0, -offsetY);

		TARDIS_DOOR.renderModel(null, f1);
		
		GL11.glPopMatrix();		
	}

	@Override
	public void renderTardis(float f1) {		
		GL11.glPushMatrix();
		GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		TARDIS_SHELL.renderModel(null, f1);
		GL11.glPopMatrix();	
	}

	@Override
	public void renderTardisLamp(float f1) {
		
	}
}
