// Stand-in for Compose UI's ImageVector: a named icon and its paths.
package unnamed;

import java.util.List;

public final class VectorIcon implements IconSpec, ResourceState, IconImage, ImageVectorData, IconVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;

    VectorIcon(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "Icon(" + name + ")";
    }
}
