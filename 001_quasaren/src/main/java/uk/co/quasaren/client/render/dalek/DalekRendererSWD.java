/*
 * Loads base and head with false, takes the eyestalk from the DalekModelGun file through the
 * one-argument loadModel, and leaves gun and arm null.
 */
package uk.co.quasaren.client.render.dalek;

import uk.co.quasaren.client.init.DMMDLLoader;

public class DalekRendererSWD extends DalekRenderer {
    public DalekRendererSWD(String daleksName) {
        super(daleksName, false);
        setModelBase(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelBase", false));
        setModelHeadDome(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelHead", false));
        setModelEyestalk(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelGun"));
        setModelGun(null);
        setModelArm(null);
    }
}
