// Stand-in for Material 3's Typography: the styles the screens read, as inert values. The app's TextStyles extends it.
package unnamed;

public class Typography extends on2 {
    public final TextStyle titleLarge = new TextDecoration(), titleMedium = new TextDecoration(),
            bodyMedium = new TextDecoration(), bodySmall = new TextDecoration(), headline = new TextDecoration(),
            subhead = new TextDecoration();
    /** The styles under the names the monitor card and the cloud device list read them by. */
    public final TextDecoration titleStyle = new TextDecoration(), labelStyle = new TextDecoration(), title = new TextDecoration(),
            caption = new TextDecoration();
}

/** MaterialTheme's typography local under its R8 name. */
final class qn2 {
    public static final LocalKey a = TypographyLocals.localTypography;
}
