/*
 * Holds the saved state of one TARDIS under an id fixed at construction: owner name and UUID,
 * exterior and interior types, door, lock, flight and forcefield flags, current and previous
 * positions, dimensions and location names, the interior door location, and a companion list. Most
 * members are plain getters and setters. The companion methods and getTardisPermissions replace a
 * null field with an empty list or NOBODY before using it. ChameleonCircuitBase reads and updates
 * this record when a player clicks or enters the exterior.
 */
package uk.co.quasaren.common.tardis.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

import uk.co.quasaren.common.data.PlayerData;
import uk.co.quasaren.common.tileentity.tardis.perms.TardisPermission;
import uk.co.quasaren.utils.Vector3;

public class TardisData {

    /**
     * The id cannot change afterwards, because setTardisID is private and only this constructor
     * calls it.
     */
    public TardisData(int tardisID){
        this.setTardisID(tardisID);
    }

    /**
     * Both names stay MISSINGNO until set. ChameleonCircuitBase.handleEnter sets both to the same
     * value, taken from the server world of the exterior's dimension.
     */
    private String previousLocationName = "MISSINGNO";
    private String currentLocationName = "MISSINGNO";

    private Vector3 travelToLocation;

    /**
     * The owner's UUID, paired with the owner name below. onRightClick fills it on the first click
     * if the stored name matches the player's or is blank. After that it rewrites the name
     * whenever the UUID holder clicks, so a renamed player keeps ownership.
     */
    private UUID currentOwner;

    /**
     * The rotation that the door should display
     */
    private float   doorRotation = 0;
    /**
     * Passed with the interior door location when an entity is moved inside; it is 0 until set.
     */
    private float   spawnFacing = 0;

    /**
     * Important TARDIS Stuff..
     */
    private int tardisID = 0;
    /**
     * Holds two values, X at index 0 and Z at index 1, read by getInteriorX and getInteriorZ. An
     * array shorter than two set through setTardisInteriorPosition makes those getters throw
     * ArrayIndexOutOfBoundsException.
     */
    private int[] tardisInteriorPosition = new int[] { 0, 0 };

    /**
     * Their name, for ease.
     */
    private String owner = "";

    /**
     * Is the TARDIS currently flying?
     */
    private boolean isInFlight = false;

    /**
     * The exterior / interior types
     */
    private String exteriorType = "";
    private String interiorType = "";

    /**
     * Companions are matched by UUID when added or checked, but by case-insensitive username when
     * removed.
     */
    private List<PlayerData> companions       = new ArrayList<PlayerData>();
    /**
     * NOBODY is the starting value and the fallback that getTardisPermissions restores when the
     * field is null.
     */
    private TardisPermission tardisPermissions = TardisPermission.NOBODY;

    private boolean forcefieldsEnabled = false;
    private boolean isLocked           = false;

    /**
     * The interior door locations that the player will come out at
     */
    private Vector3 tardisInteriorDoorLocation;

    /**
     * Important TARDIS world stuff
     */
    private int     tardisDimensionLocation = 0;
    private Vector3 currentTardisPosition;
    private Vector3 previousTardisPosition;
    private int     tardisPreviousDimensionLocation = 0;
    private boolean doorOpen = false;

    /**
     * Removes the first companion whose username equals the given one ignoring case, so "Steve"
     * removes "steve", and returns true. Returning straight after remove stops the for-each loop
     * from stepping over the changed list, which would throw ConcurrentModificationException. A
     * null username throws NullPointerException.
     */
    public boolean removeCompanion(String username) {
        if (companions == null) {
            companions = new ArrayList<PlayerData>();
        }

        for (PlayerData data : companions) {
            String tempUName = data.getUsername();

            if (tempUName.toLowerCase().equals(username.toLowerCase())) {
                this.companions.remove(data);
                return true;
            }
        }

        return false;
    }

    /**
     * Adds the player only if no companion already has the player's UUID, so repeated calls leave
     * one entry. The new entry stores the UUID together with the player's current name.
     */
    public void addCompanion(EntityPlayer player) {
        if (companions == null) {
            companions = new ArrayList<PlayerData>();
        }

        UUID uuid = player.func_110124_au();

        for (PlayerData data : companions) {
            UUID tempUUID = data.getPlayerUUID();

            if (tempUUID.equals(uuid)) {
                return;
            }
        }

        this.companions.add(new PlayerData(player.func_110124_au(), player.func_70005_c_()));
    }

    public void setCurrentTardisPosition(Vector3 currentTardisPosition) {
        this.currentTardisPosition = currentTardisPosition;
    }

    public void setDoorOpen(boolean doorOpen) {
        this.doorOpen = doorOpen;
    }

