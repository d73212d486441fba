package unnamed;

import java.util.List;

/**
 * A payment app whose notifications are read: its source id, the label shown for it and its
 * Android packages.
 */
public final class BankEntry {
    public final String source;
    public final String label;
    public final List packages;

    public BankEntry(String source, String label, List packages) {
        this.source = source;
        this.label = label;
        this.packages = packages;
    }
}
