package unnamed;

/** The app's own colours, read through ThemeResolver.LOCAL (also as a ThemeHolder, whose colour fields it has); their values were lost with the class. */
public final class ThemeColors extends ThemeHolder {
    /** The text styles of the home summary and the admin overview, read here by R8's merge; lost, so unset. */
    public TextStyleSpec headerStyle, amountColor, statusColor, queueColor;
    /** The About footer's version and secondary lines. */
    public final long value = ColorBox.UNSPECIFIED, secondary = ColorBox.UNSPECIFIED;
}
