package unnamed;

/** The stroke colour of the app's line icons (black; the icons are tinted when drawn). */
public final class IconColors {
    public static final long STROKE = ColorValue.fromArgb(0xFF000000L);
}
