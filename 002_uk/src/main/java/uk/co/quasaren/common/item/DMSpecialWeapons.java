/*
 * Loads special weapon records from a remote JSON array into a static map keyed by each record's
 * UUID, and looks them up by that key.
 */
package uk.co.quasaren.common.item;

import java.util.HashMap;

import uk.co.quasaren.main.TheDalekMod;
import uk.co.quasaren.utils.Utils;

public class DMSpecialWeapons {

    public static HashMap<String, SpecialWeaponData> specialWeapons = new HashMap<>();

    public static void init() {
        String json = Utils.getJsonFromURL("http://api.weapons-host.example/files/data/webpage/weapons.php");

        if(json != null && json.length() > 0){
            try {
                // A failure is printed and skipped, so the map keeps whatever was put in before
                // it. With a duplicate UUID, the later record wins.
                SpecialWeaponData[] weaponsData = TheDalekMod.json.fromJson(json, SpecialWeaponData[].class);

                for (SpecialWeaponData data : weaponsData) {
                    specialWeapons.put(data.getUuid(), data);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public static SpecialWeaponData getWeaponDataByUuid(String uuid) {
        return specialWeapons.get(uuid);
    }

}
