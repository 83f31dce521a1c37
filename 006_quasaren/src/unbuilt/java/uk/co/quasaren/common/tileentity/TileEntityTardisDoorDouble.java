/*
 * Declares a double-door tile entity that only inherits the base hide flag and its NBT and packet
 * handling.
 */
package uk.co.quasaren.common.tileentity;

public class TileEntityTardisDoorDouble extends DMTileEntityBase {}
