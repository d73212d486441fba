/*
 * A document block carrying the item texts of a numbered list, kept in the order given.
 */
package unnamed;

import java.util.List;

/** A numbered list. */
public final class NumberedItem implements DocBlock {
    public final List<String> items;

    public NumberedItem(List<String> items) {
        this.items = items;
    }
}
