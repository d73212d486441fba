/*
 * Immutable holder for the docs list header's texts. The chips list is stored as given, so later
 * changes to it show through.
 */
package unnamed;

import java.util.List;

/** The header over the docs list: a small label, a title, a subtitle and chips. */
public final class DocsSection {
    public final String label;
    public final String title;
    public final String subtitle;
    public final List<String> chips;

    public DocsSection(String label, String title, String subtitle, List<String> chips) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.chips = chips;
    }
}
