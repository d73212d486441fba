// Stand-in for Material 3's Typography, with the fields read by it: labelSmall (o), titleMedium (h), bodySmall (l). Typography extends it.
package unnamed;

public class BaseTypography {
    public TextStyle o, h, l;
}
