// Stand-in for Compose UI's TextStyle under its plain name: the font fields the text-field size code reads; TextDecoration (the inert style value) is one.
package unnamed;

/**
 * These fields are public, mutable and start as null, while Compose's TextStyle is immutable and
 * also holds colour, size and paragraph settings.
 */
public class TextStyle implements TextStyling {
    public FontSpec spec;
    public FontFamily fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue synthesis;
}
