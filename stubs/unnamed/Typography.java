// Stand-in for Material 3's Typography: the styles the screens read, as inert values. The app's TextStyles extends it.
package unnamed;

public class Typography {
    public final TextStyle titleLarge = new TextDecoration(), titleMedium = new TextDecoration(),
            bodyMedium = new TextDecoration(), bodySmall = new TextDecoration(), headline = new TextDecoration(),
            subhead = new TextDecoration();
}
