/*
 * Plain data holder for one box: its position and size, pivot, rotation, texture offset and size,
 * per-axis scale and a flip flag. ModelBaseMDL collects these in order. The array fields other
 * than texture_dimensions stay null until their setter runs, and the scales start at 1.
 */
package uk.co.quasaren.client.model.mdl;

public class ModelRendererMDL {
    private float[] position, offset, rotation;
    private int[] dimension, texture_offset, texture_dimensions;
    private boolean flipTexture;
    private float xScale = 1;
    private float yScale = 1;
    private float zScale = 1;

    /**
     * Only texture_dimensions is filled here. position, dimension, offset, rotation and
     * texture_offset stay null until addBox, setRotationPoint, setRotation and setTexturePosition
     * are called.
     */
    public ModelRendererMDL(int w, int h) {
        texture_dimensions = new int[2];
        texture_dimensions[0] = w;
        texture_dimensions[1] = h;
    }

    /**
     * Replaces both position and dimension together, so calling it again keeps only the last box.
     */
    public void addBox(float x, float y, float z, int w, int h, int d) {
        position = new float[3];
        position[0] = x;
        position[1] = y;
        position[2] = z;
        dimension = new int[3];
        dimension[0] = w;
        dimension[1] = h;
        dimension[2] = d;
    }

    /**
     * Each setter allocates a fresh array, so an array returned earlier by a getter no longer
     * reflects later changes.
     */
    public void setRotationPoint(float x, float y, float z) {
        offset = new float[3];
        offset[0] = x;
        offset[1] = y;
        offset[2] = z;
    }

    public void setRotation(float r1, float r2, float r3) {
        this.rotation = new float[3];
        rotation[0] = r1;
        rotation[1] = r2;
        rotation[2] = r3;
    }

    public void setTexturePosition(int x, int y) {
        texture_offset = new int[2];
        texture_offset[0] = x;
        texture_offset[1] = y;
    }

    /**
     * Overwrites the size given to the constructor.
     */
    public void setTextureSize(int w, int h) {
        texture_dimensions = new int[2];
        texture_dimensions[0] = w;
        texture_dimensions[1] = h;
    }

    public void setScale(float xS, float yS, float zS) {
        this.xScale = xS;
        this.yScale = yS;
        this.zScale = zS;
    }

    public boolean isFlipTexture() {
        return flipTexture;
    }

    public void setFlipTexture(boolean flipTexture) {
        this.flipTexture = flipTexture;
    }

    /**
     * The getters return the internal arrays themselves, so writing into a returned array changes
     * this part's state.
     */
    public int[] getDimension() {
        return dimension;
    }

    public float[] getOffset() {
        return offset;
    }

    public float[] getPosition() {
        return position;
    }

    public float[] getRotation() {
        return rotation;
    }

    public int[] getTexture_dimensions() {
        return texture_dimensions;
    }

    public int[] getTexture_offset() {
        return texture_offset;
    }

    public float getxScale() {
        return xScale;
    }

    public float getyScale() {
        return yScale;
    }

    public float getzScale() {
        return zScale;
    }
}
