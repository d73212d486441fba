/*
 * Exposes a typography key with its own factory, and a second name for ThemeResolver.LOCAL.
 */
package unnamed;

/** The app's typography local; nothing provides it, so its default is read. */
public final class ThemeLocals {
    /**
     * This is a separate key from TypographyLocals.LOCAL, even though both build TextStyles.
     */
    public static final LocalKey typography = new LocalKey(TextStyles::new);
    /** The app's colours (ThemeResolver.LOCAL) under the name the home summary reads them by. */
    public static final LocalKey LOCAL = ThemeResolver.LOCAL;
}
