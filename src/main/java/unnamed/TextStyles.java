package unnamed;

/** The app's typography, read through TypographyLocals.LOCAL. */
public final class TextStyles {
    public final TextDecoration heading = new TextDecoration();
    public final TextDecoration body = new TextDecoration();
}
