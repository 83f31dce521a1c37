/*
 * Dalek variant that loads its own base model from the _B file and takes the head dome, eyestalk,
 * gun and arm from the parent renderer, queried with a null entity.
 */
package uk.co.quasaren.client.render.dalek;

import net.minecraft.entity.Entity;

import uk.co.quasaren.client.init.DMDalekRenderRegitry;
import uk.co.quasaren.client.init.DMMDLLoader;
import uk.co.quasaren.client.model.mdl.ModelMDL;
import uk.co.quasaren.common.entity.dalek.EntityDalek;

public class DalekRendererIronside  extends DalekRenderer {

    public DalekRendererIronside(String name, DalekRenderer parent) {
        // Passing false skips the default loading, since every slot is set just below.
        super(name, false);

        setModelBase(DMMDLLoader.loadModel("entity/dalek/" + name + "/DalekModelBase_B", false));
        setModelHeadDome(parent.getModelHeadDome(null));
        setModelEyestalk(parent.getModelEyestalk(null));
        setModelGun(parent.getModelGun(null));
        setModelArm(parent.getModelArm(null));
    }

    @Override
    public ModelMDL getModelArm(Entity entity) {
        // Checks the Dalek's extra data; when it holds 1 the shared TEA_ARM model replaces the
        // normal arm.
        if (entity instanceof EntityDalek && ((EntityDalek) entity).getExtraData() == 1) {
            return DMDalekRenderRegitry.TEA_ARM;
        }
        return super.getModelArm(entity);
    }
}
