/*
 * Declares no members, so every behaviour comes from TileEntityRoundelBase.
 */
package uk.co.quasaren.common.tileentity.roundel;

public class TileEntityRoundelEighties extends TileEntityRoundelBase{

}
