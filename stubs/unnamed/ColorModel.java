// Stand-in for Compose's ColorSpace: a named color space.
package unnamed;

public class ColorModel {
    public final String name;

    public ColorModel(String name) {
        this.name = name;
    }
}
