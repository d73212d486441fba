// Stand-in for Compose UI's PathParser (addPathNodes): the SVG path data is kept as its text.
package unnamed;

public final class PathDataParser {
    public static Object parse(String pathData) {
        return pathData;
    }
}
