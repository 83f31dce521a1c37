package uk.co.quasaren.common.tardis.data.chameleon.skins;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

/**
 * 2013 Dalek Mod police box, variant B: the default box shape with its own texture, so the sign
 * keeps the caller's placement. Interior and spawn come from the base.
 */
public class Skin_2013DalekModTardis_B extends ChameleonCircuitBase {

    /**
     * Skins are looked up by this name, so it must stay distinct from every other skin's name.
     */
    @Override
    public String getExteriorName() {
        return "2013 Dalek Mod B";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    /**
     * Uses the base sign placement unchanged, the same as the other 2013 variants.
     */
    @Override
    public void drawSignText(float height, float depth) {
        super.drawSignText(height, depth);
    }
}
