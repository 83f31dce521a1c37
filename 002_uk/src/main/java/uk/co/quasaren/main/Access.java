/*
 * Builds a new mutable list of two fixed admin UUIDs on each call, so a caller that changes it
 * does not affect later calls.
 */
package uk.co.quasaren.main;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Access {

    public static List<UUID> getAdmins()
    {
        List<UUID> uuids = new ArrayList<>();

        uuids.add(UUID.fromString("06bacb7b-2180-4650-bfde-a4c3cd499606"));

        uuids.add(UUID.fromString("15efe577-a5ad-465c-9843-000a47f80a02"));

        return uuids;
    }
}
