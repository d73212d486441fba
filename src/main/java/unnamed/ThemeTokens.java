package unnamed;

/** The app's colour constants; their values were lost with the class. */
public final class ThemeTokens {
    public static final long ERROR_COLOR = ColorBox.UNSPECIFIED;
    public static final long SUCCESS_COLOR = ColorBox.UNSPECIFIED;
    public static final long PROGRESS_COLOR = ColorBox.UNSPECIFIED;
    public static final long NOTICE_COLOR = ColorBox.UNSPECIFIED;
    public static final long primaryColor = 0xFF6A1B9AL;
    public static final long accentColor = 0xFF00897BL;
}
