/*
 * Defines a chameleon exterior with door rotation enabled and no sign text drawn. Its door sound
 * comes from the base class.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_LegoDimensionsTardis extends ChameleonCircuitBase {

    @Override
    public String doorSound(boolean isOpen) {
        // Delegates to the base class, so this gives the same sound as not overriding.
        return super.doorSound(isOpen);
    }

    @Override
    public String getExteriorName() {
        return "Lego Dimensions Tardis";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    /**
     * The empty body means no sign text is drawn for this exterior.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float height, float depth) {

    }

}
