/*
 * Defines a chameleon exterior with its own door sounds and no sign text. Its door rotation is
 * limited to 1.5 and moves at 0.02 both when opening and when closing. The interior is built from
 * the TARDIS_TT schematic at a fixed spawn offset with a spawn rotation of zero.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_TTCapsule extends ChameleonCircuitBase {

    @Override
    public String doorSound(boolean isOpen) {
        // The sound is chosen by door state, using the mod's own TT door sound names.
        return isOpen ? "thedalekmod:dalek.tardis.tt_door_open" : "thedalekmod:dalek.tardis.tt_door_close";
    }

    @Override
    public String getExteriorName() {
        return "Tardis TT Capsule";
    }

    @Override
    public boolean hasDoorRotation() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void drawSignText(float height, float depth) {

    }

    @Override
    public float maxDoorRotation()
    {
        // This value caps the door rotation and overrides the base class limit.
        return 1.5f;
    }

    @Override
    public float doorOpenSpeed()
    {
        // Opening and closing use the same speed of 0.02, so the door moves at the same rate both
        // ways.
        return 0.02f;
    }

    @Override
    public float doorCloseSpeed()
    {
        return 0.02f;
    }

    @Override
    public void generateInterior(World w, BlockPos p) {
        // The schematic's origin is placed at p's coordinates.
        SchemUtils.generateSchematic(DMSchematics.TARDIS_TT, w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
    }

    @Override
    public Vector3 getSpawnOffsetPosition()
    {
        return new Vector3(14, 61, 2);
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0f;
    }

}
