package uk.co.quasaren.common.tileentity.tardis.toyota;

import net.minecraft.tileentity.TileEntity;

/**
 * Plain TileEntity subclass adding nothing, unlike its siblings built on DMTileEntityBase.
 */
public class TileEntityMonitorCopper2010 extends TileEntity {

}
