/*
 * Adds public source and label fields on top of ShareTarget. They are set from the same arguments
 * passed to ShareTarget's constructor, and both fields are final.
 */
package unnamed;

import java.util.List;

/**
 * A payment app whose notifications are read: its source id, the label shown for it, a line that
 * describes it and its Android packages. It is the sources screen's ShareTarget.
 */
public final class BankEntry extends ShareTarget {
    public final String source;
    public final String label;

    public BankEntry(String source, String label, String description, List packages) {
        super(source, label, description, packages);
        this.source = source;
        this.label = label;
    }
}
