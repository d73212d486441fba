// Stand-in for Compose UI's PathParser: the SVG path data is kept as text (nothing is drawn).
package unnamed;

public final class PathDataParser {
    public static String parse(String pathData) {
        return pathData;
    }
}
