package uk.co.quasaren.pc.data;

/**
 * One start-menu link of the PC's file system: the label shown, whether it opens a folder, and
 * the target it opens.
 */
public class LinkData {

    private String label;
    private boolean folder;
    private String target;

    /**
     * Values are stored as given, nulls included.
     */
    public LinkData(String label, boolean folder, String target)
    {
        this.label = label;
        this.folder = folder;
        this.target = target;
    }

    public String getLabel()
    {
        return label;
    }
}
