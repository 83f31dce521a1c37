/*
 * Maps each permission level to a lowercase key and back, using a lookup table that is filled once
 * when the enum loads.
 */
package uk.co.quasaren.common.tileentity.tardis.perms;

import java.util.HashMap;

public enum TardisPermission {
    NOBODY("nobody"),
    COMPANIONS("companions"),
    EVERYONE("everyone");

    private static HashMap<String, TardisPermission> data = new HashMap<>();

    String name;

    TardisPermission(String name){
        this.name = name;
    }

    static {
        for(TardisPermission p : values())
            data.put(p.name, p);
    }

    public static TardisPermission getFromString(String key){
        TardisPermission perm = data.get(key);
        // Any key not in the table, including null, resolves to NOBODY.
        if(perm == null)
            perm = NOBODY;
        return perm;
    }
}
