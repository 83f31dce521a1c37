/*
 * Renders a blank exterior by handing body and door drawing to the model of the TT capsule skin in
 * the skin registry.
 */
package uk.co.quasaren.client.model.tardis;

import uk.co.quasaren.common.init.DMTardisSkinReg;

public class ModelBlankTardisTemplate extends ModelTardisBase {

    public ModelBlankTardisTemplate() {}

    @Override
    public void renderDoors(float scale, float actualRotation) {
        DMTardisSkinReg.TARDIS_TT_CAPSULE.getModel().renderDoors(scale, actualRotation);
    }

    @Override
    public void renderTardis(float scale) {
        DMTardisSkinReg.TARDIS_TT_CAPSULE.getModel().renderTardis(scale);
    }

    /**
     * Draws no lamp, and the rotation passed in is ignored.
     */
    @Override
    public void renderTardisLamp(float lampRotation) {

    }
}