    public boolean isDoorOpen() {
        return this.doorOpen;
    }

    public void setExteriorType(String exteriorType) {
        this.exteriorType = exteriorType;
    }

    public void setForcefieldsEnabled(boolean forcefieldsEnabled) {
        this.forcefieldsEnabled = forcefieldsEnabled;
    }

    public void setInteriorType(String interiorType) {
        this.interiorType = interiorType;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Returns the array itself, so writing to it changes this record.
     */
    public int[] getTardisInteriorPosition() {
        return tardisInteriorPosition;
    }

    public int getInteriorX() {
        return tardisInteriorPosition[0];
    }

    public int getInteriorZ() {
        return tardisInteriorPosition[1];
    }

    public void setPreviousTardisPosition(Vector3 previousTardisPosition) {
        this.previousTardisPosition = previousTardisPosition;
    }

    public void setTardisDimensionLocation(int tardisDimensionLocation) {
        this.tardisDimensionLocation = tardisDimensionLocation;
    }

    public void setTardisInteriorDoorLocation(Vector3 tardisInteriorDoorLocation) {
        this.tardisInteriorDoorLocation = tardisInteriorDoorLocation;
    }

    public void setTardisPreviousDimensionLocation(int tardisPreviousDimensionLocation) {
        this.tardisPreviousDimensionLocation = tardisPreviousDimensionLocation;
    }

    /**
     * Returns the live list, so changes made through it change the companions directly.
     */
    public List<PlayerData> getCompanions() {
        return companions;
    }

    /**
     * True when any stored companion UUID equals the player's. Names are not compared, so a
     * renamed companion still counts.
     */
    public boolean isCompanion(EntityPlayer player) {
        if (this.companions == null) {
            this.companions = new ArrayList<PlayerData>();
        }

        UUID uuid = player.func_110124_au();

        for (PlayerData data : companions) {
            UUID tempUUID = data.getPlayerUUID();

            if (tempUUID.equals(uuid)) {
                return true;
            }
        }

        return false;
    }

    public Vector3 getCurrentTardisPosition() {
        return currentTardisPosition;
    }

    public String getExteriorType() {
        return exteriorType;
    }

    public String getInteriorType() {
        return interiorType;
    }

    public String getOwner() {
        return owner;
    }

    public Vector3 getPreviousTardisPosition() {
        return previousTardisPosition;
    }

    public int getTardisDimensionLocation() {
        return tardisDimensionLocation;
    }

    public Vector3 getTardisInteriorDoorLocation() {
        return tardisInteriorDoorLocation;
    }

    public int getTardisPreviousDimensionLocation() {
        return tardisPreviousDimensionLocation;
    }

    private void setTardisID(int tardisID) {
        this.tardisID = tardisID;
    }

    public int getTardisID() {
        return tardisID;
    }

    /**
     * Stores the given array as is, X at index 0 and Z at index 1, so later changes by the caller
     * show through here.
     */
    public void setTardisInteriorPosition(int[] tardisInteriorPosition) {
        this.tardisInteriorPosition = tardisInteriorPosition;
    }

    public float getDoorRotation() {
        return doorRotation;
    }

    public void setDoorRotation(float doorRotation) {
        this.doorRotation = doorRotation;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setInFlight(boolean isInFlight) {
        this.isInFlight = isInFlight;
    }

    public boolean isInFlight() {
        return isInFlight;
    }

    public UUID getCurrentOwner() {
        return currentOwner;
    }

    public void setCurrentOwner(UUID currentOwner) {
        this.currentOwner = currentOwner;
    }

    /**
     * Replaces a null permission with NOBODY and keeps that value, so callers never receive null.
     */
    public TardisPermission getTardisPermissions() {
        if (tardisPermissions == null) {
            tardisPermissions = TardisPermission.NOBODY;
        }
        return tardisPermissions;
    }

    public void setTardisPermissions(TardisPermission tardisPermissions) {
        this.tardisPermissions = tardisPermissions;
    }

    public String getCurrentLocationName() {
        return currentLocationName;
    }

    public String getPreviousLocationName() {
        return previousLocationName;
    }

    public void setCurrentLocationName(String currentLocationName) {
        this.currentLocationName = currentLocationName;
    }

    public void setPreviousLocationName(String previousLocationName) {
        this.previousLocationName = previousLocationName;
    }

    public float getSpawnFacing() {
        return spawnFacing;
    }

    public void setSpawnFacing(float spawnFacing) {
        this.spawnFacing = spawnFacing;
    }

	public Vector3 getTravelToLocation() {
		return travelToLocation;
	}

	public void setTravelToLocation(Vector3 travelToLocation) {
		this.travelToLocation = travelToLocation;
	}

}
