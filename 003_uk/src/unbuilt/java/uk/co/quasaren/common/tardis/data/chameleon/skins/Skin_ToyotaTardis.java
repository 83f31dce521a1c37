/*
 * Defines a chameleon exterior that reports its name, door rotation, spawn rotation and spawn
 * offset, and builds its interior by pasting the Toyota schematic at the given position, then
 * placing extra blocks relative to that same corner. Sign drawing is empty.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uk.co.quasaren.common.init.DMBlocks;
import uk.co.quasaren.common.init.DMSchematics;
import uk.co.quasaren.common.tardis.data.chameleon.ChameleonCircuitBase;
import uk.co.quasaren.common.tileentity.tardis.decoration.TileEntityTardisBookshelf;
import uk.co.quasaren.utils.SchemUtils;
import uk.co.quasaren.utils.Vector3;

public class Skin_ToyotaTardis extends ChameleonCircuitBase {

    @Override
    public String getExteriorName() {
        return "Toyota Exterior";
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
    public void generateInterior(World world, BlockPos pos) {
        SchemUtils.generateSchematic(DMSchematics.TARDIS_TOYOTA, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

        // Three door hitbox blocks stacked at x+16, heights y+7 to y+9, placed after the schematic
        // so they overwrite whatever it put there.
        world.func_175656_a(pos.func_177982_a(16, 7, 0), DMBlocks.tardisDoorHitbox.func_176223_P());
        world.func_175656_a(pos.func_177982_a(16, 8, 0), DMBlocks.tardisDoorHitbox.func_176223_P());
        world.func_175656_a(pos.func_177982_a(16, 9, 0), DMBlocks.tardisDoorHitbox.func_176223_P());

        world.func_175656_a(pos.func_177982_a(31, 8, 16), DMBlocks.bTardisBookshelfCapaldi.func_176223_P());
        // The bookshelf's tile entity is fetched after placement and turned to 90 only if it is a
        // TileEntityTardisBookshelf; otherwise it is left alone.
        TileEntity te = world.func_175625_s(pos.func_177982_a(31, 8, 16));
        if (te instanceof TileEntityTardisBookshelf) {
            ((TileEntityTardisBookshelf) te).rotation = 90;
        }
    }

    @Override
    public float getDefaultSpawnRotation() {
        return 0;
    }

    @Override
    public Vector3 getSpawnOffsetPosition() {
        return new Vector3(16, 64, 2);
    }
}
