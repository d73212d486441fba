// Stand-in for Compose UI's SolidColor brush: the colour as a value.
package unnamed;

/**
 * Has no equals here, unlike Compose's SolidColor, which compares by colour.
 */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
