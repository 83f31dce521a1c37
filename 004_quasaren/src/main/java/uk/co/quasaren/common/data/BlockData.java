/*
 * Records one block as it was: its dimension, position and block state, plus the wall-clock time
 * in milliseconds when the record was created. Tile entity NBT is optional and stays null until
 * setTileEntityData is called, while the other fields are fixed after construction.
 */
package uk.co.quasaren.common.data;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

public class BlockData {

	private int dimension;
	private BlockPos p;
	private IBlockState block;
	private NBTTagCompound t = null;
	
	private long time;
	
	public BlockData(int dim, BlockPos pos, IBlockState state){
		this.p = pos;
		this.block = state;
		this.time = System.currentTimeMillis();
		this.dimension = dim;
	}
	
	public void setTileEntityData(NBTTagCompound t){
		this.t = t;
	}
	
	public IBlockState getBlock(){
		return this.block;
	}
	public BlockPos getPos(){
		return this.p;
	}
	public NBTTagCompound getTileEntityData(){
		return this.t;
	}
	
	public long getTime(){
		return this.time;
	}
	
	public int getDimension(){
		return this.dimension;
	}
	
}
