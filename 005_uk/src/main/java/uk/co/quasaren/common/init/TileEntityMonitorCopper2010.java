/*
 * A tile entity type that adds no state or behaviour to TileEntity.
 */
package uk.co.quasaren.common.init;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMonitorCopper2010 extends TileEntity {

}
