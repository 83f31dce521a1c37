package uk.co.quasaren.client.eventHandler;

/**
 * An off-screen frame buffer of a fixed size, with or without a depth buffer. TickHandler keeps
 * one of 300 x 300 with depth; nothing draws into it yet, so it holds only its size.
 */
public class FBO {

	public final int width;
	public final int height;
	public final boolean useDepth;

	/**
	 * The sizes are stored as given. Nothing checks them for zero or negative values.
	 */
	public FBO(int width, int height, boolean useDepth) {
		this.width = width;
		this.height = height;
		this.useDepth = useDepth;
	}

}
