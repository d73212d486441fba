// Stand-in for Compose's ImageVector (ResourceState), ImageVector.Builder (VectorBuilder), the path-data parser (PathDataParser), SolidColor under a second name (SolidFill) and the icon stroke colour (IconColors). Nothing is drawn: an icon keeps its name, which the Icon node shows, and its path count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ImageVector: its name and the path data it was built from. */
public final class ResourceState {
    public final String name;
    public final List<Object> paths;

    ResourceState(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default). */
final class VectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fillType, fill, strokeLineWidth, $default): the path is kept, not drawn. */
    static VectorBuilder addPath(VectorBuilder builder, Object pathData, Object fill, Object stroke, float strokeLineWidth, int mask) {
        builder.paths.add(pathData);
        return builder;
    }

    ResourceState build() {
        return new ResourceState(name, new ArrayList<>(paths));
    }
}

/** addPathNodes(pathData): the data stays a string, since nothing draws it. */
final class PathDataParser {
    static Object parse(String pathData) {
        return pathData;
    }
}

/** SolidColor(color) under the name the icons build their stroke with. */
final class SolidFill extends SolidBrush {
    SolidFill(long color) {
        super(color);
    }
}

/** Color.Black, the icons' stroke before the Icon tints it. */
final class IconColors {
    static final long STROKE = 0xFF000000L;
}
