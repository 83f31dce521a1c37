/*
 * Defines a chameleon exterior that uses its own sign height and scale and builds its interior
 * with a WorldGenTardis generator. It reports a fixed spawn offset and a spawn rotation of zero.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.world.gen.WorldGenTardis;
import uk.co.quasaren.utils.Vector3;

public class Skin_2013DalekModTardis_D extends ChameleonCircuitBase {

    /**
     * This generator instance is kept for each skin object and reused on every interior build.
     */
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
    public void drawSignText(float height, float depth) {
        // The passed values are replaced with this exterior's own placement before the base
        // drawing runs.
        height = -0.205f;
        depth = 1.065f;
        super.drawSignText(height, depth);
    }

    @Override
    public void generateInterior(World w, BlockPos p) {
        // The generator is given the world's own random source, so the layout can vary between
        // builds.
        tardis.func_180709_b(w, w.field_73012_v, p);
    }

    @Override
    public Vector3 getSpawnOffsetPosition()
    {
        return new Vector3(11, 59, 1);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0f;
    }

}
