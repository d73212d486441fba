package unnamed;

/** The app's own colours, read through ThemeResolver.LOCAL; their values were lost with the class. */
public final class ThemeColors {
    public final long mutedText = ColorBox.UNSPECIFIED;
    /** The About footer's version and secondary lines. */
    public final long value = ColorBox.UNSPECIFIED, secondary = ColorBox.UNSPECIFIED;
}
