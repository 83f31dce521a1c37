package uk.co.quasaren.common.tardis.data.chameleon.skins;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

/**
 * The police box with Bad Wolf markings: the default box shape with its own texture, so the sign
 * keeps the caller's placement. Interior and spawn come from the base.
 */
public class Skin_BadWolfTardis extends ChameleonCircuitBase {

    /**
     * Skins are looked up by this name, so it must stay distinct from every other skin's name.
     */
    @Override
    public String getExteriorName() {
        return "Bad Wolf Tardis";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    /**
     * The sign keeps the base placement, like the default police box.
     */
    @Override
    public void drawSignText(float height, float depth) {
        super.drawSignText(height, depth);
    }
}
