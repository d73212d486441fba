/*
 * Declares a local whose factory creates a TextStyles.
 */
package unnamed;

/** The composition local holding the app's typography. */
public final class TextStylesLocal {
    public static final LocalKey current = new LocalKey(TextStyles::new);
}
