/*
 * Declares one typography local and exposes it under several names.
 */
package unnamed;

/** The composition local holding the app's typography. */
public final class TypographyLocals {
    /**
     * localTypography and TYPOGRAPHY point at this same key object, so providing a value through
     * any one name reaches readers of all of them.
     */
    public static final LocalKey LOCAL = new LocalKey(TextStyles::new);
    /** MaterialTheme.typography's local under the name the screens read; the same local. */
    public static final LocalKey localTypography = LOCAL, TYPOGRAPHY = LOCAL;
}

/** The same local under the name the legal header reads it by. */
final class LocalTextStyles {
    /**
     * The same key again, typed as ProvidableLocal.
     */
    public static final ProvidableLocal current = TypographyLocals.LOCAL;
}
