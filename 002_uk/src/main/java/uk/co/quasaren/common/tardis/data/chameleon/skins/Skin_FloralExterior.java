/*
 * Describes the Floral exterior: a name, rotating doors with the chest open and close sounds, a
 * 0.2 opening speed and a wider swing. Its interior is built from the TARDIS_FLORAL schematic at
 * the given position. It has no sign text, and it supplies a spawn offset, a zero spawn rotation
 * and a GUI model scale of 0.75.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_FloralExterior extends ChameleonCircuitBase {

    @Override
    public String getExteriorName() {
        return "Floral Exterior";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    public String doorSound(boolean opening) {
        if (opening) {
            return "random.chestopen";
        } else {
            return "random.chestclosed";
        }
    }

    @Override
    public void generateInterior(World world, BlockPos pos) {
        // Unpacks pos into three int coordinates for SchemUtils.
        SchemUtils.generateSchematic(DMSchematics.TARDIS_FLORAL, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    @Override
    public void drawSignText(float y, float scale) {

    }

    @Override
    public float doorOpenSpeed() {
        return 0.2F;
    }

    @Override
    public float maxDoorRotation() {
        // Adds 0.6 to the base class limit, so this limit follows any change made there.
        return super.maxDoorRotation() + 0.6F;
    }
    

    @Override
    public Vector3 getSpawnOffsetPosition() {
        return new Vector3(16, 62, 2);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0.0F;
    }

    @Override
    public float modelGUIScale() {
        return 0.75F;
    }
}
