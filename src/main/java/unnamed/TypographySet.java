/*
 * Defines a typography class with two styles, and a holder of two locals whose factories build it
 * and TypographyTokens.
 */
package unnamed;

/** The app's typography under the name the voice card and the printer's format test read (TypographyLocal); its values were lost, so they are unset. */
public class TypographySet {
    /**
     * Each instance gets its own new style objects.
     */
    public final TextStyleData titleStyle = new TextDecoration(), captionStyle = new TextDecoration();
}

/** The composition local holding it; nothing provides it, so its default is read. */
final class TypographyLocal {
    /**
     * The two locals use separate keys and separate factories, so they never share an instance.
     */
    public static final LocalKey current = new LocalKey(TypographySet::new);
    /** The typography as the event list and the cloud device list read it (TypographyTokens, a Typography). */
    public static final LocalKey key = new LocalKey(TypographyTokens::new);
}
