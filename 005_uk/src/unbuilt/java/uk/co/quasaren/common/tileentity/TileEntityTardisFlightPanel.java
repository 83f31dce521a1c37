/*
 * Declares a tile entity type with no fields or behaviour of its own.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTardisFlightPanel extends TileEntity
{

}
