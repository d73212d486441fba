// Stand-in for Compose UI's ImageVector.Builder: keeps the icon's name and paths; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask). */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    private final float width;
    private final float height;

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, ...) as the code calls it: (builder, nodes, fill, stroke, width, mask). */
    public static VectorBuilder addPath(VectorBuilder builder, Object pathNodes, Object fill, Object stroke, float strokeWidth, int mask) {
        builder.paths.add(pathNodes);
        return builder;
    }

    /**
     * Can build again here, whereas Compose's ImageVector.Builder is single use and throws on a
     * second build.
     */
    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(paths));
    }
}
