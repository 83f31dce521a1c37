package uk.co.quasaren.common.tardis.data.chameleon.skins;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

/**
 * The police box, registered first as exterior 0 and used wherever a skin name is unknown. Sign,
 * doors, interior and spawn all come from the base circuit.
 */
public class Skin_Default extends ChameleonCircuitBase {

    /**
     * Unknown skin names fall back to this skin, so its name must stay distinct from every other
     * skin's.
     */
    @Override
    public String getExteriorName() {
        return "Police Box";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    public void drawSignText(float height, float depth) {
        // The police box is the shape the base sign placement is made for.
        super.drawSignText(height, depth);
    }
}
