package uk.co.quasaren.common.tardis.data.chameleon.skins;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;

/**
 * The War Doctor's police box. Overrides only name, rotation and sign; interior and spawn come
 * from the base.
 */
public class Skin_TardisWar extends ChameleonCircuitBase {

    /**
     * Skins are looked up by this name, so it must differ from every other skin's name.
     */
    @Override
    public String getExteriorName() {
        return "War Tardis";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    /**
     * The sign keeps the base placement unchanged.
     */
    @Override
    public void drawSignText(float height, float depth) {
        super.drawSignText(height, depth);
    }
}
