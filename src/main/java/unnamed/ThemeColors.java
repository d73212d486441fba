package unnamed;

/** The app's own colours, read through ThemeResolver.LOCAL; their values were lost with the class. */
public final class ThemeColors extends AppColors {
    public final long mutedText = ColorBox.UNSPECIFIED;
}
