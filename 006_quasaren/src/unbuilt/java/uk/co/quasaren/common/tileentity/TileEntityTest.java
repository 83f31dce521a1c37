/*
 * Declares no members, so it behaves exactly as a plain TileEntity.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTest extends TileEntity {

}
