/*
 * Gives this monitor variant a tile entity that holds no state or behaviour of its own.
 */
package uk.co.quasaren.common.tileentity.tardis.decoration;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTardisMonitorTennant extends TileEntity
{
}
