/*
 * Holds one shared LayoutRun built from null, zero and empty values with a vertical axis.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final LayoutRun DEFAULT = new LayoutRun(null, 0, false, 0.0f, new BorderStyle(), 0.0f, false, AccountScreen.createState(Defaults.EMPTY), NotificationUtils.createDefaultSize(), SizeBounds.create(0, 0, 15), DefaultOptions.EMPTY, 0, 0, 0, Axis.Vertical, 0, 0);
}
