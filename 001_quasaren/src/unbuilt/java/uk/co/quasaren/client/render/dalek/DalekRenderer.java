/*
 * Holds the five MDL models that make up one Dalek look, loaded through DMMDLLoader or set by
 * subclasses. The one-argument constructor delegates with isNormal true, which loads all five from
 * entity/dalek/<name>/; subclasses pass false and fill the slots themselves, often by copying
 * another renderer's models. The getters take an EntityDalek, but these base versions ignore it
 * and return the stored model, which is why callers can pass null; a subclass may override a
 * getter to choose a model per entity.
 */
package uk.co.quasaren.client.render.dalek;

import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.common.entity.dalek.EntityDalek;

public class DalekRenderer {
    private ModelMDL modelBase;
    private ModelMDL modelEyestalk;
    private ModelMDL modelGun;
    private ModelMDL modelHeadDome;
    private ModelMDL modelArm;

    public DalekRenderer(String daleksName) {
        this(daleksName, true);
    }

    /**
     * With isNormal false every slot stays null until a setter is called.
     */
    public DalekRenderer(String daleksName, boolean isNormal) {
        if (isNormal) {
            setModelBase(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelBase", false));
            setModelHeadDome(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelHead", false));
            setModelEyestalk(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelEyestalk", false));
            setModelGun(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelGun", false));
            // Only the arm load passes true as the second argument.
            setModelArm(DMMDLLoader.loadModel("entity/dalek/" + daleksName + "/DalekModelArm", true));
        }
    }

    public void setModelBase(ModelMDL modelBase) {
        this.modelBase = modelBase;
    }

    public void setModelEyestalk(ModelMDL modelEyestalk) {
        this.modelEyestalk = modelEyestalk;
    }

    public void setModelGun(ModelMDL modelGun) {
        this.modelGun = modelGun;
    }

    public void setModelArm(ModelMDL modelArm) {
        this.modelArm = modelArm;
    }

    public void setModelHeadDome(ModelMDL modelHeadDome) {
        this.modelHeadDome = modelHeadDome;
    }

    public ModelMDL getModelBase(EntityDalek dalek) {
        return this.modelBase;
    }

    public ModelMDL getModelEyestalk(EntityDalek dalek) {
        return this.modelEyestalk;
    }

    public ModelMDL getModelGun(EntityDalek dalek) {
        return this.modelGun;
    }

    public ModelMDL getModelHeadDome(EntityDalek dalek) {
        return this.modelHeadDome;
    }

    public ModelMDL getModelArm(EntityDalek dalek) {
        return this.modelArm;
    }
}
