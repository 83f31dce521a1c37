/*
 * Adds no fields or methods to DMTileEntityBase.
 */
package uk.co.quasaren.common.tileentity;

public class TileEntityFoodMachine extends DMTileEntityBase {

}
