/*
 * Defines a chameleon exterior that sets its own sign placement and builds its interior from the
 * TARDIS_TT schematic. It reports a fixed spawn offset and a spawn rotation of zero.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.world.gen.WorldGenTardis;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_ClassicTardis63 extends ChameleonCircuitBase {

    public WorldGenTardis tardis = new WorldGenTardis();

    @Override
    public String getExteriorName() {
        return "1963 Tardis";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    public void drawSignText(float height, float depth) {
        // The caller's height and depth are ignored, and fixed values go to the base sign drawing.
        height = -0.02f;
        depth = 1.065f;
        super.drawSignText(height, depth);
    }

    @Override
    public void generateInterior(World w, BlockPos p) {
        // This is the same schematic the TT capsule exterior places, anchored at p.
        SchemUtils.generateSchematic(DMSchematics.TARDIS_TT, w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
    }

    @Override
    public Vector3 getSpawnOffsetPosition()
    {
        // This offset matches the TT capsule's, which fits the shared schematic.
        return new Vector3(14, 61, 2);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0f;
    }

}
