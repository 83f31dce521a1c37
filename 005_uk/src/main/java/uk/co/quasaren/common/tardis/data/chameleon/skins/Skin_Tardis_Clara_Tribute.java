/*
 * Defines a chameleon exterior with door rotation enabled whose sign text uses the base drawing.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_Tardis_Clara_Tribute extends ChameleonCircuitBase {

    @Override
    public String getExteriorName() {
        return "Tardis - Clara Tribute";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    public void drawSignText(float height, float depth) {
        // The caller's height and depth pass through unchanged.
        super.drawSignText(height, depth);
    }
}
