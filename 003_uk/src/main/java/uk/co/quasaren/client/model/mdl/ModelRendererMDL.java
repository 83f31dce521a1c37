/*
 * Plain holder for a model part's box geometry, pivot, rotation, texture coordinates and per-axis
 * scale; it draws nothing itself. Each setter allocates a fresh array, so an array obtained
 * earlier from a getter keeps the old values. The getters return the live arrays, so writing into
 * one of them changes this object. Arrays stay null until their setter runs, except
 * texture_dimensions, which the constructor fills.
 */
package uk.co.quasaren.client.model.mdl;

public class ModelRendererMDL
{
	private float[] position;
	private int[] dimension;
	private float[] offset;
	private float[] rotation;

	private int[] texture_offset;
	private int[] texture_dimensions;
	
	private ModelRendererMDL[] childElements;
	
	private boolean flipTexture;
	
	/**
	 * Scale is 1 on each axis until setScale changes it.
	 */
	private float xScale = 1F;
	private float yScale = 1F;
	private float zScale = 1F;
	
	/**
	 * w and h are stored as the texture width and height; setTextureSize replaces them.
	 */
	public ModelRendererMDL(int w, int h){
		this.texture_dimensions = new int[2];
		this.texture_dimensions[0] = w;
		this.texture_dimensions[1] = h;
	}
	/**
	 * x, y and z go to position and w, h and d go to dimension; calling again replaces both.
	 */
	public void addBox(float x, float y, float z, int w, int h, int d){
		this.position = new float[3];
		this.position[0] = x;
		this.position[1] = y;
		this.position[2] = z;
		
		dimension = new int[3];
		this.dimension[0] = w;
		this.dimension[1] = h;
		this.dimension[2] = d;
	}
	
	public void setRotationPoint(float x, float y, float z){
		this.offset = new float[3];
		this.offset[0] = x;
		this.offset[1] = y;
		this.offset[2] = z;
	}
	
	
	public void setRotation(float x, float y, float z){
		this.rotation = new float[3];
		this.rotation[0] = x;
		this.rotation[1] = y;
		this.rotation[2] = z;
	}
	
	public void setTexturePosition(int x, int y){
		this.texture_offset = new int[2];
		this.texture_offset[0] = x;
		this.texture_offset[1] = y;
	}
	
	public void setTextureSize(int w, int h){
		this.texture_dimensions = new int[2];
		this.texture_dimensions[0] = w;
		this.texture_dimensions[1] = h;
	}
	
	public void setScale(float xS, float yS, float zS){
		this.xScale = xS;
		this.yScale = yS;
		this.zScale = zS;
	}
	
	public boolean isFlipTexture()
	{
		return flipTexture;
	}
	
	public void setFlipTexture(boolean flipTexture)
	{
		this.flipTexture = flipTexture;
	}
	
	public int[] getDimension()
	{
		return dimension;
	}
	
	public float[] getOffset()
	{
		return offset;
	}
	
	public float[] getPosition()
	{
		return position;
	}
	
	public float[] getRotation()
	{
		return rotation;
	}
	
	public int[] getTexture_dimensions()
	{
		return texture_dimensions;
	}
	
	public int[] getTexture_offset()
	{
		return texture_offset;
	}
	
	public float getxScale()
	{
		return xScale;
	}
	
	public float getyScale()
	{
		return yScale;
	}
	
	public float getzScale()
	{
		return zScale;
	}
	
	public ModelRendererMDL[] getChildElements()
	{
		return childElements;
	}
}
