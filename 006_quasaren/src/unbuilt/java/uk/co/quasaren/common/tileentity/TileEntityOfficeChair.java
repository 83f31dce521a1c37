/*
 * Declares a tile entity with no state or behaviour beyond what TileEntity itself provides.
 */
package uk.co.quasaren.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityOfficeChair extends TileEntity {}
