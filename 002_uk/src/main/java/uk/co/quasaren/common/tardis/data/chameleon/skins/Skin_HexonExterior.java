/*
 * Sets up the Hexon exterior: a name, door rotation, and door sounds in the thedalekmod namespace.
 * It has a slow closing speed, no sign text, an interior built from the TARDIS_HEXON schematic,
 * and a spawn offset with zero rotation.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_HexonExterior extends ChameleonCircuitBase {

    @Override
    public String getExteriorName() {
        return "Hexon Exterior";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    public String doorSound(boolean opening) {
        if (opening) {
            return "thedalekmod:dalek.tardis.tt_door_open";
        } else {
            return "thedalekmod:dalek.tardis.tt_door_close";
        }
    }

    @Override
    public float doorCloseSpeed() {
        // Only the closing speed is changed; the opening speed and the maximum rotation come from
        // the base class.
        return 0.02f;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float y, float scale) {
    }

    @Override
    public void generateInterior(World world, BlockPos pos) {
        // Passes the three coordinates of pos straight through, so the schematic is anchored at
        // that block.
        SchemUtils.generateSchematic(DMSchematics.TARDIS_HEXON, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    @Override
    public Vector3 getSpawnOffsetPosition() {
        return new Vector3(11, 61, 3);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0.0F;
    }
}
