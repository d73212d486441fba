package unnamed;

/** The app's own colours, read through ThemeResolver.LOCAL; their values were lost with the class. */
public final class ThemeColors extends AppColors {
    public final long mutedText = ColorBox.UNSPECIFIED;
    /** The text styles of the home summary and the admin overview, read here by R8's merge; lost, so unset. */
    public TextStyleSpec headerStyle, amountColor, statusColor, labelColor, queueColor;
    /** The About footer's version and secondary lines. */
    public final long value = ColorBox.UNSPECIFIED, secondary = ColorBox.UNSPECIFIED;
}
