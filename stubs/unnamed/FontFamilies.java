// Stand-in for Compose UI's FontFamily.Monospace: an inert value.
package unnamed;

public final class FontFamilies {
    public static final Object monospace = "monospace";
}
