/*
 * Names the 1963 exterior, turns on door rotation, sets spawn rotation to zero, and has the base
 * class draw the sign with a y of -0.02 and a scale of 1.065.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.world.gen.WorldGenTardis;

public class Skin_ClassicTardis63 extends ChameleonCircuitBase {
	
	public WorldGenTardis tardis = new WorldGenTardis();

    @Override
    public String getExteriorName() {
        return "1963 Tardis";
    }

	@Override
	public boolean hasDoorRotation() {
		return true;
	}
	
	@Override
	public void drawSignText(float y, float scale) {
		super.drawSignText(-0.02F, 1.065f);
	}
	
	@Override
	public float getDefaultSpawnRotation() {
		return 0.0F;
	}
}
