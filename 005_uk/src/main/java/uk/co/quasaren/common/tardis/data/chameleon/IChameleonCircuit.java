package uk.co.quasaren.common.tardis.data.chameleon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import uk.co.quasaren.common.tileentity.tardis.TileEntityTardis;

/**
 * Contract for a TARDIS exterior: door sounds, whether its doors animate, its name, right-click
 * handling, and the door's rotation limit and speeds. ChameleonCircuitBase supplies defaults for
 * everything except hasDoorRotation and getExteriorName.
 */
public interface IChameleonCircuit {

	/**
	 * The sound that the TARDIS makes when the doors on the outside open or close
	 * @param open if the door is being open <code>True</code> will be sent else <code>false</code> will be given
	 * @return the name of the sound to play
	 */
	String doorSound(boolean open);
	
	/**
	 * Should the Chameleon circuit display doors<br><br>
	 * 
	 * @return If it does <code>True</code> else <code>false</code>
	 */
	boolean hasDoorRotation();
	
	/**
	 * Get the name of the exterior in a String format<br><br>
	 * 
	 * @return <b>Exterior Name</b> example would be <code>PoliceBox</code>
	 */
	String getExteriorName();
	
	/**
	 * On right click of the TARDIS exterior
	 */
	void onRightClick(World world, EntityPlayer player, BlockPos pos, TileEntityTardis te);
	
	/**
	 * The maximum rotation that the door will open to
	 */
	float maxDoorRotation();
	
	/**
	 * The speed at which the door should open
	 */
	float doorOpenSpeed();
	
	/**
	 * The speed at which the door should close
	 */
	float doorCloseSpeed();

	
}
