// Stand-in for Material 3's ColorScheme, with the fields read by it: primary (a), onSurfaceVariant (s); unset. ColorScheme extends it.
package unnamed;

public class BaseColorScheme {
    public long a = ColorBox.UNSPECIFIED, s = ColorBox.UNSPECIFIED;
}
