/*
 * Empty tile entity subclass that adds no state or behaviour.
 */
package uk.co.quasaren.pc.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPC extends TileEntity {
}
