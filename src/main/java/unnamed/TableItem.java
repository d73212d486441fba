/*
 * A document block that holds a table's cells and keeps the same list reference that was passed
 * in.
 */
package unnamed;

import java.util.List;

/** A table: rows of cell texts, the first row being the header. */
public final class TableItem implements DocBlock {
    public final List<List<String>> rows;

    public TableItem(List<List<String>> rows) {
        this.rows = rows;
    }
}
