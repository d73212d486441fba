/*
 * Holds a default text style built once at class load from an IconProvider.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final StyleHolder defaultTextStyle;

    static {
        IconProvider i = new IconProvider((byte) 19);
        defaultTextStyle = new StyleHolder(i, (byte) 1);
    }
}
