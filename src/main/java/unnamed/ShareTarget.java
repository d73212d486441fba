/*
 * Holds one payment source as four final fields (id, title, description and packages), all set
 * once by the constructor.
 */
package unnamed;

import java.util.List;

/**
 * A payment source the user can switch on: its source id (stored in "pay_sources"), its title, a
 * description and its Android packages. BankEntry is one.
 */
public class ShareTarget {
    public final String id;
    public final String title;
    public final String description;
    public final List packages;

    public ShareTarget(String id, String title, String description, List packages) {
        this.id = id;
        this.title = title;
        this.description = description;
        // The list is stored as passed, so later changes to the caller's list also show through
        // this field.
        this.packages = packages;
    }
}
