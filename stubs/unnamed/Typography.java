// Stand-in for Material 3's Typography: the styles the screens read, as inert values. The app's TextStyles extends it.
package unnamed;

public class Typography extends BaseTypography {
    public final TextStyle titleLarge = new TextDecoration(), titleMedium = new TextDecoration(),
            bodyMedium = new TextDecoration(), bodySmall = new TextDecoration(), headline = new TextDecoration(),
            subhead = new TextDecoration();
    /** The styles under the names the monitor card and the cloud device list read them by. */
    public final TextDecoration titleStyle = new TextDecoration(), labelStyle = new TextDecoration(), title = new TextDecoration(),
            caption = new TextDecoration();
}
