/*
 * One opaque ARGB colour: alpha 0xFF, with equal red, green and blue.
 */
package unnamed;

/** The colour icons are stroked with; the app's value was lost, this is plain dark grey. */
public final class IconColors {
    public static final long STROKE = 0xFF424242L;
}
