package unnamed;

/** The composition local holding the app's typography. */
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(TextStyles::new);
}
