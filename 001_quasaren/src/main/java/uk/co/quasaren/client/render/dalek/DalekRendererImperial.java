/*
 * Reuses a parent DalekRenderer's base, head dome, eyestalk and gun models and loads only its own
 * arm from the Imperial path; passing false to super skips the default loading.
 */
package uk.co.quasaren.client.render.dalek;

import uk.co.quasaren.client.init.DMMDLLoader;

public class DalekRendererImperial extends DalekRenderer {
    public DalekRendererImperial(String daleksName, DalekRenderer parent) {
        super(daleksName, false);
        setModelBase(parent.getModelBase(null));
        setModelHeadDome(parent.getModelHeadDome(null));
        setModelEyestalk(parent.getModelEyestalk(null));
        setModelGun(parent.getModelGun(null));
        setModelArm(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelArm_Imperial", true));
    }
}
