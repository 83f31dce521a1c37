/*
 * Loads its own DalekModelBase_B and copies the other four models from a parent renderer.
 * getModelArm picks per entity: when the dalek's DALEK_EXTRA_DATA value is 1 it returns
 * DMDalekRenderRegitry.TEA_ARM, otherwise the copied arm.
 */
package uk.co.quasaren.client.render.dalek;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.common.entity.dalek.EntityDalek;

public class DalekRendererIronside extends DalekRenderer {

    public DalekRendererIronside(String daleksName, DalekRenderer parent) {
        super(daleksName, false);
        setModelBase(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelBase_B", false));
        setModelHeadDome(parent.getModelHeadDome(null));
        setModelEyestalk(parent.getModelEyestalk(null));
        setModelGun(parent.getModelGun(null));
        setModelArm(parent.getModelArm(null));
    }

    public ModelMDL getModelArm(EntityDalek dalek) {
        // This override dereferences dalek, so unlike the base getter it needs a non-null
        // argument; the null check only guards func_184212_Q's result.
        if (dalek.func_184212_Q() == null || ((Integer) dalek.func_184212_Q().func_187225_a(EntityDalek.DALEK_EXTRA_DATA)).intValue() != 1) {
            return super.getModelArm(dalek);
        }
        return DMDalekRenderRegitry.TEA_ARM;
    }
}
