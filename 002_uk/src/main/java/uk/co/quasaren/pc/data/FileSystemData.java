/*
 * Keeps a list of link entries; addLink appends one, and removeLink drops the first entry equal to
 * the one given.
 */
package uk.co.quasaren.pc.data;

import java.util.ArrayList;
import java.util.List;

public class FileSystemData {

    private List<LinkData> links = new ArrayList<>();

    public void addLink(LinkData data)
    {
        links.add(data);
    }

    public void removeLink(LinkData data)
    {
        links.remove(data);
    }

}
