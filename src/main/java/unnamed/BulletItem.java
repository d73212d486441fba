/*
 * A DocBlock that holds the bullet texts in the list passed to it, stored without a copy.
 */
package unnamed;

import java.util.List;

/** A bulleted list. */
public final class BulletItem implements DocBlock {
    public final List<String> items;

    public BulletItem(List<String> items) {
        this.items = items;
    }
}
