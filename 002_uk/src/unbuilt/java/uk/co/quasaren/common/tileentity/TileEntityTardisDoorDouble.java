/*
 * Declares a tile entity type with no members beyond TileEntity.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTardisDoorDouble extends TileEntity {
}
