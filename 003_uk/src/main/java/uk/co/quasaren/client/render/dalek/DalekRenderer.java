/*
 * Holds the five MDL models that make up a Dalek (base, head dome, eyestalk, gun and arm), loaded
 * from a folder named after the variant. The two-argument constructor loads them through
 * DMMDLLoader unless told not to, and the setters let a subclass fill the slots itself. Each
 * getter takes the entity being drawn but ignores it here, so a subclass can override a getter to
 * pick a model per entity.
 */
package uk.co.quasaren.client.render.dalek;

import net.minecraft.entity.Entity;

import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.ModelMDL;

public class DalekRenderer {

    private ModelMDL modelBase;
    private ModelMDL modelHeadDome;
    private ModelMDL modelEyestalk;
    private ModelMDL modelGun;
    private ModelMDL modelArm;

    public DalekRenderer(String name) {
        this(name, true);
    }

    /**
     * With load false every slot stays null until a setter fills it; only the arm is loaded with
     * the second loadModel flag set to true.
     */
    public DalekRenderer(String name, boolean load) {
        if (load) {
            setModelBase(DMMDLLoader.loadModel("entity/dalek/" + name + "/DalekModelBase", false));
            setModelHeadDome(DMMDLLoader.loadModel("entity/dalek/" + name + "/DalekModelHead", false));
            setModelEyestalk(DMMDLLoader.loadModel("entity/dalek/" + name + "/DalekModelEyestalk", false));
            setModelGun(DMMDLLoader.loadModel("entity/dalek/" + name + "/DalekModelGun", false));
            setModelArm(DMMDLLoader.loadModel("entity/dalek/" + name + "/DalekModelArm", true));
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

    public ModelMDL getModelBase(Entity entity) {
        return modelBase;
    }

    public ModelMDL getModelEyestalk(Entity entity) {
        return modelEyestalk;
    }

    public ModelMDL getModelGun(Entity entity) {
        return modelGun;
    }

    public ModelMDL getModelHeadDome(Entity entity) {
        return modelHeadDome;
    }

    public ModelMDL getModelArm(Entity entity) {
        return modelArm;
    }
}
