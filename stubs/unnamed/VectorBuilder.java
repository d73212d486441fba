// Stand-in for Compose UI's ImageVector.Builder and its addPath extension: collects path data into a ResourceState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final List paths = new ArrayList();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha/stroke..., mask): the path data is kept, the paint is ignored. */
    public static VectorBuilder addPath(VectorBuilder builder, Object pathData, Object fill, Object stroke, float strokeWidth, int mask) {
        builder.paths.add(pathData);
        return builder;
    }

    public ResourceState build() {
        return new ResourceState(name, paths);
    }
}
