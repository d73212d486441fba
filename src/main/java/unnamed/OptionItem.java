/*
 * Holds one immutable id that identifies a selectable option.
 */
package unnamed;

/** One choice in the scanner's option chips (a scan destination), by id. */
public final class OptionItem {
    public final String id;

    public OptionItem(String id) {
        this.id = id;
    }
}
