package uk.co.quasaren.common.tileentity;

import net.minecraft.server.gui.IUpdatePlayerListBox;

/**
 * Chunk hologram: turns one degree a tick (0 to 359); RenderChunkHologram spins and bobs the
 * small chunk copy by this angle.
 */
public class TileEntityChunkHologram extends DMTileEntityBase implements IUpdatePlayerListBox {

	private int rotationAngle;

	@Override
	public void func_73660_a() {
		// Wraps from 359 back to 0, so one full turn takes 360 ticks, which is 18 seconds at 20
		// ticks a second.
		rotationAngle = (rotationAngle + 1) % 360;
	}

	public int getRotationAngle() {
		return rotationAngle;
	}
}
