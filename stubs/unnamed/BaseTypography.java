// Stand-in for Material 3's Typography under its R8 name, with the fields read by it: labelSmall (o), titleMedium (h), bodySmall (l). Typography extends it.
package unnamed;

public class BaseTypography {
    public TextStyle o, h, l;
}
