// Stand-in for Compose UI's ImageVector: a named icon with its paths kept as values; nothing is drawn.
package unnamed;

import java.util.List;

public final class ResourceState {
    public final String name;
    public final List paths;

    public ResourceState(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
