/*
 * Configures the 2013 D exterior: a name, door rotation, a spawn offset with zero rotation, and
 * sign text drawn by the base class at fixed settings. Its interior comes from the WorldGenTardis
 * instance held in the tardis field.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.world.World;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.world.gen.WorldGenTardis;
import uk.co.quasaren.utils.Vector3;

public class Skin_2013DalekModTardis_D extends ChameleonCircuitBase {

    public WorldGenTardis tardis = new WorldGenTardis();

    @Override
    public String getExteriorName() {
        return "2013 Dalek Mod D";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    public void drawSignText(float y, float scale) {
        // Ignores both arguments and hands the base method a y of -0.205 and a scale of 1.065.
        super.drawSignText(-0.205f, 1.065f);
    }

    @Override
    public void generateInterior(World world, int x, int y, int z) {
        this.tardis.func_76484_a(world, world.field_73012_v, x, y, z);
    }

    @Override
    public Vector3 getSpawnOffsetPosition() {
        return new Vector3(11, 59, 1);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0.0F;
    }
}
