/*
 * Holds one shared KeyedOption built from a fixed number, false and SlotKeyName.DEFAULT.
 */
package unnamed;

public abstract class DefaultOptionsHolder {
    public static final KeyedOption DEFAULT_OPTIONS = new KeyedOption(-1131826196, false, SlotKeyName.DEFAULT);
}
