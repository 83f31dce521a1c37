/*
 * Pairs a block's model name with an OBJ model that exists only on the client; getModel returns
 * null until setModel has been called.
 */
package uk.co.quasaren.common.data;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.client.model.obj.ModelOBJ;

public class OBJBlockData {

	@SideOnly(Side.CLIENT)
	private ModelOBJ model;
	public String modelName = "";
	
	public OBJBlockData(String modelName){
		
		this.modelName = modelName;
		
	}
	
	@SideOnly(Side.CLIENT)
	public void setModel(ModelOBJ model){
		this.model = model;
	}
	
	@SideOnly(Side.CLIENT)
	public ModelOBJ getModel(){
		return model;
	}
	
	
	
}
